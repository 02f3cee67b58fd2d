/*
 * Binds the restaurant_list layout: a CustomConstrainLayout root holding a VerticalCarousel of
 * items and a CustomTextView title. bind checks the two children in turn, reusing one id variable,
 * and throws on the first that is missing. The title is therefore checked only after the carousel
 * has been found.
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
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

public final class RestaurantListBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * Looked up under ID control_restaurant_items.
   */
  @NonNull
  public final VerticalCarousel restaurantItems;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final CustomConstrainLayout rootLayout;

  /**
   * Looked up under ID title_txt.
   */
  @NonNull
  public final CustomTextView titleText;

  private RestaurantListBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull VerticalCarousel restaurantItems, @NonNull CustomConstrainLayout rootLayout,
      @NonNull CustomTextView titleText) {
    this.rootView = rootView;
    this.restaurantItems = restaurantItems;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.restaurant_list, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantListBinding bind(@NonNull View rootView) {
    // The cast precedes both lookups, so a root of the wrong type fails with ClassCastException
    // before any missing-view message.
    CustomConstrainLayout rootLayout = (CustomConstrainLayout) rootView;

    int id = R.id.control_restaurant_items;
    VerticalCarousel restaurantItems = ViewBindings.findChildViewById(rootView, id);
    if (restaurantItems == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // id is overwritten only after the carousel check passes, so each exception message names the
    // view that actually failed.
    id = R.id.title_txt;
    CustomTextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Both root arguments are the same view, cast once more for the constructor.
    return new RestaurantListBinding((CustomConstrainLayout) rootView, restaurantItems, rootLayout,
        titleText);
  }
}
