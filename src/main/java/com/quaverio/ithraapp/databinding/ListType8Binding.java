/*
 * Wraps the s020_list_type8 layout so callers get typed access to its root layout and its vertical
 * carousel without repeated view lookups. Either inflate overload builds the view tree and hands
 * it to bind, which resolves the carousel and constructs the immutable holder. bind can also be
 * called on a view inflated elsewhere.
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

/** Binding for the s020_list_type8 layout. */
public final class ListType8Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout root;

  @NonNull
  public final CustomConstrainLayout contentLayout;

  @NonNull
  public final VerticalCarousel marketingItems;

  private ListType8Binding(@NonNull CustomConstrainLayout root,
      @NonNull CustomConstrainLayout contentLayout,
      @NonNull VerticalCarousel marketingItems) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.marketingItems = marketingItems;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return root;
  }

  @NonNull
  public static ListType8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListType8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false means the parent is used only to derive layout params.
    // Attaching is done by hand below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.s020_list_type8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListType8Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as contentLayout, so contentLayout and root are the same object.
      // Because this cast runs first, a root of another type raises ClassCastException before any
      // child lookup.
      CustomConstrainLayout contentLayout = (CustomConstrainLayout) rootView;

      id = R.id.marketing_items_list;
      VerticalCarousel marketingItems = ViewBindings.findChildViewById(rootView, id);
      if (marketingItems == null) {
        break missingId;
      }

      return new ListType8Binding((CustomConstrainLayout) rootView, contentLayout, marketingItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
