/*
 * Wraps the scheduled event layout in typed references: a scroll view with a title, three linear
 * containers and a date text. The inflate overloads inflate it unattached and delegate to bind.
 * bind resolves the five children by id in order and throws a NullPointerException naming the
 * first one absent, so a built binding has every field set.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaverio.ithraapp.R;

/**
 * Binds the views of R.layout.activity_scheduled_event to typed fields, so callers reach each child
 * without their own lookups; every field is non-null once built.
 */
public final class ActivityScheduledEventBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView scheduleTitle;

  @NonNull
  public final LinearLayout scheduleSessions;

  /**
   * scheduleDates and scheduleDate differ by one letter and have different types, a LinearLayout
   * and a TextView; the ids schedule_dates and schedule_date must both exist.
   */
  @NonNull
  public final LinearLayout scheduleDates;

  @NonNull
  public final TextView scheduleDate;

  @NonNull
  public final LinearLayout scheduleSlots;

  private ActivityScheduledEventBinding(@NonNull ScrollView rootView, @NonNull TextView scheduleTitle, @NonNull LinearLayout scheduleSessions, @NonNull LinearLayout scheduleDates, @NonNull TextView scheduleDate, @NonNull LinearLayout scheduleSlots) {
    this.rootView = rootView;
    this.scheduleTitle = scheduleTitle;
    this.scheduleSessions = scheduleSessions;
    this.scheduleDates = scheduleDates;
    this.scheduleDate = scheduleDate;
    this.scheduleSlots = scheduleSlots;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduledEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduledEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root, which bind needs; passing parent still
    // lets the root get matching layout params.
    View root = inflater.inflate(R.layout.activity_scheduled_event, parent, false);
    // attachToParent true with a null parent throws NullPointerException on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduledEventBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.schedule_title;
      TextView scheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTitle == null) {
        break missingId;
      }

      id = R.id.schedule_sessions;
      LinearLayout scheduleSessions = ViewBindings.findChildViewById(rootView, id);
      if (scheduleSessions == null) {
        break missingId;
      }

      id = R.id.schedule_dates;
      LinearLayout scheduleDates = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDates == null) {
        break missingId;
      }

      id = R.id.schedule_date;
      // If the view with this id is not a TextView, the assignment fails with ClassCastException
      // rather than the missing-view error.
      TextView scheduleDate = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDate == null) {
        break missingId;
      }

      id = R.id.schedule_slots;
      LinearLayout scheduleSlots = ViewBindings.findChildViewById(rootView, id);
      if (scheduleSlots == null) {
        break missingId;
      }

      return new ActivityScheduledEventBinding((ScrollView) rootView, scheduleTitle, scheduleSessions, scheduleDates, scheduleDate, scheduleSlots);
    }
    // id still holds the last id tried, so for a missing schedule_slots the message ends with
    // id/schedule_slots.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
