/*
 * Binds a layout with a ConstraintLayout root and one required child, exposed as groupView. bind
 * finds that child by id and throws with its resource name if it is absent. Otherwise it casts the
 * root and wraps both views.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quaverio.ithraapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ControlTourMapBlueprintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Typed only as View, so callers must cast it to use anything beyond the base View API.
   */
  @NonNull
  public final View groupView;

  private ControlTourMapBlueprintBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull View groupView) {
    this.rootLayout = rootLayout;
    this.groupView = groupView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ControlTourMapBlueprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlTourMapBlueprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params here; attaching is left to the
    // check below.
    View root = inflater.inflate(R.layout.control_tour_map_blueprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlTourMapBlueprintBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      // This is the only lookup, so any missing-view error from bind names this id.
      id = R.id.group_42731;
      View groupView = ViewBindings.findChildViewById(rootView, id);
      if (groupView == null) {
        break missingId;
      }

      // The root is cast only after the child is found; a root of another type raises
      // ClassCastException at this point.
      return new ControlTourMapBlueprintBinding((ConstraintLayout) rootView, groupView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
