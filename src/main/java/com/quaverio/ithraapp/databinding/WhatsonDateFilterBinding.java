/*
 * Binds whatson_date_filter, a CustomConstrainLayout root, also kept as container, holding a
 * results button, date and title texts, icons, a card, a plain View and an included progress-bar
 * layout. inflate creates the tree and passes its root to bind. bind resolves nine child ids in a
 * fixed order. The included progress bar is wrapped in a nested ProgressBarBinding, so this holder
 * gives access to views inside it through a second binding object. The first missing id stops
 * construction with an exception naming it.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;

public final class WhatsonDateFilterBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final Button buttonShowResults;

  @NonNull
  public final ImageView calendarImg;

  @NonNull
  public final CardView cardActionContainer;

  /**
   * Same object as rootView; getRoot and this field return one view.
   */
  @NonNull
  public final CustomConstrainLayout container;

  /**
   * Looked up by the da_tv id; the name is kept as it stands.
   */
  @NonNull
  public final TextView daTv;

  /**
   * A RelativeLayout group distinct from the root, found by the date_container id.
   */
  @NonNull
  public final RelativeLayout dateContainer;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView dropdownImg;

  /**
   * Not a view but a nested binding, built from the view with the progress_bar_view id. Its fields
   * give typed access inside the included layout.
   */
  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final TextView titleTv;

  /**
   * Typed only as View, so any view class under the view id satisfies the lookup.
   */
  @NonNull
  public final View view;

  private WhatsonDateFilterBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull Button buttonShowResults, @NonNull ImageView calendarImg,
      @NonNull CardView cardActionContainer, @NonNull CustomConstrainLayout container,
      @NonNull TextView daTv, @NonNull RelativeLayout dateContainer, @NonNull TextView dateTv,
      @NonNull ImageView dropdownImg, @NonNull ProgressBarBinding progressBar,
      @NonNull TextView titleTv, @NonNull View view) {
    this.rootView = rootView;
    this.buttonShowResults = buttonShowResults;
    this.calendarImg = calendarImg;
    this.cardActionContainer = cardActionContainer;
    this.container = container;
    this.daTv = daTv;
    this.dateContainer = dateContainer;
    this.dateTv = dateTv;
    this.dropdownImg = dropdownImg;
    this.progressBar = progressBar;
    this.titleTv = titleTv;
    this.view = view;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsonDateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsonDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the false flag makes the inflater return this layout's
    // root, which bind needs. A true attachToParent then calls addView on parent, which must not
    // be null.
    View root = inflater.inflate(R.layout.whatson_date_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsonDateFilterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.button_show_results;
      Button buttonShowResults = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowResults == null) {
        break missingId;
      }

      id = R.id.calendar_img;
      ImageView calendarImg = ViewBindings.findChildViewById(rootView, id);
      if (calendarImg == null) {
        break missingId;
      }

      id = R.id.card_action_container;
      CardView cardActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardActionContainer == null) {
        break missingId;
      }

      // Cast after the first three lookups, so a missing button, calendar image or card is
      // reported before the root type is checked.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.da_tv;
      TextView daTv = ViewBindings.findChildViewById(rootView, id);
      if (daTv == null) {
        break missingId;
      }

      id = R.id.date_container;
      RelativeLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.dropdown_img;
      ImageView dropdownImg = ViewBindings.findChildViewById(rootView, id);
      if (dropdownImg == null) {
        break missingId;
      }

      id = R.id.progress_bar_view;
      // Looks up the root of the included layout under the id given at the include site, as a
      // plain View, before wrapping it.
      View progressBarView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarView == null) {
        break missingId;
      }
      // Delegates to the nested binding's own bind with the found view. Any error it raises comes
      // from its own code, not from the missing-id path below.
      ProgressBarBinding progressBar = ProgressBarBinding.bind(progressBarView);

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Twelve constructor arguments matched by position, with the root first and container fifth.
      return new WhatsonDateFilterBinding((CustomConstrainLayout) rootView, buttonShowResults,
          calendarImg, cardActionContainer, container, daTv, dateContainer, dateTv, dropdownImg,
          progressBar, titleTv, view);
    }
    // id holds whichever lookup returned null. A tree lacking progress_bar_view, for example,
    // gives a message ending in id/progress_bar_view, and title_tv and view are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
