/*
 * Binds the list_type_1_no_cta layout, whose root is a CustomConstrainLayout holding one
 * VerticalCarousel. inflate creates the views and calls bind, which casts the root, looks up the
 * carousel by ID, and either builds the binding or throws naming the missing view.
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

public final class ListType1NoCtaBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * Same object as rootView, exposed publicly under this name.
   */
  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final VerticalCarousel listItem;

  private ListType1NoCtaBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout container, @NonNull VerticalCarousel listItem) {
    this.rootView = rootView;
    this.container = container;
    this.listItem = listItem;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListType1NoCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListType1NoCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_type_1_no_cta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListType1NoCtaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.list_item;
      VerticalCarousel listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      return new ListType1NoCtaBinding((CustomConstrainLayout) rootView, container, listItem);
    }
    // id still holds R.id.list_item at this point, since that is the only lookup that can break,
    // so the message names list_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
