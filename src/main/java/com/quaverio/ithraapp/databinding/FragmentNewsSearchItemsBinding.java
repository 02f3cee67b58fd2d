/*
 * Binds fragment_news_search_items to typed fields: a nested background binding, three Epoxy
 * lists, a shimmer loading layout and a swipe-refresh view. bind finds each child under the root,
 * wraps the background child with ScreenBackgroundBinding.bind, and throws a NullPointerException
 * that names the first id not found. The root CustomConstrainLayout is both what getRoot returns
 * and containerLayout.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentNewsSearchItemsBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * Holds the binding that ScreenBackgroundBinding.bind made from the view under background_view,
   * not that view itself.
   */
  @NonNull
  public final ScreenBackgroundBinding backgroundView;

  @NonNull
  public final CustomConstrainLayout containerLayout;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final ShimmerFrameLayout loadingLayout;

  @NonNull
  public final SwipeRefreshLayout refreshIndicator;

  @NonNull
  public final EpoxyRecyclerView stickyRecycler;

  @NonNull
  public final EpoxyRecyclerView stickyRecyclerBottomBar;

  /**
   * Receives the nested background binding in place of the raw view, with the other children in
   * the order bind collects them.
   */
  private FragmentNewsSearchItemsBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull ScreenBackgroundBinding backgroundView,
      @NonNull CustomConstrainLayout containerLayout, @NonNull EpoxyRecyclerView epoxyRecyclerView,
      @NonNull ShimmerFrameLayout loadingLayout, @NonNull SwipeRefreshLayout refreshIndicator,
      @NonNull EpoxyRecyclerView stickyRecycler,
      @NonNull EpoxyRecyclerView stickyRecyclerBottomBar) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.containerLayout = containerLayout;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.loadingLayout = loadingLayout;
    this.refreshIndicator = refreshIndicator;
    this.stickyRecycler = stickyRecycler;
    this.stickyRecyclerBottomBar = stickyRecyclerBottomBar;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsSearchItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsSearchItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; the addView step needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_news_search_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsSearchItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.background_view;
      // Looked up as a plain View because only its presence is checked here;
      // ScreenBackgroundBinding.bind on the next line receives it.
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }
      // Runs only after the null check above, so this path never passes null; nothing here catches
      // what it throws, so any exception it raises leaves this bind unchanged.
      ScreenBackgroundBinding binding_backgroundView = ScreenBackgroundBinding.bind(backgroundView);

      // The cast comes after the background lookup, so a missing background_view is reported
      // before a root that is not a CustomConstrainLayout can throw ClassCastException.
      CustomConstrainLayout containerLayout = (CustomConstrainLayout) rootView;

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

      // The id is sticky__recycler_bottom_bar as written, which differs from the field name.
      id = R.id.sticky__recycler_bottom_bar;
      EpoxyRecyclerView stickyRecyclerBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (stickyRecyclerBottomBar == null) {
        break missingId;
      }

      return new FragmentNewsSearchItemsBinding((CustomConstrainLayout) rootView,
          binding_backgroundView, containerLayout, epoxyRecyclerView, loadingLayout,
          refreshIndicator, stickyRecycler, stickyRecyclerBottomBar);
    }
    // id holds the lookup that broke out; e.g. with loadingLayout missing, the message names it,
    // and refreshIndicator and the two sticky lists are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
