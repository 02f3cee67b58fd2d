/*
 * Wraps an inflated list_itinerary_items layout whose root is a CustomConstrainLayout holding one
 * required VerticalCarousel. Both inflate overloads build the tree and pass the root to bind. bind
 * casts the root and looks up the carousel, and throws a NullPointerException with the resource
 * name if the carousel id is absent.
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

public final class ListItineraryItemsBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * The same view as the root, exposed as a public field.
   */
  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final VerticalCarousel items;

  private ListItineraryItemsBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout container, @NonNull VerticalCarousel items) {
    this.rootView = rootView;
    this.container = container;
    this.items = items;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItineraryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItineraryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching, if asked for, is done by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_itinerary_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItineraryItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Here the cast comes before every lookup, so a root of the wrong type fails with
      // ClassCastException even when items is also absent.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.items;
      VerticalCarousel items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      return new ListItineraryItemsBinding((CustomConstrainLayout) rootView, container, items);
    }
    // id can only be R.id.items at this point, since that is the sole lookup that can break out of
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
