/*
 * Binds the views of the m019_calendar_grid_item layout to typed fields. Either inflate overload
 * inflates the layout and passes its root to bind, which finds the container and three text views
 * by id and returns a holder whose public final fields reach them directly. bind throws if any of
 * those children is absent.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class CalendarGridItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView dayTxt;

  @NonNull
  public final TextView titleTxt;

  private CalendarGridItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView dateTxt, @NonNull TextView dayTxt,
      @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.container = container;
    this.dateTxt = dateTxt;
    this.dayTxt = dayTxt;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the parent only supplies layout parameters. Attaching by
    // hand below keeps root pointing at the inflated view, not at the parent that inflate returns
    // when it attaches.
    View root = inflater.inflate(R.layout.m019_calendar_grid_item, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarGridItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Lookup order decides which id is reported. If both date_txt and title_txt are absent, id
    // still holds date_txt when the first check breaks out, so only date_txt is named.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.date_txt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.day_txt;
      TextView dayTxt = ViewBindings.findChildViewById(rootView, id);
      if (dayTxt == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the layout's root is a ConstraintLayout, and it
      // runs only after all four lookups succeed.
      return new CalendarGridItemBinding((ConstraintLayout) rootView, container, dateTxt, dayTxt,
          titleTxt);
    }
    // id holds the lookup that failed; getResourceName expands it to its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
