/*
 * Holds references to the tags_items_layout views: a ConstraintLayout root and the single
 * CustomTextView tag_one. inflate builds the tree and calls bind. bind either finds tag_one and
 * returns the binding or throws a NullPointerException naming that id.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class TagsItemsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView tagOne;

  private TagsItemsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView tagOne) {
    this.rootView = rootView;
    this.tagOne = tagOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagsItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagsItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached only through addView, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.tags_items_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagsItemsLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the shared error below.
    int id;
    // This block has a single required child, so tag_one is the only id it can ever report.
    missingId: {
      id = R.id.tag_one;
      CustomTextView tagOne = ViewBindings.findChildViewById(rootView, id);
      if (tagOne == null) {
        break missingId;
      }

      // The root is cast only after tag_one is found, so a root that is not a ConstraintLayout
      // surfaces here as ClassCastException.
      return new TagsItemsLayoutBinding((ConstraintLayout) rootView, tagOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
