/*
 * Holds typed references to the views of the news-list fragment layout. The RelativeLayout root
 * contains a no-data TextView, an ImageView latestProgressBar, a latestProgressView, a
 * RecyclerView and a SwipeRefreshLayout. Either inflate overload inflates the layout and hands its
 * root to bind. bind looks up each child by id and builds the binding only when all five exist.
 * The fields are final and set once in the private constructor, so each binding refers to the
 * views of exactly one inflated tree.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class FragmentExploreNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView latestNoDataTextView;

  @NonNull
  public final ImageView latestProgressBar;

  @NonNull
  public final View latestProgressView;

  @NonNull
  public final RecyclerView latestRecyclerview;

  @NonNull
  public final SwipeRefreshLayout latestSwipeRefreshLayout;

  private FragmentExploreNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView latestNoDataTextView, @NonNull ImageView latestProgressBar,
      @NonNull View latestProgressView, @NonNull RecyclerView latestRecyclerview,
      @NonNull SwipeRefreshLayout latestSwipeRefreshLayout) {
    this.rootView = rootView;
    this.latestNoDataTextView = latestNoDataTextView;
    this.latestProgressBar = latestProgressBar;
    this.latestProgressView = latestProgressView;
    this.latestRecyclerview = latestRecyclerview;
    this.latestSwipeRefreshLayout = latestSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the layout's own root comes back, with parent
    // supplying its layout params. When attachToParent is true, the root is added by hand, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_explore_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreNewsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookups run in this order and stop at the first null. For example, if both the recycler and
    // the refresh layout were absent, only latest_recyclerview would be reported.
    missingId: {
      id = R.id.latest_no_data_textView;
      TextView latestNoDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (latestNoDataTextView == null) {
        break missingId;
      }

      id = R.id.latest_progress_bar;
      ImageView latestProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (latestProgressBar == null) {
        break missingId;
      }

      id = R.id.latest_progress_view;
      View latestProgressView = ViewBindings.findChildViewById(rootView, id);
      if (latestProgressView == null) {
        break missingId;
      }

      id = R.id.latest_recyclerview;
      RecyclerView latestRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (latestRecyclerview == null) {
        break missingId;
      }

      id = R.id.latest_swipeRefreshLayout;
      SwipeRefreshLayout latestSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (latestSwipeRefreshLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type throws
      // ClassCastException here, after all five children were already found.
      return new FragmentExploreNewsBinding((RelativeLayout) rootView, latestNoDataTextView,
          latestProgressBar, latestProgressView, latestRecyclerview, latestSwipeRefreshLayout);
    }
    // getResourceName turns the id into its package:type/entry form, such as
    // com.quaverio.ithraapp:id/latest_progress_view, so the message names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
