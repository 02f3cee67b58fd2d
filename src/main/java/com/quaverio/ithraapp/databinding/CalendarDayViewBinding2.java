/*
 * Binds a calendar day cell: a CustomTextView and a MaterialCardView found below a
 * ConstraintLayout root. The root is exposed both through getRoot and as container. Inflation
 * leads into bind, which finds the text view and then the card, throws naming the first absent id,
 * and otherwise casts the root and returns the binding.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CalendarDayViewBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final CustomTextView calendarDayText;

  @NonNull
  public final MaterialCardView card;

  /**
   * The same object as the root, taken by casting rootView in bind.
   */
  @NonNull
  public final ConstraintLayout container;

  private CalendarDayViewBinding2(@NonNull ConstraintLayout rootLayout,
      @NonNull CustomTextView calendarDayText, @NonNull MaterialCardView card,
      @NonNull ConstraintLayout container) {
    this.rootLayout = rootLayout;
    this.calendarDayText = calendarDayText;
    this.card = card;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CalendarDayViewBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayViewBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, even though it is attached, if at all, only
    // by the addView below.
    View root = inflater.inflate(R.layout.calendar_day_view_dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayViewBinding2 bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      // The text view is checked before the card, so when both are absent the error names
      // calendarDayText.
      id = R.id.calendarDayText;
      CustomTextView calendarDayText = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayText == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // This cast runs only after both children are found, so a root of another type with a child
      // missing reports the missing id, not a cast failure.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new CalendarDayViewBinding2((ConstraintLayout) rootView, calendarDayText, card,
          container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
