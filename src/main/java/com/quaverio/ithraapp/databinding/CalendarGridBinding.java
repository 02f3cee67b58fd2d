/*
 * Holds typed references to the views of the calendar grid layout, so callers reach the title, the
 * item carousel, the full-calendar link and the surrounding containers without doing id lookups
 * themselves. Both inflate overloads end in bind, which also accepts a root inflated elsewhere.
 * bind resolves each child in a fixed order and throws on the first one absent, so an instance
 * exists only when every view was found. The fields are final and set once, so later view changes
 * are not picked up.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;

public final class CalendarGridBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. The public container field points at this same
   * object.
   */
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CardView blurView;

  @NonNull
  public final ConstraintLayout bottomGradient;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  /**
   * Not a separate child view. bind fills it by casting the root, so container and getRoot()
   * return the same view.
   */
  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final HorizontalCarousel itemsCarousel;

  @NonNull
  public final CustomTextView showFullCalendar;

  @NonNull
  public final CustomTextView titleText;

  /**
   * Private, so bind is the only way to build an instance, and bind runs only after every argument
   * has passed its null check.
   */
  private CalendarGridBinding(@NonNull CustomConstrainLayout rootView, @NonNull CardView blurView,
      @NonNull ConstraintLayout bottomGradient, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ConstraintLayout constraintLayout7, @NonNull CustomConstrainLayout container,
      @NonNull HorizontalCarousel itemsCarousel, @NonNull CustomTextView showFullCalendar,
      @NonNull CustomTextView titleText) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.bottomGradient = bottomGradient;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.container = container;
    this.itemsCarousel = itemsCarousel;
    this.showFullCalendar = showFullCalendar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, so bind receives
    // the right view; the parent still supplies layout parameters. A true attachToParent needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.m019_calendar_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarGridBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The checks run in this order and the first failure ends the block. If blur_view and
    // title_txt are both missing, only blur_view is reported.
    missingId: {
      id = R.id.blur_view;
      CardView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.bottom_gradient;
      ConstraintLayout bottomGradient = ViewBindings.findChildViewById(rootView, id);
      if (bottomGradient == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      // A root that is not a CustomConstrainLayout throws ClassCastException here rather than the
      // missing-view error, and only after the four earlier lookups have succeeded.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.items_rv;
      HorizontalCarousel itemsCarousel = ViewBindings.findChildViewById(rootView, id);
      if (itemsCarousel == null) {
        break missingId;
      }

      id = R.id.show_full_calendar;
      CustomTextView showFullCalendar = ViewBindings.findChildViewById(rootView, id);
      if (showFullCalendar == null) {
        break missingId;
      }

      id = R.id.title_txt;
      CustomTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new CalendarGridBinding((CustomConstrainLayout) rootView, blurView, bottomGradient,
          constraintLayout6, constraintLayout7, container, itemsCarousel, showFullCalendar,
          titleText);
    }
    // id still holds the last id tried, which is the missing one. getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
