/*
 * Binds fragment_programme_list, rooted in a RelativeLayout, to typed fields: a scroll view, two
 * recycler lists, a swipe-refresh layout, a shimmer placeholder with its inner row, a progress
 * image and view, a season section with an indicator container, a view switcher and a no-content
 * card. inflate delegates to bind, which checks twelve IDs in order. It either returns a fully
 * populated binding or throws NullPointerException naming the first ID it could not find. There is
 * no container field here; the root is reachable only through getRoot.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.shared.GuidelineCardBinding;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.utils.ObservableScrollView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentProgrammeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout homeSeasonIndicatorContainer;

  @NonNull
  public final RecyclerView homeTopPicksRv;

  /**
   * Wraps the include found under noContentLayout; the GuidelineCardBinding type comes from the
   * app.binding.shared package, not this one.
   */
  @NonNull
  public final GuidelineCardBinding noContentLayout;

  @NonNull
  public final ObservableScrollView parentScroll;

  @NonNull
  public final ImageView programmeFirstProgressBar;

  /**
   * Typed as plain View, so a view of any class with this ID satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View programmeFirstProgressView;

  @NonNull
  public final RecyclerView programmeFirstRecyclerView;

  @NonNull
  public final SwipeRefreshLayout programmeFirstSwipeRefreshLayout;

  @NonNull
  public final ShimmerFrameLayout programmeShimmer;

  @NonNull
  public final LinearLayout programmeShimmerLl;

  @NonNull
  public final ConstraintLayout seasonView;

  @NonNull
  public final ViewSwitcher ticketItemViewswitcher;

  private FragmentProgrammeListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout homeSeasonIndicatorContainer, @NonNull RecyclerView homeTopPicksRv,
      @NonNull GuidelineCardBinding noContentLayout, @NonNull ObservableScrollView parentScroll,
      @NonNull ImageView programmeFirstProgressBar, @NonNull View programmeFirstProgressView,
      @NonNull RecyclerView programmeFirstRecyclerView,
      @NonNull SwipeRefreshLayout programmeFirstSwipeRefreshLayout,
      @NonNull ShimmerFrameLayout programmeShimmer, @NonNull LinearLayout programmeShimmerLl,
      @NonNull ConstraintLayout seasonView, @NonNull ViewSwitcher ticketItemViewswitcher) {
    this.rootView = rootView;
    this.homeSeasonIndicatorContainer = homeSeasonIndicatorContainer;
    this.homeTopPicksRv = homeTopPicksRv;
    this.noContentLayout = noContentLayout;
    this.parentScroll = parentScroll;
    this.programmeFirstProgressBar = programmeFirstProgressBar;
    this.programmeFirstProgressView = programmeFirstProgressView;
    this.programmeFirstRecyclerView = programmeFirstRecyclerView;
    this.programmeFirstSwipeRefreshLayout = programmeFirstSwipeRefreshLayout;
    this.programmeShimmer = programmeShimmer;
    this.programmeShimmerLl = programmeShimmerLl;
    this.seasonView = seasonView;
    this.ticketItemViewswitcher = ticketItemViewswitcher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgrammeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgrammeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes its layout params from parent but is not attached by the inflater; the branch
    // below attaches it, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_programme_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgrammeListBinding bind(@NonNull View rootView) {
    // Holds the ID being searched; a failed lookup exits the block with id unchanged, which the
    // message below relies on.
    int id;
    missingId: {
      id = R.id.home_season_indicator_container;
      LinearLayout homeSeasonIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeSeasonIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.home_top_picks_rv;
      RecyclerView homeTopPicksRv = ViewBindings.findChildViewById(rootView, id);
      if (homeTopPicksRv == null) {
        break missingId;
      }

      id = R.id.noContentLayout;
      // Found as a plain View and then wrapped; the raw View is not kept, only
      // binding_noContentLayout.
      View noContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (noContentLayout == null) {
        break missingId;
      }
      GuidelineCardBinding binding_noContentLayout = GuidelineCardBinding.bind(noContentLayout);

      id = R.id.parentScroll;
      ObservableScrollView parentScroll = ViewBindings.findChildViewById(rootView, id);
      if (parentScroll == null) {
        break missingId;
      }

      id = R.id.programme_first_progress_bar;
      ImageView programmeFirstProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (programmeFirstProgressBar == null) {
        break missingId;
      }

      id = R.id.programme_first_progress_view;
      View programmeFirstProgressView = ViewBindings.findChildViewById(rootView, id);
      if (programmeFirstProgressView == null) {
        break missingId;
      }

      id = R.id.programme_first_recycler_view;
      RecyclerView programmeFirstRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (programmeFirstRecyclerView == null) {
        break missingId;
      }

      id = R.id.programme_first_swipeRefreshLayout;
      // Declared as SwipeRefreshLayout, so a view of another type under
      // programme_first_swipeRefreshLayout fails with ClassCastException, not with the
      // missing-view exception.
      SwipeRefreshLayout programmeFirstSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (programmeFirstSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.programme_shimmer;
      ShimmerFrameLayout programmeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (programmeShimmer == null) {
        break missingId;
      }

      id = R.id.programme_shimmer_ll;
      LinearLayout programmeShimmerLl = ViewBindings.findChildViewById(rootView, id);
      if (programmeShimmerLl == null) {
        break missingId;
      }

      id = R.id.seasonView;
      ConstraintLayout seasonView = ViewBindings.findChildViewById(rootView, id);
      if (seasonView == null) {
        break missingId;
      }

      id = R.id.ticket_item_viewswitcher;
      // Last lookup; getting past it means all twelve IDs resolved.
      ViewSwitcher ticketItemViewswitcher = ViewBindings.findChildViewById(rootView, id);
      if (ticketItemViewswitcher == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, the only place its type is checked, so a root of
      // another class ends bind with ClassCastException after every lookup has succeeded.
      return new FragmentProgrammeListBinding((RelativeLayout) rootView,
          homeSeasonIndicatorContainer, homeTopPicksRv, binding_noContentLayout, parentScroll,
          programmeFirstProgressBar, programmeFirstProgressView, programmeFirstRecyclerView,
          programmeFirstSwipeRefreshLayout, programmeShimmer, programmeShimmerLl, seasonView,
          ticketItemViewswitcher);
    }
    // Resources.getResourceName throws Resources.NotFoundException for an ID those resources do
    // not know; otherwise the message ends with a name such as programme_shimmer_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
