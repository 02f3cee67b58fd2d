/*
 * Gives typed access to the views of the fragment_get_tickets layout, whose root must be a
 * RelativeLayout. inflate builds the layout unattached, optionally adds it to a parent, and hands
 * the root to bind. bind looks up fifteen required children in a fixed order, stopping at the
 * first absent one and throwing a NullPointerException that names its resource. The filter_toolbar
 * child is wrapped in its own ToolbarFilterBinding rather than stored as a raw view. Only when
 * every lookup succeeds does the private constructor store the views, so a returned binding has
 * every field set.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class FragmentGetTicketsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView ticketRecyclerView;

  @NonNull
  public final FrameLayout bookButtonFrame;

  @NonNull
  public final LinearLayout bookButtonLinearLayout;

  @NonNull
  public final ProgressBar bookButtonProgress;

  @NonNull
  public final LinearLayout ticketsContent;

  @NonNull
  public final ProgressBar ticketsListProgressBar;

  /**
   * Declared as TextView, not Button; whatever sits under buy_tickets_price_button only needs to
   * be a TextView or a subclass.
   */
  @NonNull
  public final TextView ticketsPriceButton;

  /**
   * Holds an ImageView, not a ProgressBar, found under buy_tickets_progress_bar.
   */
  @NonNull
  public final ImageView ticketsProgressBar;

  /**
   * Typed as plain View, so any widget under buy_tickets_progress_view satisfies the lookup.
   */
  @NonNull
  public final View ticketsProgressView;

  /**
   * A nested binding over the filter_toolbar view, giving access to that view's own children.
   */
  @NonNull
  public final ToolbarFilterBinding filterToolbar;

  @NonNull
  public final Button ticketAvailabilityButton;

  @NonNull
  public final RelativeLayout bookTicketsRelativeLayout;

  @NonNull
  public final LinearLayout ticketsFilterLinear;

  @NonNull
  public final TextView noFavoriteTicketText;

  @NonNull
  public final RelativeLayout toolbarRelativeLayout;

  private FragmentGetTicketsBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RecyclerView ticketRecyclerView, @NonNull FrameLayout bookButtonFrame,
      @NonNull LinearLayout bookButtonLinearLayout, @NonNull ProgressBar bookButtonProgress,
      @NonNull LinearLayout ticketsContent, @NonNull ProgressBar ticketsListProgressBar,
      @NonNull TextView ticketsPriceButton, @NonNull ImageView ticketsProgressBar,
      @NonNull View ticketsProgressView, @NonNull ToolbarFilterBinding filterToolbar,
      @NonNull Button ticketAvailabilityButton, @NonNull RelativeLayout bookTicketsRelativeLayout,
      @NonNull LinearLayout ticketsFilterLinear, @NonNull TextView noFavoriteTicketText,
      @NonNull RelativeLayout toolbarRelativeLayout) {
    this.rootLayout = rootLayout;
    this.ticketRecyclerView = ticketRecyclerView;
    this.bookButtonFrame = bookButtonFrame;
    this.bookButtonLinearLayout = bookButtonLinearLayout;
    this.bookButtonProgress = bookButtonProgress;
    this.ticketsContent = ticketsContent;
    this.ticketsListProgressBar = ticketsListProgressBar;
    this.ticketsPriceButton = ticketsPriceButton;
    this.ticketsProgressBar = ticketsProgressBar;
    this.ticketsProgressView = ticketsProgressView;
    this.filterToolbar = filterToolbar;
    this.ticketAvailabilityButton = ticketAvailabilityButton;
    this.bookTicketsRelativeLayout = bookTicketsRelativeLayout;
    this.ticketsFilterLinear = ticketsFilterLinear;
    this.noFavoriteTicketText = noFavoriteTicketText;
    this.toolbarRelativeLayout = toolbarRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentGetTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as this layout's root, which bind later casts to
    // RelativeLayout; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_get_tickets, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetTicketsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    // Each lookup either breaks out with id set to the failing ID or continues, so the order here
    // decides which ID is reported when several are missing. findChildViewById casts to the
    // local's type, so a view that is present but has the wrong class throws ClassCastException
    // instead of reaching the message below.
    missingId: {
      id = R.id.buy_ticket_recyclerview;
      RecyclerView ticketRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ticketRecyclerView == null) {
        break missingId;
      }

      id = R.id.buy_tickets_book_button;
      FrameLayout bookButtonFrame = ViewBindings.findChildViewById(rootView, id);
      if (bookButtonFrame == null) {
        break missingId;
      }

      id = R.id.buy_tickets_book_button_linear_layout;
      LinearLayout bookButtonLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookButtonLinearLayout == null) {
        break missingId;
      }

      id = R.id.buy_tickets_button_progress;
      ProgressBar bookButtonProgress = ViewBindings.findChildViewById(rootView, id);
      if (bookButtonProgress == null) {
        break missingId;
      }

      id = R.id.buy_tickets_content;
      LinearLayout ticketsContent = ViewBindings.findChildViewById(rootView, id);
      if (ticketsContent == null) {
        break missingId;
      }

      id = R.id.buy_tickets_list_progress_bar;
      ProgressBar ticketsListProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ticketsListProgressBar == null) {
        break missingId;
      }

      id = R.id.buy_tickets_price_button;
      TextView ticketsPriceButton = ViewBindings.findChildViewById(rootView, id);
      if (ticketsPriceButton == null) {
        break missingId;
      }

      id = R.id.buy_tickets_progress_bar;
      ImageView ticketsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ticketsProgressBar == null) {
        break missingId;
      }

      id = R.id.buy_tickets_progress_view;
      View ticketsProgressView = ViewBindings.findChildViewById(rootView, id);
      if (ticketsProgressView == null) {
        break missingId;
      }

      // Looked up as a plain View because it is passed on to ToolbarFilterBinding.bind instead of
      // being stored directly.
      id = R.id.filter_toolbar;
      View filterToolbar = ViewBindings.findChildViewById(rootView, id);
      if (filterToolbar == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method directly rather than via break, and
      // the lookups after this point are then skipped.
      ToolbarFilterBinding binding_filterToolbar = ToolbarFilterBinding.bind(filterToolbar);

      id = R.id.get_ticket_availability_button;
      Button ticketAvailabilityButton = ViewBindings.findChildViewById(rootView, id);
      if (ticketAvailabilityButton == null) {
        break missingId;
      }

      id = R.id.get_tickets_book_btn_relative;
      RelativeLayout bookTicketsRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookTicketsRelativeLayout == null) {
        break missingId;
      }

      id = R.id.get_tickets_filter_linear;
      LinearLayout ticketsFilterLinear = ViewBindings.findChildViewById(rootView, id);
      if (ticketsFilterLinear == null) {
        break missingId;
      }

      id = R.id.no_favorite_ticket_textview;
      TextView noFavoriteTicketText = ViewBindings.findChildViewById(rootView, id);
      if (noFavoriteTicketText == null) {
        break missingId;
      }

      id = R.id.toolbar_relativelayout;
      RelativeLayout toolbarRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRelativeLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all fifteen lookups pass, and the
      // nested toolbar binding is stored in place of the raw toolbar view.
      return new FragmentGetTicketsBinding((RelativeLayout) rootView, ticketRecyclerView,
          bookButtonFrame, bookButtonLinearLayout, bookButtonProgress, ticketsContent,
          ticketsListProgressBar, ticketsPriceButton, ticketsProgressBar, ticketsProgressView,
          binding_filterToolbar, ticketAvailabilityButton, bookTicketsRelativeLayout,
          ticketsFilterLinear, noFavoriteTicketText, toolbarRelativeLayout);
    }
    // Reached only by break; getResourceName converts the failing int ID to its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
