/*
 * Gives typed access to the shimmer_calendar layout: a LinearLayout with a divider and two card
 * views. bind resolves divider, enTv and statusTv in that order and stores the last two as enCard
 * and statusCard. It throws a NullPointerException naming the first missing ID. The inflate
 * overloads inflate the layout and delegate to bind.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class ShimmerCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final View divider;

  /**
   * Looked up under R.id.enTv and assigned as a CardView. If that ID is on a view of another type,
   * the assignment throws ClassCastException.
   */
  @NonNull
  public final CardView enCard;

  @NonNull
  public final CardView statusCard;

  private ShimmerCalendarBinding(@NonNull LinearLayout root, @NonNull View divider,
      @NonNull CardView enCard, @NonNull CardView statusCard) {
    this.root = root;
    this.divider = divider;
    this.enCard = enCard;
    this.statusCard = statusCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShimmerCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters. It must be non-null when attachToParent is
    // true, because addView is then called on it.
    View root = inflater.inflate(R.layout.shimmer_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.enTv;
      CardView enCard = ViewBindings.findChildViewById(rootView, id);
      if (enCard == null) {
        break missingId;
      }

      id = R.id.statusTv;
      CardView statusCard = ViewBindings.findChildViewById(rootView, id);
      if (statusCard == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root is cast without a lookup, so a
      // root of another type throws ClassCastException here.
      return new ShimmerCalendarBinding((LinearLayout) rootView, divider, enCard, statusCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
