/*
 * Binds the tab_programme_shimmer_multiple_dates layout, a RelativeLayout root with four TextViews
 * for age, date, ticket and time. Inflate produces a detached root, attaches it when asked, and
 * hands it to bind. bind looks up each text view, aborts with a NullPointerException naming the
 * first absent id, and otherwise builds an immutable holder whose layout field is the root itself.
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

public final class ProgrammeShimmerDatesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView ticketText;

  @NonNull
  public final TextView timeText;

  private ProgrammeShimmerDatesBinding(@NonNull RelativeLayout rootView, @NonNull TextView ageText,
      @NonNull TextView dateText, @NonNull RelativeLayout layout, @NonNull TextView ticketText,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.ageText = ageText;
    this.dateText = dateText;
    this.layout = layout;
    this.ticketText = ticketText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgrammeShimmerDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgrammeShimmerDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; it receives the view at the next
    // step, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.tab_programme_shimmer_multiple_dates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgrammeShimmerDatesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.multiple_dates_age;
      TextView ageText = ViewBindings.findChildViewById(rootView, id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.multiple_dates_date;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // The root cast comes after the age and date lookups, so a root of the wrong type that is
      // missing either of those children reports the missing id rather than ClassCastException. If
      // both are present, such a root fails here before ticket and time are checked.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.multiple_dates_ticket;
      TextView ticketText = ViewBindings.findChildViewById(rootView, id);
      if (ticketText == null) {
        break missingId;
      }

      id = R.id.multiple_dates_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // rootView and layout are the same object, so getRoot and the layout field are
      // interchangeable.
      return new ProgrammeShimmerDatesBinding((RelativeLayout) rootView, ageText, dateText, layout,
          ticketText, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
