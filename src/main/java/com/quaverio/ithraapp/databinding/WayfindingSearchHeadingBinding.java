/*
 * Binds a heading layout with one TextView inside a FrameLayout root. bind looks the TextView up
 * by id and throws naming that id if it is missing.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class WayfindingSearchHeadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView heading;

  private WayfindingSearchHeadingBinding(@NonNull FrameLayout rootView,
      @NonNull TextView heading) {
    this.rootView = rootView;
    this.heading = heading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WayfindingSearchHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WayfindingSearchHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView below attaches it when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_wayfinding_search_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WayfindingSearchHeadingBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break here always means R.id.heading was not found.
    missingId: {
      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      // The FrameLayout cast comes after the lookup, so a root without the heading reports the
      // missing id rather than a ClassCastException.
      return new WayfindingSearchHeadingBinding((FrameLayout) rootView, heading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
