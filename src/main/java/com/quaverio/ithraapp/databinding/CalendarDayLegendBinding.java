/*
 * Holds typed references to the calendar_day_legend layout: a LinearLayout root and seven
 * CustomTextView entries. Inflate creates the layout detached, optionally attaches it, and passes
 * the root to bind. bind resolves each entry in order from legendText1 to legendText7 and stops at
 * the first absent one with a NullPointerException naming that resource. After construction every
 * field is final and non-null, and legendLayout is the root itself, so getRoot and legendLayout
 * return the same view.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class CalendarDayLegendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout legendLayout;

  @NonNull
  public final CustomTextView legendText1;

  @NonNull
  public final CustomTextView legendText2;

  @NonNull
  public final CustomTextView legendText3;

  @NonNull
  public final CustomTextView legendText4;

  @NonNull
  public final CustomTextView legendText5;

  @NonNull
  public final CustomTextView legendText6;

  @NonNull
  public final CustomTextView legendText7;

  private CalendarDayLegendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout legendLayout, @NonNull CustomTextView legendText1,
      @NonNull CustomTextView legendText2, @NonNull CustomTextView legendText3,
      @NonNull CustomTextView legendText4, @NonNull CustomTextView legendText5,
      @NonNull CustomTextView legendText6, @NonNull CustomTextView legendText7) {
    this.rootView = rootView;
    this.legendLayout = legendLayout;
    this.legendText1 = legendText1;
    this.legendText2 = legendText2;
    this.legendText3 = legendText3;
    this.legendText4 = legendText4;
    this.legendText5 = legendText5;
    this.legendText6 = legendText6;
    this.legendText7 = legendText7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayLegendBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are dropped, and whatever container later
    // adds it supplies its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_day_legend, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException
      // from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayLegendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root doubles as legendLayout; a root of another type throws ClassCastException before
      // any entry is checked.
      LinearLayout legendLayout = (LinearLayout) rootView;

      id = R.id.legendText1;
      // findChildViewById searches the views below rootView, never rootView itself, so an entry
      // whose id sits on the root would count as missing.
      CustomTextView legendText1 = ViewBindings.findChildViewById(rootView, id);
      if (legendText1 == null) {
        break missingId;
      }

      id = R.id.legendText2;
      CustomTextView legendText2 = ViewBindings.findChildViewById(rootView, id);
      if (legendText2 == null) {
        break missingId;
      }

      id = R.id.legendText3;
      CustomTextView legendText3 = ViewBindings.findChildViewById(rootView, id);
      if (legendText3 == null) {
        break missingId;
      }

      id = R.id.legendText4;
      CustomTextView legendText4 = ViewBindings.findChildViewById(rootView, id);
      if (legendText4 == null) {
        break missingId;
      }

      id = R.id.legendText5;
      CustomTextView legendText5 = ViewBindings.findChildViewById(rootView, id);
      if (legendText5 == null) {
        break missingId;
      }

      id = R.id.legendText6;
      CustomTextView legendText6 = ViewBindings.findChildViewById(rootView, id);
      if (legendText6 == null) {
        break missingId;
      }

      id = R.id.legendText7;
      CustomTextView legendText7 = ViewBindings.findChildViewById(rootView, id);
      if (legendText7 == null) {
        break missingId;
      }

      return new CalendarDayLegendBinding((LinearLayout) rootView, legendLayout, legendText1,
          legendText2, legendText3, legendText4, legendText5, legendText6, legendText7);
    }
    // id still holds the last id assigned, which is the one that failed; getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
