/*
 * Gives typed access to the programme_detail_listing_tab_personal_calendar layout: a progress bar,
 * a linear layout, two plain marker views and three text views under a RelativeLayout root.
 * inflate creates the tree and defers to bind. bind looks up all seven required children in a
 * fixed order and casts the root only when building the binding. The first missing child aborts
 * with a NullPointerException naming its id.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class PersonalCalendarTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout calendarLayout;

  @NonNull
  public final View tabEndView;

  @NonNull
  public final View tabStartView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView timeText;

  private PersonalCalendarTabBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout calendarLayout,
      @NonNull View tabEndViewParam, @NonNull View tabStartView, @NonNull TextView dateText,
      @NonNull TextView monthText, @NonNull TextView timeText) {
    this.root = rootView;
    this.progressBar = progressBar;
    this.calendarLayout = calendarLayout;
    // The parameter is named tabEndViewParam but is stored in tabEndView; only the names differ.
    this.tabEndView = tabEndViewParam;
    this.tabStartView = tabStartView;
    this.dateText = dateText;
    this.monthText = monthText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PersonalCalendarTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalCalendarTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without attachment. With attachToParent true it must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.programme_detail_listing_tab_personal_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalCalendarTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The seven lookups run in this order and stop at the first null, so only one missing id is
      // ever reported.
      id = R.id.add_to_calendar_progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.personal_calendar_linearlayout;
      LinearLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      // The start and end views are looked up as plain View, so any view class with these ids
      // passes.
      id = R.id.personal_calendar_tab_end_view;
      View tabEndViewParam = ViewBindings.findChildViewById(rootView, id);
      if (tabEndViewParam == null) {
        break missingId;
      }

      id = R.id.personal_calendar_tab_start_view;
      View tabStartView = ViewBindings.findChildViewById(rootView, id);
      if (tabStartView == null) {
        break missingId;
      }

      id = R.id.programme_detail_listing_tab_date_textView;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.programme_detail_listing_tab_month_textView;
      TextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.programme_detail_listing_tab_time_textView;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded. A non-RelativeLayout root
      // therefore fails with ClassCastException only once all children were found.
      return new PersonalCalendarTabBinding((RelativeLayout) rootView, progressBar, calendarLayout,
          tabEndViewParam, tabStartView, dateText, monthText, timeText);
    }
    // Example: with the month text view absent, id is programme_detail_listing_tab_month_textView
    // and the time lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
