package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

/**
 * Binding for the itinerary_list_item layout, whose root view is itself the rootLayout; both
 * fields refer to the same object.
 */
public final class ItineraryListItemBinding implements u2.c_2 {
  @d.l0_2
  private final CustomConstrainLayout root;

  @d.l0_2
  public final CustomConstrainLayout rootLayout;

  @d.l0_2
  public final VerticalCarousel controls;

  @d.l0_2
  public final VerticalCarousel listItem;

  private ItineraryListItemBinding(@d.l0_2 CustomConstrainLayout root,
      @d.l0_2 CustomConstrainLayout rootLayout, @d.l0_2 VerticalCarousel controls,
      @d.l0_2 VerticalCarousel listItem) {
    this.root = root;
    this.rootLayout = rootLayout;
    this.controls = controls;
    this.listItem = listItem;
  }

  @Override
  @d.l0_2
  public CustomConstrainLayout getRoot() {
    return root;
  }

  @d.l0_2
  public static ItineraryListItemBinding inflate(@d.l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @d.l0_2
  public static ItineraryListItemBinding inflate(@d.l0_2 LayoutInflater inflater,
      @d.n0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the child is added at most once, by the explicit addView
    // call below.
    View root = inflater.inflate(R.layout.itinerary_list_item, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @d.l0_2
  public static ItineraryListItemBinding bind(@d.l0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // The root doubles as rootLayout; this cast throws ClassCastException if the layout's root
      // is not a CustomConstrainLayout.
      CustomConstrainLayout rootLayout = (CustomConstrainLayout) rootView;

      id = R.ViewIds.controls;
      VerticalCarousel controls = (VerticalCarousel) u2.d_2.a(rootView, id);
      if (controls == null) {
        break missingId;
      }

      id = R.ViewIds.list_item;
      VerticalCarousel listItem = (VerticalCarousel) u2.d_2.a(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      return new ItineraryListItemBinding((CustomConstrainLayout) rootView, rootLayout, controls,
          listItem);
    }
    // id still holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
