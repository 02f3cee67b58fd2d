/*
 * Gives typed access to the shimmer_programme_details layout, which holds two material cards and
 * two text views under a RelativeLayout root. The inflate methods build the tree and pass its root
 * to bind. bind looks up the four children in order and builds the holder only when all of them
 * exist; otherwise it throws a NullPointerException naming the first missing id. The fields
 * imageCard and imageCard2 are bound to the ids imageViewCard and imageViewCard2.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.google.android.material.card.MaterialCardView;

public final class ShimmerProgrammeDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView imageCard;

  @NonNull
  public final MaterialCardView imageCard2;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  private ShimmerProgrammeDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView imageCard, @NonNull MaterialCardView imageCard2,
      @NonNull TextView textView12, @NonNull TextView textView14) {
    this.rootView = rootView;
    this.imageCard = imageCard;
    this.imageCard2 = imageCard2;
    this.textView12 = textView12;
    this.textView14 = textView14;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerProgrammeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached; its root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerProgrammeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater make matching layout params without attaching; addView
    // below does the attaching, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_programme_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerProgrammeDetailsBinding bind(@NonNull View rootView) {
    // The first required child that is missing is reported by its resource name below.
    int id;
    // Each lookup sets id first, so a break leaves id pointing at the first absent view; for
    // example, if textView12 is missing, textView14 is never searched for.
    missingId: {
      id = R.id.imageViewCard;
      MaterialCardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.imageViewCard2;
      MaterialCardView imageCard2 = ViewBindings.findChildViewById(rootView, id);
      if (imageCard2 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      // All four lookups succeeded; a root of any type other than RelativeLayout makes this cast
      // throw ClassCastException.
      return new ShimmerProgrammeDetailsBinding((RelativeLayout) rootView, imageCard, imageCard2,
          textView12, textView14);
    }
    // Converts the integer id into its package:id/name resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
