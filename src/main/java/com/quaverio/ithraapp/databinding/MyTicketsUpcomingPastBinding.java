/*
 * Exposes typed references to the views of fragment_my_tickets_upcoming_past. inflate creates that
 * layout and calls bind, which finds a progress bar, a RecyclerView, a SwipeRefreshLayout and the
 * no-content child. It wraps the no-content child in a GuidelineCardBinding imported from
 * app.binding.shared, then casts the root to RelativeLayout to build the instance. A missing child
 * stops binding with a NullPointerException naming its id.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.shared.GuidelineCardBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class MyTicketsUpcomingPastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar contentProgressBar;

  @NonNull
  public final RecyclerView myTicketUpcomingPastRecyclerview;

  /**
   * Holds a SwipeRefreshLayout, found by the id my_ticket_upcoming_pastswipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout myTicketUpcomingPastRelativeLayout;

  /**
   * Nested binding built from the noContentLayout child, not the child view itself.
   */
  @NonNull
  public final GuidelineCardBinding noContentLayout;

  private MyTicketsUpcomingPastBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar contentProgressBar,
      @NonNull RecyclerView myTicketUpcomingPastRecyclerview,
      @NonNull SwipeRefreshLayout myTicketUpcomingPastRelativeLayout,
      @NonNull GuidelineCardBinding noContentLayout) {
    this.rootView = rootView;
    this.contentProgressBar = contentProgressBar;
    this.myTicketUpcomingPastRecyclerview = myTicketUpcomingPastRecyclerview;
    this.myTicketUpcomingPastRelativeLayout = myTicketUpcomingPastRelativeLayout;
    this.noContentLayout = noContentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTicketsUpcomingPastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTicketsUpcomingPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not passed to the inflater; root is attached below only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_tickets_upcoming_past, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTicketsUpcomingPastBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block when its required view is missing.
    int id;
    missingId: {
      id = R.id.contentProgressBar;
      ProgressBar contentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (contentProgressBar == null) {
        break missingId;
      }

      id = R.id.my_ticket_upcoming_pastrecyclerview;
      RecyclerView myTicketUpcomingPastRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (myTicketUpcomingPastRecyclerview == null) {
        break missingId;
      }

      id = R.id.my_ticket_upcoming_pastswipeRefreshLayout;
      // The expected type comes from the local variable, so a view of another class under this id
      // fails with ClassCastException rather than returning null.
      SwipeRefreshLayout myTicketUpcomingPastRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTicketUpcomingPastRelativeLayout == null) {
        break missingId;
      }

      id = R.id.noContentLayout;
      View noContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (noContentLayout == null) {
        break missingId;
      }
      // Reached only with a non-null view, since the null check above breaks out first.
      GuidelineCardBinding binding_noContentLayout = GuidelineCardBinding.bind(noContentLayout);

      return new MyTicketsUpcomingPastBinding((RelativeLayout) rootView, contentProgressBar,
          myTicketUpcomingPastRecyclerview, myTicketUpcomingPastRelativeLayout,
          binding_noContentLayout);
    }
    // For example, if only the RecyclerView is missing, id still equals
    // R.id.my_ticket_upcoming_pastrecyclerview, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
