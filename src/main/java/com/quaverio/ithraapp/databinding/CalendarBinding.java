/*
 * Binds the views of the calendar layout, rooted in a RelativeLayout, into one object: a calendar
 * view, month and year labels and arrow buttons, chips in a horizontal scroll, dividers, a
 * constraint group and three included sub-layouts that get bindings of their own. inflate creates
 * the layout and passes its root to bind. bind casts the root, then looks up every required child
 * by id in a fixed order, throwing a NullPointerException that names the first one missing.
 * Included sub-layouts are found as plain views and then handed to their own binding class's bind,
 * so the finished object nests CalendarDayLegendBinding, CalendarMonthLayoutBinding and
 * CalendarYearBinding.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.google.android.material.chip.ChipGroup;
import com.kizitonwose.calendarview.CalendarView;

public final class CalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final ConstraintLayout calendarLayout;

  @NonNull
  public final CalendarView calendarViewRevamp;

  @NonNull
  public final ChipGroup controlTagTitle;

  @NonNull
  public final Group dateRangeGrp;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  /**
   * Held as a binding rather than a view: bind finds the included root by id and wraps it with
   * CalendarDayLegendBinding.bind. monthLayout and yearLayout are handled the same way.
   */
  @NonNull
  public final CalendarDayLegendBinding legendLayout;

  @NonNull
  public final CalendarMonthLayoutBinding monthLayout;

  @NonNull
  public final TextView monthNameTv;

  @NonNull
  public final ImageView nextMonthBtn;

  @NonNull
  public final ImageView nextYearBtn;

  @NonNull
  public final ImageView previousMonthBtn;

  @NonNull
  public final ImageView previousYearBtn;

  @NonNull
  public final CalendarYearBinding yearLayout;

  @NonNull
  public final TextView yearNameTv;

  private CalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootContainer, @NonNull ConstraintLayout calendarLayout,
      @NonNull CalendarView calendarViewRevamp, @NonNull ChipGroup controlTagTitle,
      @NonNull Group dateRangeGrp, @NonNull View divider, @NonNull View dividerBottom,
      @NonNull HorizontalScrollView horizontalScroll, @NonNull CalendarDayLegendBinding legendLayout,
      @NonNull CalendarMonthLayoutBinding monthLayout, @NonNull TextView monthNameTv,
      @NonNull ImageView nextMonthBtn, @NonNull ImageView nextYearBtn,
      @NonNull ImageView previousMonthBtn, @NonNull ImageView previousYearBtn,
      @NonNull CalendarYearBinding yearLayout, @NonNull TextView yearNameTv) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.calendarLayout = calendarLayout;
    this.calendarViewRevamp = calendarViewRevamp;
    this.controlTagTitle = controlTagTitle;
    this.dateRangeGrp = dateRangeGrp;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.horizontalScroll = horizontalScroll;
    this.legendLayout = legendLayout;
    this.monthLayout = monthLayout;
    this.monthNameTv = monthNameTv;
    this.nextMonthBtn = nextMonthBtn;
    this.nextYearBtn = nextYearBtn;
    this.previousMonthBtn = previousMonthBtn;
    this.previousYearBtn = previousYearBtn;
    this.yearLayout = yearLayout;
    this.yearNameTv = yearNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate calendar binding.
   *
   * @param inflater the inflater
   * @return the calendar binding
   */
  @NonNull
  public static CalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is created without container layout parameters and
    // stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate calendar binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the calendar binding
   */
  @NonNull
  public static CalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left false in the inflater and done with addView below, so the root is
    // added at most once. Passing parent still lets the inflater build the root's layout
    // parameters for that container. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind calendar binding.
   *
   * @param rootView the root view
   * @return the calendar binding
   */
  @NonNull
  public static CalendarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so when a break leaves this block it still holds the id of the
    // view that was not found.
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails at once
      // with ClassCastException instead of the missing-view error.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.calendarLayout;
      ConstraintLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarViewRevamp;
      CalendarView calendarViewRevamp = ViewBindings.findChildViewById(rootView, id);
      if (calendarViewRevamp == null) {
        break missingId;
      }

      id = R.id.control_tag_title;
      ChipGroup controlTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (controlTagTitle == null) {
        break missingId;
      }

      id = R.id.dateRangeGrp;
      Group dateRangeGrp = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeGrp == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.horizontalScroll;
      HorizontalScrollView horizontalScroll = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScroll == null) {
        break missingId;
      }

      id = R.id.legendLayout;
      // Found as a plain View; its own typed children are resolved by the nested bind on the
      // following line.
      View legendLayout = ViewBindings.findChildViewById(rootView, id);
      if (legendLayout == null) {
        break missingId;
      }
      // A failure inside the nested bind is not caught here and leaves this method unchanged, so
      // monthLayout and the later views are then never looked up.
      CalendarDayLegendBinding binding_legendLayout = CalendarDayLegendBinding.bind(legendLayout);

      id = R.id.monthLayout;
      View monthLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthLayout == null) {
        break missingId;
      }
      CalendarMonthLayoutBinding binding_monthLayout = CalendarMonthLayoutBinding.bind(monthLayout);

      id = R.id.monthNameTv;
      TextView monthNameTv = ViewBindings.findChildViewById(rootView, id);
      if (monthNameTv == null) {
        break missingId;
      }

      id = R.id.nextMonthBtn;
      ImageView nextMonthBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextMonthBtn == null) {
        break missingId;
      }

      id = R.id.nextYearBtn;
      ImageView nextYearBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextYearBtn == null) {
        break missingId;
      }

      id = R.id.previousMonthBtn;
      ImageView previousMonthBtn = ViewBindings.findChildViewById(rootView, id);
      if (previousMonthBtn == null) {
        break missingId;
      }

      id = R.id.previousYearBtn;
      ImageView previousYearBtn = ViewBindings.findChildViewById(rootView, id);
      if (previousYearBtn == null) {
        break missingId;
      }

      id = R.id.yearLayout;
      View yearLayout = ViewBindings.findChildViewById(rootView, id);
      if (yearLayout == null) {
        break missingId;
      }
      CalendarYearBinding binding_yearLayout = CalendarYearBinding.bind(yearLayout);

      id = R.id.yearNameTv;
      TextView yearNameTv = ViewBindings.findChildViewById(rootView, id);
      if (yearNameTv == null) {
        break missingId;
      }

      // The root is passed twice, once as the private rootView and once as rootContainer, so both
      // fields hold the same RelativeLayout.
      return new CalendarBinding((RelativeLayout) rootView, rootContainer, calendarLayout,
          calendarViewRevamp, controlTagTitle, dateRangeGrp, divider, dividerBottom,
          horizontalScroll, binding_legendLayout, binding_monthLayout, monthNameTv, nextMonthBtn,
          nextYearBtn, previousMonthBtn, previousYearBtn, binding_yearLayout, yearNameTv);
    }
    // For example, if divider is absent, id still holds R.id.divider and the message reads Missing
    // required view with ID: followed by the package name and id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
