/*
 * Binds the tab_buy_tickets layout, whose root is a RelativeLayout, to seven typed children: text
 * views for age, date, price, timing and title, a CheckBox, and a LinearLayout. inflate builds the
 * tree and passes it to bind. bind checks the children in a fixed order, age, checkBox, date,
 * linear, price, timing, title, and returns a holder only when all seven are found. Otherwise it
 * throws an exception naming the first id it could not find.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class TabBuyTicketsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ageTextView;

  /**
   * Typed as CheckBox; a view with this id of another class would make the assignment in bind
   * throw ClassCastException rather than return null.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView timingTextView;

  @NonNull
  public final TextView titleTextView;

  private TabBuyTicketsBinding(@NonNull RelativeLayout rootView, @NonNull TextView ageTextView,
      @NonNull CheckBox checkBox, @NonNull TextView dateTextView, @NonNull LinearLayout linear,
      @NonNull TextView priceTextView, @NonNull TextView timingTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.ageTextView = ageTextView;
    this.checkBox = checkBox;
    this.dateTextView = dateTextView;
    this.linear = linear;
    this.priceTextView = priceTextView;
    this.timingTextView = timingTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBuyTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBuyTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the root itself; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.tab_buy_tickets, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBuyTicketsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the one that failed.
    int id;
    // Each break skips the return and lands on the throw below. The fixed check order decides
    // which id is reported when several are absent.
    missingId: {
      id = R.id.buy_tickets_tab_age_textView;
      TextView ageTextView = ViewBindings.findChildViewById(rootView, id);
      if (ageTextView == null) {
        break missingId;
      }

      id = R.id.buy_tickets_tab_checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.buy_tickets_tab_date_textView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.buy_tickets_tab_linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.buy_tickets_tab_price_textView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.buy_tickets_tab_timing_textView;
      TextView timingTextView = ViewBindings.findChildViewById(rootView, id);
      if (timingTextView == null) {
        break missingId;
      }

      id = R.id.buy_tickets_tab_title_textView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all seven lookups succeed, so any other root
      // class throws ClassCastException here.
      return new TabBuyTicketsBinding((RelativeLayout) rootView, ageTextView, checkBox, dateTextView,
          linear, priceTextView, timingTextView, titleTextView);
    }
    // Example: if buy_tickets_tab_linear is absent, the first three lookups pass, the fourth
    // breaks, and the message names buy_tickets_tab_linear, even if price, timing or title are
    // also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
