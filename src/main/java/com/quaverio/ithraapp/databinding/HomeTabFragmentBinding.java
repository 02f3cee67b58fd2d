/*
 * Holds typed references to the views of the fragment_home_tab layout. inflate creates the layout
 * and hands its root to bind. bind looks up six children by id in order, wraps progress_bar_view
 * in a ProgressBarBinding, and throws naming the first id with no view. The root itself is also
 * exposed as epoxyLayout, so that field and getRoot return the same object. Two children are
 * ViewStubs, left for the caller to inflate later.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;

public final class HomeTabFragmentBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * This field and shimmerLayout hold the stub objects. Once ViewStub.inflate swaps a stub out of
   * its parent, these fields still point at the removed stub, not at the inflated content.
   */
  @NonNull
  public final ViewStub commonLayouts;

  /**
   * Same instance as rootView; bind takes it from the root instead of looking it up by id.
   */
  @NonNull
  public final CustomConstrainLayout epoxyLayout;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final ImageView ivHomeBg;

  @NonNull
  public final ImageView progressBarGif;

  @NonNull
  public final ProgressBarBinding progressBarView;

  @NonNull
  public final ViewStub shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private HomeTabFragmentBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull ViewStub commonLayouts, @NonNull CustomConstrainLayout epoxyLayout,
      @NonNull EpoxyRecyclerView epoxyRecyclerView, @NonNull ImageView ivHomeBg,
      @NonNull ImageView progressBarGif, @NonNull ProgressBarBinding progressBarView,
      @NonNull ViewStub shimmerLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.commonLayouts = commonLayouts;
    this.epoxyLayout = epoxyLayout;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.ivHomeBg = ivHomeBg;
    this.progressBarGif = progressBarGif;
    this.progressBarView = progressBarView;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root afterwards, so bind sees the layout's
    // own root. attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTabFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.commonLayouts;
      ViewStub commonLayouts = ViewBindings.findChildViewById(rootView, id);
      if (commonLayouts == null) {
        break missingId;
      }

      // The cast happens right after the commonLayouts check. A root that is not a
      // CustomConstrainLayout therefore throws ClassCastException before epoxyRecyclerView and the
      // views after it are checked.
      CustomConstrainLayout epoxyLayout = (CustomConstrainLayout) rootView;

      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_home_bg;
      ImageView ivHomeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeBg == null) {
        break missingId;
      }

      id = R.id.progressBarGif;
      ImageView progressBarGif = ViewBindings.findChildViewById(rootView, id);
      if (progressBarGif == null) {
        break missingId;
      }

      id = R.id.progress_bar_view;
      View progressBarView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarView == null) {
        break missingId;
      }
      // The nested bind runs before shimmerLayout and swipeRefreshLayout are checked, so a fault
      // inside the progress bar layout is reported by ProgressBarBinding first.
      ProgressBarBinding binding_progressBarView = ProgressBarBinding.bind(progressBarView);

      id = R.id.shimmerLayout;
      ViewStub shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // epoxyLayout is passed twice: once as the root and once as the epoxyLayout field.
      return new HomeTabFragmentBinding(epoxyLayout, commonLayouts, epoxyLayout, epoxyRecyclerView,
          ivHomeBg, progressBarGif, binding_progressBarView, shimmerLayout, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
