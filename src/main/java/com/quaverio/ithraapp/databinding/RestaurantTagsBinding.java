/*
 * Binds the retaurant_tags layout (spelled this way in the resource name), a RelativeLayout root
 * holding one Chip found by the id control_tag_title. Inflating passes the root to bind, which
 * throws a NullPointerException when the chip is missing.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.google.android.material.chip.Chip;

public final class RestaurantTagsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from control_tag_title, which is the only child this class looks up.
   */
  @NonNull
  public final Chip controlTagTitle;

  private RestaurantTagsBinding(@NonNull RelativeLayout rootView, @NonNull Chip controlTagTitle) {
    this.rootView = rootView;
    this.controlTagTitle = controlTagTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource name is retaurant_tags, not restaurant_tags, and a rename in the layout would
    // have to be matched here.
    View root = inflater.inflate(R.layout.retaurant_tags, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantTagsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.control_tag_title;
      Chip controlTagTitle = ViewBindings.findChildViewById(rootView, id);
      // A missing chip breaks to the exception below, so no binding is built with a null chip.
      if (controlTagTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws a ClassCastException.
      return new RestaurantTagsBinding((RelativeLayout) rootView, controlTagTitle);
    }
    // The message always names control_tag_title, the single id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
