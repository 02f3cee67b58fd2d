/*
 * Holds typed references into the calendar_month_layout tree: a month-name TextView and a
 * RecyclerView under a ConstraintLayout root that also serves as the container. Both inflate
 * overloads end in bind, which finds the two children by id and only then calls the constructor,
 * so each field is assigned exactly once. bind can also take a tree inflated elsewhere, provided
 * its root is a ConstraintLayout holding both ids.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class CalendarMonthLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView calendarMonthName;

  @NonNull
  public final RecyclerView calendarMonthRv;

  private CalendarMonthLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView calendarMonthName,
      @NonNull RecyclerView calendarMonthRv) {
    this.rootView = rootView;
    this.container = container;
    this.calendarMonthName = calendarMonthName;
    this.calendarMonthRv = calendarMonthRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarMonthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form leaves the returned root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarMonthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach set to false makes the inflater use the parent for layout params,
    // yet return the inflated root itself. A true attachToParent then adds it by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.calendar_month_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarMonthLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The container is the root cast to its layout type, so no lookup by id is done for it.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.calendar_month_name;
      TextView calendarMonthName = ViewBindings.findChildViewById(rootView, id);
      if (calendarMonthName == null) {
        break missingId;
      }

      id = R.id.calendar_month_rv;
      RecyclerView calendarMonthRv = ViewBindings.findChildViewById(rootView, id);
      if (calendarMonthRv == null) {
        break missingId;
      }

      return new CalendarMonthLayoutBinding((ConstraintLayout) rootView, container,
          calendarMonthName, calendarMonthRv);
    }
    // Reached only through a break, and id then names the lookup that returned null. If the
    // RecyclerView is missing, for instance, the message ends in id/calendar_month_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
