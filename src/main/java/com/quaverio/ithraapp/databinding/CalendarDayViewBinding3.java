/*
 * Holds typed references to the views of the revamped calendar day layout: the day text, a card
 * view and a date background, with the root FrameLayout exposed again as frameContainer. Both
 * inflate overloads finish in bind, which looks each child up by id and builds the object only
 * when all three are present; otherwise it throws naming the first missing id.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.google.android.material.card.MaterialCardView;

public final class CalendarDayViewBinding3 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView calendarDayText;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout dateBackground;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Private; bind is the only caller and passes frameContainer as the same object as rootView.
   */
  private CalendarDayViewBinding3(@NonNull FrameLayout rootView, @NonNull TextView calendarDayText,
      @NonNull MaterialCardView cardView, @NonNull LinearLayout dateBackground,
      @NonNull FrameLayout frameContainer) {
    this.rootView = rootView;
    this.calendarDayText = calendarDayText;
    this.cardView = cardView;
    this.dateBackground = dateBackground;
    this.frameContainer = frameContainer;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayViewBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayViewBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but attaching is deferred to the addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.calendar_day_view_revamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayViewBinding3 bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.calendarDayText;
      TextView calendarDayText = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayText == null) {
        break missingId;
      }

      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.date_bg;
      LinearLayout dateBackground = ViewBindings.findChildViewById(rootView, id);
      if (dateBackground == null) {
        break missingId;
      }

      // Not a lookup: the root is reused, so a root that is not a FrameLayout fails with
      // ClassCastException rather than the missing-view error.
      FrameLayout frameContainer = (FrameLayout) rootView;

      return new CalendarDayViewBinding3((FrameLayout) rootView, calendarDayText, cardView,
          dateBackground, frameContainer);
    }
    // getResourceName yields the package:type/entry form, so a missing date_bg produces a message
    // ending in id/date_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
