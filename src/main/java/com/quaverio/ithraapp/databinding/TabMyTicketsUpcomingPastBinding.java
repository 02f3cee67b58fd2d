/*
 * Binds the tab_my_tickets_upcoming_past layout, rooted in a RelativeLayout, to eleven typed child
 * views. Most of their ids share the my_ticket_upcoming_tab_ prefix, which the field names drop.
 * Both inflate overloads end in bind, which finds the children in a fixed order and creates the
 * binding only when all are present. Otherwise it throws a NullPointerException naming the first
 * absent id, and the ids after it go unchecked.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class TabMyTicketsUpcomingPastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is typed as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CardView imageViewCard;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressPercentageText;

  /**
   * Found through my_ticket_upcoming_tab_rl_two. The field name does not follow the id.
   */
  @NonNull
  public final RelativeLayout ticketLayout;

  @NonNull
  public final TextView ticketText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView programStatus;

  @NonNull
  public final LinearLayout topView;

  /**
   * The constructor is private. bind calls it only after each of the eleven lookups has returned a
   * view.
   */
  private TabMyTicketsUpcomingPastBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull TextView dateText, @NonNull ImageView imageView, @NonNull CardView imageViewCard,
      @NonNull ProgressBar progressBar, @NonNull TextView progressPercentageText,
      @NonNull RelativeLayout ticketLayout, @NonNull TextView ticketText,
      @NonNull TextView titleText, @NonNull TextView programStatus, @NonNull LinearLayout topView) {
    this.rootView = rootView;
    this.divider = divider;
    this.dateText = dateText;
    this.imageView = imageView;
    this.imageViewCard = imageViewCard;
    this.progressBar = progressBar;
    this.progressPercentageText = progressPercentageText;
    this.ticketLayout = ticketLayout;
    this.ticketText = ticketText;
    this.titleText = titleText;
    this.programStatus = programStatus;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabMyTicketsUpcomingPastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabMyTicketsUpcomingPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent and false gives the root layout params that fit the parent without
    // attaching it.
    View root = inflater.inflate(R.layout.tab_my_tickets_upcoming_past, parent, false);
    // addView would fail on a null parent, so a true flag requires one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabMyTicketsUpcomingPastBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The order runs from divider to topView. It decides which id the exception names when
      // several views are absent.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Each prefixed id maps to a shorter field. For example,
      // my_ticket_upcoming_tab_date_textView becomes dateText and my_ticket_upcoming_tab_pB
      // becomes progressBar.
      id = R.id.my_ticket_upcoming_tab_date_textView;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.my_ticket_upcoming_tab_imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.my_ticket_upcoming_tab_imageView_cardview;
      CardView imageViewCard = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCard == null) {
        break missingId;
      }

      id = R.id.my_ticket_upcoming_tab_pB;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.my_ticket_upcoming_tab_progress_percentage_tv;
      TextView progressPercentageText = ViewBindings.findChildViewById(rootView, id);
      if (progressPercentageText == null) {
        break missingId;
      }

      id = R.id.my_ticket_upcoming_tab_rl_two;
      RelativeLayout ticketLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketLayout == null) {
        break missingId;
      }

      id = R.id.my_ticket_upcoming_tab_ticket_textView;
      TextView ticketText = ViewBindings.findChildViewById(rootView, id);
      if (ticketText == null) {
        break missingId;
      }

      id = R.id.my_ticket_upcoming_tab_title_textView;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This id and topView are used without the prefix, so their names match the layout directly.
      id = R.id.programStatus;
      TextView programStatus = ViewBindings.findChildViewById(rootView, id);
      if (programStatus == null) {
        break missingId;
      }

      id = R.id.topView;
      LinearLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root that is not a RelativeLayout
      // throws ClassCastException rather than the missing-view exception.
      return new TabMyTicketsUpcomingPastBinding((RelativeLayout) rootView, divider, dateText,
          imageView, imageViewCard, progressBar, progressPercentageText, ticketLayout, ticketText,
          titleText, programStatus, topView);
    }
    // id keeps the value set just before the failed lookup. For example, if the progress bar is
    // the first absent view, the message names my_ticket_upcoming_tab_pB, and the five ids after
    // it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
