/*
 * Holds typed references for the whatson_list_item layout: the root layout, exposed again as
 * contentLayout, and a vertical carousel of items. Inflating creates the tree and calls bind. bind
 * can also wrap a view created elsewhere, as long as its root is the expected layout type.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

/**
 * Binding for the whatson_list_item layout.
 */
public final class WhatsonListItemBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout root;

  @NonNull
  public final CustomConstrainLayout contentLayout;

  @NonNull
  public final VerticalCarousel whatsonItems;

  private WhatsonListItemBinding(@NonNull CustomConstrainLayout root,
      @NonNull CustomConstrainLayout contentLayout,
      @NonNull VerticalCarousel whatsonItems) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.whatsonItems = whatsonItems;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return root;
  }

  @NonNull
  public static WhatsonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from the parent's layout
    // params without adding it. Attachment follows only when asked, and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.whatson_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsonListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before the carousel lookup, so a root of the wrong type throws
      // ClassCastException, not the missing-id exception.
      CustomConstrainLayout contentLayout = (CustomConstrainLayout) rootView;

      id = R.id.control_whatson_section_items;
      VerticalCarousel whatsonItems = ViewBindings.findChildViewById(rootView, id);
      if (whatsonItems == null) {
        break missingId;
      }

      return new WhatsonListItemBinding((CustomConstrainLayout) rootView, contentLayout,
          whatsonItems);
    }
    // Reached only when control_whatson_section_items is absent, the sole required child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
