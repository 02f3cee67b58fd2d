/*
 * Gives typed references to the views of the fragment_ticket_items layout. These are a
 * CalendarView with a month TextView, previous and next ImageViews and a legend, placeholder
 * LinearLayouts and progress ImageViews, a RecyclerView, a SwipeRefreshLayout, a NestedScrollView,
 * two ViewSwitchers, and included error and no-content layouts. inflate creates the layout
 * detached and hands its root to bind. bind resolves each required view by id in a fixed order and
 * wraps each of the three included layouts in its own binding. The first absent id ends in a
 * NullPointerException with its resource name; the root's RelativeLayout cast comes only after all
 * lookups.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.kizitonwose.calendarview.CalendarView;
import app.binding.shared.GuidelineCardBinding;
import app.binding.shared.LabelButtonBinding;

public final class FragmentTicketItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout calendarLayout;

  @NonNull
  public final LinearLayout calendarShimmerLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ViewSwitcher calendarViewSwitcher;

  /**
   * A ConstraintLayout Group helper; bind finds it by id just like an ordinary view.
   */
  @NonNull
  public final Group dateRangeGroup;

  @NonNull
  public final View divider;

  /**
   * Nested bindings for included layouts; their own views are reached through these fields, not
   * found here directly.
   */
  @NonNull
  public final LabelButtonBinding errorLayout;

  @NonNull
  public final CalendarDayLegendBinding legendLayout;

  @NonNull
  public final TextView monthNameText;

  @NonNull
  public final ImageView nextMonthButton;

  @NonNull
  public final GuidelineCardBinding noContentLayout;

  @NonNull
  public final ImageView previousMonthButton;

  @NonNull
  public final ImageView progressBarGif;

  @NonNull
  public final ImageView progressBarGifCalendar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ViewSwitcher ticketItemViewSwitcher;

  @NonNull
  public final LinearLayout ticketsShimmerLayout;

  /**
   * Private, so instances come only from bind, and only after every lookup succeeded; none of the
   * arguments can be null there.
   */
  private FragmentTicketItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout calendarLayout, @NonNull LinearLayout calendarShimmerLayout,
      @NonNull CalendarView calendarView, @NonNull ViewSwitcher calendarViewSwitcher,
      @NonNull Group dateRangeGroup, @NonNull View divider, @NonNull LabelButtonBinding errorLayout,
      @NonNull CalendarDayLegendBinding legendLayout, @NonNull TextView monthNameText,
      @NonNull ImageView nextMonthButton, @NonNull GuidelineCardBinding noContentLayout,
      @NonNull ImageView previousMonthButton, @NonNull ImageView progressBarGif,
      @NonNull ImageView progressBarGifCalendar, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull ViewSwitcher ticketItemViewSwitcher, @NonNull LinearLayout ticketsShimmerLayout) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarShimmerLayout = calendarShimmerLayout;
    this.calendarView = calendarView;
    this.calendarViewSwitcher = calendarViewSwitcher;
    this.dateRangeGroup = dateRangeGroup;
    this.divider = divider;
    this.errorLayout = errorLayout;
    this.legendLayout = legendLayout;
    this.monthNameText = monthNameText;
    this.nextMonthButton = nextMonthButton;
    this.noContentLayout = noContentLayout;
    this.previousMonthButton = previousMonthButton;
    this.progressBarGif = progressBarGif;
    this.progressBarGifCalendar = progressBarGifCalendar;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.ticketItemViewSwitcher = ticketItemViewSwitcher;
    this.ticketsShimmerLayout = ticketsShimmerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root receives layout params for it; attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.fragment_ticket_items, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these steps fixes which id is reported when several are absent; with both
      // divider and rv missing, the block is left at divider, so id is R.id.divider.
      id = R.id.calendarLay;
      ConstraintLayout calendarLayout = ViewBindings.findChildViewById(rootView, R.id.calendarLay);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendar_shimmer_layout;
      LinearLayout calendarShimmerLayout = ViewBindings.findChildViewById(rootView, R.id.calendar_shimmer_layout);
      if (calendarShimmerLayout == null) {
        break missingId;
      }

      // CalendarView comes from the imported calendar library; it is found by id like the platform
      // widgets.
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, R.id.calendarView);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.calendar_viewswitcher;
      ViewSwitcher calendarViewSwitcher = ViewBindings.findChildViewById(rootView, R.id.calendar_viewswitcher);
      if (calendarViewSwitcher == null) {
        break missingId;
      }

      id = R.id.dateRangeGrp;
      Group dateRangeGrp = ViewBindings.findChildViewById(rootView, R.id.dateRangeGrp);
      if (dateRangeGrp == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.errorLay;
      // Included layouts are first found as plain Views; the nested binding is built on that root
      // only after the null check.
      View errorLay = ViewBindings.findChildViewById(rootView, R.id.errorLay);
      if (errorLay == null) {
        break missingId;
      }
      // Built before the remaining lookups; if a later one fails, this and the other nested
      // bindings are discarded with the rest.
      LabelButtonBinding binding_errorLayout = LabelButtonBinding.bind(errorLay);

      id = R.id.legendLayout;
      View legendLayout = ViewBindings.findChildViewById(rootView, R.id.legendLayout);
      if (legendLayout == null) {
        break missingId;
      }
      // Same pattern for the legend: look up the included root, then let CalendarDayLegendBinding
      // bind its children.
      CalendarDayLegendBinding binding_legendLayout = CalendarDayLegendBinding.bind(legendLayout);

      id = R.id.monthNameTv;
      TextView monthNameTv = ViewBindings.findChildViewById(rootView, R.id.monthNameTv);
      if (monthNameTv == null) {
        break missingId;
      }

      id = R.id.nextMonthBtn;
      ImageView nextMonthBtn = ViewBindings.findChildViewById(rootView, R.id.nextMonthBtn);
      if (nextMonthBtn == null) {
        break missingId;
      }

      id = R.id.noContentLayout;
      View noContentLayout = ViewBindings.findChildViewById(rootView, R.id.noContentLayout);
      if (noContentLayout == null) {
        break missingId;
      }
      // Third included layout, bound through GuidelineCardBinding from the shared binding package.
      GuidelineCardBinding binding_noContentLayout = GuidelineCardBinding.bind(noContentLayout);

      id = R.id.previousMonthBtn;
      ImageView previousMonthBtn = ViewBindings.findChildViewById(rootView, R.id.previousMonthBtn);
      if (previousMonthBtn == null) {
        break missingId;
      }

      id = R.id.progressBarGif;
      ImageView progressBarGif = ViewBindings.findChildViewById(rootView, R.id.progressBarGif);
      if (progressBarGif == null) {
        break missingId;
      }

      id = R.id.progressBarGifCalendar;
      ImageView progressBarGifCalendar = ViewBindings.findChildViewById(rootView, R.id.progressBarGifCalendar);
      if (progressBarGifCalendar == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      // This view fills the recyclerView field; the constructor call below passes rv in that
      // position.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, R.id.rv);
      if (rv == null) {
        break missingId;
      }

      // Found independently of rv and refreshLayout; bind checks only that each view is present,
      // not how they are nested.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.ticket_item_viewswitcher;
      ViewSwitcher ticketItemViewswitcher = ViewBindings.findChildViewById(rootView, R.id.ticket_item_viewswitcher);
      if (ticketItemViewswitcher == null) {
        break missingId;
      }

      // Last lookup; getting past it means every required view was found.
      id = R.id.tickets_shimmer_layout;
      LinearLayout ticketsShimmerLayout = ViewBindings.findChildViewById(rootView, R.id.tickets_shimmer_layout);
      if (ticketsShimmerLayout == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. Several parameters share a type (four
      // ImageViews, two LinearLayouts, two ViewSwitchers), so a swap here would still compile but
      // bind the wrong views. The RelativeLayout cast is the last check and throws
      // ClassCastException for any other root type.
      return new FragmentTicketItemsBinding((RelativeLayout) rootView, calendarLayout,
          calendarShimmerLayout, calendarView, calendarViewSwitcher, dateRangeGrp, divider,
          binding_errorLayout, binding_legendLayout, monthNameTv, nextMonthBtn, binding_noContentLayout,
          previousMonthBtn, progressBarGif, progressBarGifCalendar, refreshLayout, rv, scrollView,
          ticketItemViewswitcher, ticketsShimmerLayout);
    }
    // Turns the numeric id into its full resource name for the message, for example
    // "com.quaverio.ithraapp:id/tickets_shimmer_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
