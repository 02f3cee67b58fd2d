/*
 * Binds the itinerary-items fragment layout, whose root is a CustomConstrainLayout, to typed
 * fields. These cover three Epoxy recyclers, a shimmer loading layout, a SwipeRefreshLayout, the
 * zero-state views and a nested ScreenBackgroundBinding for the included background. The inflate
 * overloads build the view tree and pass its root to bind. bind resolves each child by id in a
 * fixed order and leaves through the missingId label on the first absent one. Otherwise it hands
 * everything to the private constructor. rootView and rootLayout end up as the same object: one
 * typed for getRoot, one exposed publicly.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentMyItineraryItemsBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * This is a binding of the included background layout, not a raw view, so callers reach that
   * layout's children through the nested binding.
   */
  @NonNull
  public final ScreenBackgroundBinding backgroundView;

  @NonNull
  public final CustomConstrainLayout rootLayout;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final ShimmerFrameLayout loadingLayout;

  @NonNull
  public final TextView noItinery;

  @NonNull
  public final ImageView noItineryImage;

  @NonNull
  public final ImageView progressBarGif;

  @NonNull
  public final SwipeRefreshLayout refreshIndicator;

  @NonNull
  public final EpoxyRecyclerView stickyRecycler;

  @NonNull
  public final EpoxyRecyclerView stickyRecyclerBottomBar;

  @NonNull
  public final CustomConstrainLayout zeroState;

  private FragmentMyItineraryItemsBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull ScreenBackgroundBinding backgroundView, @NonNull CustomConstrainLayout rootLayout,
      @NonNull EpoxyRecyclerView epoxyRecyclerView, @NonNull ShimmerFrameLayout loadingLayout,
      @NonNull TextView noItinery, @NonNull ImageView noItineryImage,
      @NonNull ImageView progressBarGif, @NonNull SwipeRefreshLayout refreshIndicator,
      @NonNull EpoxyRecyclerView stickyRecycler,
      @NonNull EpoxyRecyclerView stickyRecyclerBottomBar,
      @NonNull CustomConstrainLayout zeroState) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.rootLayout = rootLayout;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.loadingLayout = loadingLayout;
    this.noItinery = noItinery;
    this.noItineryImage = noItineryImage;
    this.progressBarGif = progressBarGif;
    this.refreshIndicator = refreshIndicator;
    this.stickyRecycler = stickyRecycler;
    this.stickyRecyclerBottomBar = stickyRecyclerBottomBar;
    this.zeroState = zeroState;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyItineraryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyItineraryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the call returns the layout root rather than
    // parent, while parent still shapes its layout params. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_my_itinerary_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyItineraryItemsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.background_view;
      // The include's root is first found as a plain View and only wrapped afterwards. As a
      // result, a missing include is reported by its id, like any other missing child, before
      // ScreenBackgroundBinding.bind is ever called.
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }
      ScreenBackgroundBinding binding_backgroundView = ScreenBackgroundBinding.bind(backgroundView);

      // rootLayout is the root view itself, so it is taken by cast rather than looked up among the
      // children. A root of another type throws ClassCastException here, before the remaining
      // children are checked.
      CustomConstrainLayout rootLayout = (CustomConstrainLayout) rootView;

      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      ShimmerFrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.noItinery;
      TextView noItinery = ViewBindings.findChildViewById(rootView, id);
      if (noItinery == null) {
        break missingId;
      }

      id = R.id.noItineryImage;
      ImageView noItineryImage = ViewBindings.findChildViewById(rootView, id);
      if (noItineryImage == null) {
        break missingId;
      }

      id = R.id.progressBarGif;
      ImageView progressBarGif = ViewBindings.findChildViewById(rootView, id);
      if (progressBarGif == null) {
        break missingId;
      }

      id = R.id.refreshIndicator;
      SwipeRefreshLayout refreshIndicator = ViewBindings.findChildViewById(rootView, id);
      if (refreshIndicator == null) {
        break missingId;
      }

      id = R.id.sticky_recycler;
      EpoxyRecyclerView stickyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (stickyRecycler == null) {
        break missingId;
      }

      id = R.id.sticky__recycler_bottom_bar;
      EpoxyRecyclerView stickyRecyclerBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (stickyRecyclerBottomBar == null) {
        break missingId;
      }

      id = R.id.zeroState;
      // zeroState is a second CustomConstrainLayout nested inside the root and is a different view
      // from rootLayout.
      CustomConstrainLayout zeroState = ViewBindings.findChildViewById(rootView, id);
      if (zeroState == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Three of them share the
      // EpoxyRecyclerView type, so swapping two would still compile and silently wire the wrong
      // recycler to a field.
      return new FragmentMyItineraryItemsBinding((CustomConstrainLayout) rootView,
          binding_backgroundView, rootLayout, epoxyRecyclerView, loadingLayout, noItinery,
          noItineryImage, progressBarGif, refreshIndicator, stickyRecycler, stickyRecyclerBottomBar,
          zeroState);
    }
    // For example, if the layout lacked loadingLayout, id still holds R.id.loadingLayout at the
    // break. The message then ends with its resource name, such as
    // com.quaverio.ithraapp:id/loadingLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
