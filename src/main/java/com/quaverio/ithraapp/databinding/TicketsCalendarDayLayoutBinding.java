/*
 * Wraps the tickets_calendar_day_layout layout, a FrameLayout holding the day text, a
 * MaterialCardView and a dots image. inflate builds the tree and passes it to bind. bind resolves
 * the three children by ID in order and either constructs the binding or throws
 * NullPointerException naming the missing ID.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.google.android.material.card.MaterialCardView;

public final class TicketsCalendarDayLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView calendarDayText;

  /**
   * A MaterialCardView found by the card ID. A different widget type under that ID makes bind fail
   * with ClassCastException.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView dotsIv;

  private TicketsCalendarDayLayoutBinding(@NonNull FrameLayout root,
      @NonNull TextView calendarDayText, @NonNull MaterialCardView card,
      @NonNull ImageView dotsIv) {
    this.root = root;
    this.calendarDayText = calendarDayText;
    this.card = card;
    this.dotsIv = dotsIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static TicketsCalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketsCalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create the root's layout params. addView below attaches the root
    // and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.tickets_calendar_day_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketsCalendarDayLayoutBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the error code can still read the last ID searched.
    int id;
    missingId: {
      // Searches run calendarDayText, card, then dotsIv; the first null stops the sequence and
      // skips the rest.
      id = R.id.calendarDayText;
      TextView calendarDayText = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayText == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.dotsIv;
      ImageView dotsIv = ViewBindings.findChildViewById(rootView, id);
      if (dotsIv == null) {
        break missingId;
      }

      // The FrameLayout cast on the root is checked here, after all three children have been
      // found.
      return new TicketsCalendarDayLayoutBinding((FrameLayout) rootView, calendarDayText, card,
          dotsIv);
    }
    // Turns the failed numeric ID into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
