/*
 * Gives typed access to the program_detail_location_map layout: its root layout, map image and
 * title text. Both inflate overloads end in bind. bind casts the root, looks up each required
 * child by ID and throws if one is absent, so every field of a built instance is non-null.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;

public final class ProgramDetailLocationMapBinding implements ViewBinding {
  /**
   * Holds the same object as container, because bind passes the cast root view for both.
   */
  @NonNull
  private final CustomConstrainLayout root;

  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final ImageView locationMap;

  @NonNull
  public final TextView locationTitle;

  private ProgramDetailLocationMapBinding(@NonNull CustomConstrainLayout root,
      @NonNull CustomConstrainLayout container, @NonNull ImageView locationMap,
      @NonNull TextView locationTitle) {
    this.root = root;
    this.container = container;
    this.locationMap = locationMap;
    this.locationTitle = locationTitle;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProgramDetailLocationMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramDetailLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only for layout parameters. The view is attached
    // by the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.program_detail_location_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramDetailLocationMapBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type fails with ClassCastException
    // instead of the missing-view error.
    CustomConstrainLayout root = (CustomConstrainLayout) rootView;
    int id;
    // A failed lookup breaks out of this block while id still holds the ID being searched for.
    // Lookups run in order, so if the map view is missing, the message names
    // control_pdetail_location_map even when the title is missing too.
    missingId: {
      id = R.id.control_pdetail_location_map;
      ImageView locationMap = ViewBindings.findChildViewById(rootView, id);
      if (locationMap == null) {
        break missingId;
      }

      id = R.id.control_pdetail_location_title;
      TextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      return new ProgramDetailLocationMapBinding(root, root, locationMap, locationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
