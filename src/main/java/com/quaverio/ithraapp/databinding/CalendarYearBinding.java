/*
 * Binds the calendar year layout, a ConstraintLayout root holding a year-name TextView and a
 * RecyclerView. inflate builds the view tree and hands it to bind. bind looks up each required
 * child by id in a fixed order. It either returns a binding holding them all or throws, naming the
 * first id that was not found.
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

public final class CalendarYearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView yearName;

  @NonNull
  public final RecyclerView yearList;

  private CalendarYearBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootContainer, @NonNull TextView yearName,
      @NonNull RecyclerView yearList) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.yearName = yearName;
    this.yearList = yearList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards means parent only supplies layout
    // parameters. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.calendar_year_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarYearBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing child view.
    int id;
    missingId: {
      // The root doubles as rootContainer, so both fields refer to the same view. A root of
      // another type fails here with ClassCastException before any id is checked.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.calendar_year_name;
      TextView yearName = ViewBindings.findChildViewById(rootView, id);
      if (yearName == null) {
        break missingId;
      }

      id = R.id.calendar_year_rv;
      RecyclerView yearList = ViewBindings.findChildViewById(rootView, id);
      if (yearList == null) {
        break missingId;
      }

      return new CalendarYearBinding((ConstraintLayout) rootView, rootContainer, yearName, yearList);
    }
    // id still holds the last value assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
