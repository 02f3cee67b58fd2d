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

/**
 * Binds fragment_buy_tickets, a RelativeLayout root with twelve required children. One of them,
 * filter_toolbar, is an include exposed as a ToolbarFilterBinding rather than a raw view.
 */
public final class FragmentBuyTicketsBinding implements ViewBinding {
  @annotation.NonNull
  private final RelativeLayout rootLayout;

  @annotation.NonNull
  public final RecyclerView buyTicketRecyclerView;

  @annotation.NonNull
  public final FrameLayout buyTicketsBookButton;

  @annotation.NonNull
  public final LinearLayout bookButtonLinearLayout;

  @annotation.NonNull
  public final ProgressBar buyTicketsButtonProgress;

  @annotation.NonNull
  public final LinearLayout buyTicketsContent;

  @annotation.NonNull
  public final ProgressBar buyTicketsListProgressBar;

  @annotation.NonNull
  public final TextView buyTicketsPriceButton;

  @annotation.NonNull
  public final ImageView buyTicketsProgressBar;

  @annotation.NonNull
  public final View buyTicketsProgressView;

  @annotation.NonNull
  public final ToolbarFilterBinding filterToolbar;

  @annotation.NonNull
  public final TextView noFavoriteTicketTextView;

  @annotation.NonNull
  public final RelativeLayout toolbarRelativeLayout;

  private FragmentBuyTicketsBinding(@annotation.NonNull RelativeLayout rootLayout,
      @annotation.NonNull RecyclerView buyTicketRecyclerView, @annotation.NonNull FrameLayout buyTicketsBookButton,
      @annotation.NonNull LinearLayout bookButtonLinearLayout,
      @annotation.NonNull ProgressBar buyTicketsButtonProgress, @annotation.NonNull LinearLayout buyTicketsContent,
      @annotation.NonNull ProgressBar buyTicketsListProgressBar, @annotation.NonNull TextView buyTicketsPriceButton,
      @annotation.NonNull ImageView buyTicketsProgressBar, @annotation.NonNull View buyTicketsProgressView,
      @annotation.NonNull ToolbarFilterBinding filterToolbar, @annotation.NonNull TextView noFavoriteTicketTextView,
      @annotation.NonNull RelativeLayout toolbarRelativeLayout) {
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
  @annotation.NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @annotation.NonNull
  public static FragmentBuyTicketsBinding inflate(@annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @annotation.NonNull
  public static FragmentBuyTicketsBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false during inflation, so bind() receives the layout root and not the
    // parent. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_buy_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @annotation.NonNull
  public static FragmentBuyTicketsBinding bind(@annotation.NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the error.
    int id;
    // Lookups run in a fixed order, and the first one that returns null decides which id the
    // exception names.
    missingId: {
      id = R.ViewIds.buy_ticket_recyclerview;
      RecyclerView buyTicketRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (buyTicketRecyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.buy_tickets_book_button;
      FrameLayout buyTicketsBookButton = ViewBindings.findChildViewById(rootView, id);
      if (buyTicketsBookButton == null) {
        break missingId;
      }

      id = R.ViewIds.buy_tickets_book_button_linear_layout;
      LinearLayout bookButtonLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookButtonLinearLayout == null) {
        break missingId;
      }

      id = R.ViewIds.buy_tickets_button_progress;
      ProgressBar buyTicketsButtonProgress = ViewBindings.findChildViewById(rootView, id);
      if (buyTicketsButtonProgress == null) {
        break missingId;
      }

      id = R.ViewIds.buy_tickets_content;
      LinearLayout buyTicketsContent = ViewBindings.findChildViewById(rootView, id);
      if (buyTicketsContent == null) {
        break missingId;
      }

      id = R.ViewIds.buy_tickets_list_progress_bar;
      ProgressBar buyTicketsListProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (buyTicketsListProgressBar == null) {
        break missingId;
      }

      id = R.ViewIds.buy_tickets_price_button;
      TextView buyTicketsPriceButton = ViewBindings.findChildViewById(rootView, id);
      if (buyTicketsPriceButton == null) {
        break missingId;
      }

      id = R.ViewIds.buy_tickets_progress_bar;
      // Despite its name, this view is an ImageView. The declared type must match the layout, or
      // the generic lookup's assignment throws ClassCastException.
      ImageView buyTicketsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (buyTicketsProgressBar == null) {
        break missingId;
      }

      id = R.ViewIds.buy_tickets_progress_view;
      View buyTicketsProgressView = ViewBindings.findChildViewById(rootView, id);
      if (buyTicketsProgressView == null) {
        break missingId;
      }

      // The include's root is found by the include's id. A view missing inside the toolbar throws
      // from ToolbarFilterBinding.bind with that binding's message.
      id = R.ViewIds.filter_toolbar;
      View filterToolbar = ViewBindings.findChildViewById(rootView, id);
      if (filterToolbar == null) {
        break missingId;
      }
      // Binding the include happens before the remaining lookups, so a broken toolbar is reported
      // even when later views are missing too.
      ToolbarFilterBinding filterToolbarBinding = ToolbarFilterBinding.bind(filterToolbar);

      id = R.ViewIds.no_favorite_ticket_textview;
      TextView noFavoriteTicketTextView = ViewBindings.findChildViewById(rootView, id);
      if (noFavoriteTicketTextView == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar_relativelayout;
      RelativeLayout toolbarRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRelativeLayout == null) {
        break missingId;
      }

      // The root cast comes last. A root that is not a RelativeLayout throws ClassCastException
      // only after every child was found.
      return new FragmentBuyTicketsBinding((RelativeLayout) rootView, buyTicketRecyclerView,
          buyTicketsBookButton, bookButtonLinearLayout, buyTicketsButtonProgress,
          buyTicketsContent, buyTicketsListProgressBar, buyTicketsPriceButton, buyTicketsProgressBar,
          buyTicketsProgressView, filterToolbarBinding, noFavoriteTicketTextView,
          toolbarRelativeLayout);
    }
    // Only a break reaches here, so id is always a required view that was not found under
    // rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
