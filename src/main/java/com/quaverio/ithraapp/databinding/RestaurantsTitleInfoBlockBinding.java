/*
 * Binds the restaurants_title_info_block layout, whose root is a ConstraintLayout, to five typed
 * child references. inflate builds the tree and hands it to bind. bind looks up each child by id
 * in a fixed order and either returns a holder with all five set or throws an exception that names
 * the first id it could not find.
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

public final class RestaurantsTitleInfoBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView byGoogle;

  @NonNull
  public final CustomTextView byId;

  /**
   * Typed as plain View, so a widget of any class with id clock_id matches; only View methods are
   * available without a cast.
   */
  @NonNull
  public final View clockId;

  @NonNull
  public final CustomTextView homeMuseum;

  @NonNull
  public final CustomTextView theHistory;

  private RestaurantsTitleInfoBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView byGoogle, @NonNull CustomTextView byId, @NonNull View clockId,
      @NonNull CustomTextView homeMuseum, @NonNull CustomTextView theHistory) {
    this.rootView = rootView;
    this.byGoogle = byGoogle;
    this.byId = byId;
    this.clockId = clockId;
    this.homeMuseum = homeMuseum;
    this.theHistory = theHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantsTitleInfoBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantsTitleInfoBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root get layout params sized for that
    // parent while this method still receives the root itself, which bind needs.
    View root = inflater.inflate(R.layout.restaurants_title_info_block, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantsTitleInfoBlockBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the lookup that failed and skips the return, which lets the code
    // after the block report it.
    missingId: {
      id = R.id.by_google;
      CustomTextView byGoogle = ViewBindings.findChildViewById(rootView, id);
      if (byGoogle == null) {
        break missingId;
      }

      id = R.id.by_id;
      CustomTextView byId = ViewBindings.findChildViewById(rootView, id);
      if (byId == null) {
        break missingId;
      }

      id = R.id.clock_id;
      View clockId = ViewBindings.findChildViewById(rootView, id);
      if (clockId == null) {
        break missingId;
      }

      id = R.id.home_museum;
      CustomTextView homeMuseum = ViewBindings.findChildViewById(rootView, id);
      if (homeMuseum == null) {
        break missingId;
      }

      id = R.id.the_history;
      CustomTextView theHistory = ViewBindings.findChildViewById(rootView, id);
      if (theHistory == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here and not earlier.
      return new RestaurantsTitleInfoBlockBinding((ConstraintLayout) rootView, byGoogle, byId,
          clockId, homeMuseum, theHistory);
    }
    // Example: with by_id absent, the checks stop at the second lookup, and the message reads
    // "Missing required view with ID: " followed by the resource name for by_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
