/*
 * Holds typed references into the control_itinerary_timeslot layout: its ConstraintLayout root and
 * three CustomTextView children with ids subttitle, tips_txt and title. Inflation always ends in
 * bind. bind resolves each child in a fixed order and either returns a complete binding or throws,
 * naming the first id it could not find.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class ControlItineraryTimeslotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is an alias of rootView, because bind assigns both from the same cast of the root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CustomTextView subttitle;

  @NonNull
  public final CustomTextView tipsTxt;

  @NonNull
  public final CustomTextView title;

  private ControlItineraryTimeslotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull CustomTextView subttitle,
      @NonNull CustomTextView tipsTxt, @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.subttitle = subttitle;
    this.tipsTxt = tipsTxt;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlItineraryTimeslotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlItineraryTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, and attaching it on request goes through addView, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.control_itinerary_timeslot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlItineraryTimeslotBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the shared error below.
    int id;
    // id is set before every lookup, so after a break it still holds the id that failed. If
    // subttitle and title are both absent, the first check breaks and only subttitle is reported.
    missingId: {
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.subttitle;
      CustomTextView subttitle = ViewBindings.findChildViewById(rootView, id);
      if (subttitle == null) {
        break missingId;
      }

      id = R.id.tips_txt;
      CustomTextView tipsTxt = ViewBindings.findChildViewById(rootView, id);
      if (tipsTxt == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ControlItineraryTimeslotBinding((ConstraintLayout) rootView, constraintLayout,
          subttitle, tipsTxt, title);
    }
    // getResourceName turns the int id into its readable package:type/entry name for the message,
    // for example ending in id/tips_txt when that child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
