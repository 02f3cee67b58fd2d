/*
 * Holds references into the ticket bottom-sheet layout rooted at a CoordinatorLayout: a progress
 * bar, a RecyclerView for ticket QR codes, a RelativeLayout and a toolbar wrapped as a nested
 * ToolbarFilterBinding. bind resolves these four children in order, casts the root for
 * coordinatorLayout, and throws naming the first missing id. The inflate overloads build the tree
 * and delegate to bind.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class TicketBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same object as getRoot(); it comes from casting rootView, not from a lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView ticketQrCodeRecyclerView;

  /**
   * A nested binding built from the ticket_toolbar subview; the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final ToolbarFilterBinding ticketToolbar;

  @NonNull
  public final RelativeLayout toolbarRelativeLayout;

  private TicketBottomSheetBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull ProgressBar progressBar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RecyclerView ticketQrCodeRecyclerView,
      @NonNull ToolbarFilterBinding ticketToolbar,
      @NonNull RelativeLayout toolbarRelativeLayout) {
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.coordinatorLayout = coordinatorLayout;
    this.ticketQrCodeRecyclerView = ticketQrCodeRecyclerView;
    this.ticketToolbar = ticketToolbar;
    this.toolbarRelativeLayout = toolbarRelativeLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TicketBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed for layout parameters with attachToRoot false, and the view is added only
   * when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static TicketBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ticket_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in the order progress bar, RecyclerView, toolbar, RelativeLayout, so a
   * layout missing several reports the earliest. A root that is not a CoordinatorLayout fails its
   * cast with ClassCastException.
   */
  @NonNull
  public static TicketBottomSheetBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.progressBar;
      // The local progressBarView becomes the progressBar field through the constructor.
      ProgressBar progressBarView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarView == null) {
        break missingId;
      }

      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.ticket_qr_code_recyclerview;
      RecyclerView ticketQrCodeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ticketQrCodeRecyclerView == null) {
        break missingId;
      }

      // Only presence is checked here; ToolbarFilterBinding.bind on the next line resolves the
      // toolbar's inner views.
      id = R.id.ticket_toolbar;
      View ticketToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ticketToolbar == null) {
        break missingId;
      }
      ToolbarFilterBinding binding_ticketToolbar = ToolbarFilterBinding.bind(ticketToolbar);

      id = R.id.toolbar_relativelayout;
      RelativeLayout toolbarRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRelativeLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups found their views; the root fills both rootLayout and
      // coordinatorLayout.
      return new TicketBottomSheetBinding((CoordinatorLayout) rootView, progressBarView,
          coordinatorLayout, ticketQrCodeRecyclerView, binding_ticketToolbar, toolbarRelativeLayout);
    }
    // The numeric id from the failed step becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
