/*
 * Holds typed references to the views of the control_tour_info layout under a ConstraintLayout
 * root. inflate creates the layout and passes its root to bind. bind looks up five children by id
 * in order and either builds the holder or throws, naming the first id with no view.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class TourInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView locationImg;

  /**
   * A plain TextView, unlike timeTv and tourDurationTv. A view of an incompatible type under
   * location_tv fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final TextView locationTv;

  @NonNull
  public final ImageView timeImg;

  @NonNull
  public final CustomTextView timeTv;

  @NonNull
  public final CustomTextView tourDurationTv;

  private TourInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView locationImg,
      @NonNull TextView locationTv, @NonNull ImageView timeImg, @NonNull CustomTextView timeTv,
      @NonNull CustomTextView tourDurationTv) {
    this.rootView = rootView;
    this.locationImg = locationImg;
    this.locationTv = locationTv;
    this.timeImg = timeImg;
    this.timeTv = timeTv;
    this.tourDurationTv = tourDurationTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TourInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TourInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root afterwards, so bind sees the layout's
    // own root. attachToParent true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.control_tour_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TourInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.location_img;
      ImageView locationImg = ViewBindings.findChildViewById(rootView, id);
      if (locationImg == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.time_img;
      ImageView timeImg = ViewBindings.findChildViewById(rootView, id);
      if (timeImg == null) {
        break missingId;
      }

      id = R.id.time_tv;
      CustomTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tour_duration_tv;
      CustomTextView tourDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (tourDurationTv == null) {
        break missingId;
      }

      // Reached only when all five views are found. The root cast can still throw
      // ClassCastException if the root is not a ConstraintLayout.
      return new TourInfoBinding((ConstraintLayout) rootView, locationImg, locationTv, timeImg,
          timeTv, tourDurationTv);
    }
    // id holds the value set before the failed lookup. For example, with time_tv absent, the
    // message names it and tour_duration_tv is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
