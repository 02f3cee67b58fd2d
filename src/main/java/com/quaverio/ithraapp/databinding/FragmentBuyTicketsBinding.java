/*
 * Binds the ticket-purchase screen under a RelativeLayout root. Its children are a RecyclerView, a
 * FrameLayout with a LinearLayout, two ProgressBars and a TextView, an ImageView and a plain View,
 * another LinearLayout and TextView, a RelativeLayout, and an included layout wrapped in its own
 * ToolbarFilterBinding. Both inflate overloads end in bind, which finds the twelve children in
 * field order and throws at the first absent id with its resource name. Only when all twelve are
 * present does it cast the root and call the constructor.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaverio.ithraapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentBuyTicketsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView buyTicketRecyclerView;

  @NonNull
  public final FrameLayout buyTicketsBookButton;

  @NonNull
  public final LinearLayout bookButtonLinearLayout;

  @NonNull
  public final ProgressBar buyTicketsButtonProgress;

  @NonNull
  public final LinearLayout buyTicketsContent;

  @NonNull
  public final ProgressBar buyTicketsListProgressBar;

  /**
   * Typed as TextView, so it offers text APIs only; any click behaviour has to be set by callers.
   */
  @NonNull
  public final TextView buyTicketsPriceButton;

  /**
   * An ImageView, not a ProgressBar, so ProgressBar methods are not available on it even though it
   * sits among the progress views.
   */
  @NonNull
  public final ImageView buyTicketsProgressBar;

  /**
   * Plain View; callers must cast it for anything beyond base View behaviour.
   */
  @NonNull
  public final View buyTicketsProgressView;

  /**
   * Holds the nested binding built from the included layout, not the included view itself.
   */
  @NonNull
  public final ToolbarFilterBinding filterToolbar;

  @NonNull
  public final TextView noFavoriteTicketTextView;

  @NonNull
  public final RelativeLayout toolbarRelativeLayout;

  /**
   * Several parameters share a type (two LinearLayouts, two ProgressBars, two TextViews, two
   * RelativeLayouts), so arguments swapped in bind would still compile and bind the wrong views;
   * keep this order in step with the call in bind.
   */
  private FragmentBuyTicketsBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RecyclerView buyTicketRecyclerView, @NonNull FrameLayout buyTicketsBookButton,
      @NonNull LinearLayout bookButtonLinearLayout,
      @NonNull ProgressBar buyTicketsButtonProgress, @NonNull LinearLayout buyTicketsContent,
      @NonNull ProgressBar buyTicketsListProgressBar, @NonNull TextView buyTicketsPriceButton,
      @NonNull ImageView buyTicketsProgressBar, @NonNull View buyTicketsProgressView,
      @NonNull ToolbarFilterBinding filterToolbar, @NonNull TextView noFavoriteTicketTextView,
      @NonNull RelativeLayout toolbarRelativeLayout) {
    this.rootLayout = rootLayout;
    this.buyTicketRecyclerView = buyTicketRecyclerView;
    this.buyTicketsBookButton = buyTicketsBookButton;
    this.bookButtonLinearLayout = bookButtonLinearLayout;
    this.buyTicketsButtonProgress = buyTicketsButtonProgress;
    this.buyTicketsContent = buyTicketsContent;
    this.buyTicketsListProgressBar = buyTicketsListProgressBar;
    this.buyTicketsPriceButton = buyTicketsPriceButton;
    this.buyTicketsProgressBar = buyTicketsProgressBar;
    this.buyTicketsProgressView = buyTicketsProgressView;
    this.filterToolbar = filterToolbar;
    this.noFavoriteTicketTextView = noFavoriteTicketTextView;
    this.toolbarRelativeLayout = toolbarRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentBuyTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params; attachToRoot stays false and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_buy_tickets, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; the caller must then pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyTicketsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.buy_ticket_recyclerview;
      RecyclerView buyTicketRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (buyTicketRecyclerView == null) {
        break missingId;
      }

      id = R.id.buy_tickets_book_button;
      FrameLayout buyTicketsBookButton = ViewBindings.findChildViewById(rootView, id);
      if (buyTicketsBookButton == null) {
        break missingId;
      }

      id = R.id.buy_tickets_book_button_linear_layout;
      LinearLayout bookButtonLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookButtonLinearLayout == null) {
        break missingId;
      }

      id = R.id.buy_tickets_button_progress;
      ProgressBar buyTicketsButtonProgress = ViewBindings.findChildViewById(rootView, id);
      if (buyTicketsButtonProgress == null) {
        break missingId;
      }

      id = R.id.buy_tickets_content;
      LinearLayout buyTicketsContent = ViewBindings.findChildViewById(rootView, id);
      if (buyTicketsContent == null) {
        break missingId;
      }

      id = R.id.buy_tickets_list_progress_bar;
      ProgressBar buyTicketsListProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (buyTicketsListProgressBar == null) {
        break missingId;
      }

      id = R.id.buy_tickets_price_button;
      TextView buyTicketsPriceButton = ViewBindings.findChildViewById(rootView, id);
      if (buyTicketsPriceButton == null) {
        break missingId;
      }

      id = R.id.buy_tickets_progress_bar;
      ImageView buyTicketsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (buyTicketsProgressBar == null) {
        break missingId;
      }

      id = R.id.buy_tickets_progress_view;
      View buyTicketsProgressView = ViewBindings.findChildViewById(rootView, id);
      if (buyTicketsProgressView == null) {
        break missingId;
      }

      id = R.id.filter_toolbar;
      // Found as a plain View because it is the root of an included layout; its typed children
      // come from the nested binding built next.
      View filterToolbar = ViewBindings.findChildViewById(rootView, id);
      if (filterToolbar == null) {
        break missingId;
      }
      // The nested bind runs before the last two lookups, so whatever it raises for the included
      // layout surfaces before those ids are checked.
      ToolbarFilterBinding filterToolbarBinding = ToolbarFilterBinding.bind(filterToolbar);

      id = R.id.no_favorite_ticket_textview;
      TextView noFavoriteTicketTextView = ViewBindings.findChildViewById(rootView, id);
      if (noFavoriteTicketTextView == null) {
        break missingId;
      }

      id = R.id.toolbar_relativelayout;
      RelativeLayout toolbarRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRelativeLayout == null) {
        break missingId;
      }

      // The root is cast only here, after all twelve lookups; a root of another type fails with
      // ClassCastException only when every child is present.
      return new FragmentBuyTicketsBinding((RelativeLayout) rootView, buyTicketRecyclerView,
          buyTicketsBookButton, bookButtonLinearLayout, buyTicketsButtonProgress,
          buyTicketsContent, buyTicketsListProgressBar, buyTicketsPriceButton, buyTicketsProgressBar,
          buyTicketsProgressView, filterToolbarBinding, noFavoriteTicketTextView,
          toolbarRelativeLayout);
    }
    // If buy_tickets_price_button is absent, the six lookups before it have passed and the message
    // ends in ":id/buy_tickets_price_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
