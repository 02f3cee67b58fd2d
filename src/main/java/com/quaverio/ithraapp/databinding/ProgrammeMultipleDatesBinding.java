/*
 * Gives typed access to the age, date, time, ticket and favorite-button views of the
 * tab_programme_detail_multiple_dates layout, whose root is a RelativeLayout. The inflate
 * overloads create the layout and hand the root to bind. bind looks up the five children by their
 * multiple_dates ids, stops at the first one missing, and otherwise stores them with the root in
 * final fields.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.like.LikeButton;

public final class ProgrammeMultipleDatesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView date;

  /**
   * Bound from R.id.multiple_dates_favorite_button and typed as LikeButton, so a view of any other
   * class under that id fails the assignment in bind.
   */
  @NonNull
  public final LikeButton favoriteButton;

  /**
   * Same object as rootView; bind takes it from the root rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView ticket;

  @NonNull
  public final TextView time;

  private ProgrammeMultipleDatesBinding(@NonNull RelativeLayout rootView, @NonNull TextView age,
      @NonNull TextView date, @NonNull LikeButton favoriteButton,
      @NonNull RelativeLayout container, @NonNull TextView ticket, @NonNull TextView time) {
    this.rootView = rootView;
    this.age = age;
    this.date = date;
    this.favoriteButton = favoriteButton;
    this.container = container;
    this.ticket = ticket;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgrammeMultipleDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgrammeMultipleDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always gets the layout root; attachToParent true
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.tab_programme_detail_multiple_dates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgrammeMultipleDatesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order age, date, favorite button, ticket, time, so when two views are
    // missing only the earlier one is reported.
    missingId: {
      // CHECKSTYLE:OFF
      id = R.id.multiple_dates_age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.multiple_dates_date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.multiple_dates_favorite_button;
      LikeButton favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      // The root is cast rather than searched because findChildViewById looks only below it; a
      // root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.multiple_dates_ticket;
      TextView ticket = ViewBindings.findChildViewById(rootView, id);
      if (ticket == null) {
        break missingId;
      }

      id = R.id.multiple_dates_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // CHECKSTYLE:ON
      return new ProgrammeMultipleDatesBinding((RelativeLayout) rootView, age, date, favoriteButton,
          container, ticket, time);
    }
    // id still holds the lookup that broke out, so the message names that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
