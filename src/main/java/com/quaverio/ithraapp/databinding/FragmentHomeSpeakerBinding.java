/*
 * Gives typed references to the views of the fragment_home_speaker layout: a RecyclerView, a
 * SwipeRefreshLayout, progress views, a no-data TextView, a FrameLayout container and an included
 * toolbar. inflate creates the layout and passes the root to bind. bind finds each required view
 * by id in a fixed order and throws at the first one that is absent. The included toolbar is
 * wrapped in its own ToolbarSpeakerBinding, so its children are reached through the speakerToolbar
 * field.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class FragmentHomeSpeakerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout speakerDetailFragment;

  @NonNull
  public final TextView speakerNoDataTextView;

  @NonNull
  public final ImageView speakerProgressBar;

  @NonNull
  public final View speakerProgressView;

  @NonNull
  public final RecyclerView speakerRecyclerView;

  @NonNull
  public final SwipeRefreshLayout speakerSwipeRefreshLayout;

  /**
   * A nested binding rather than a View, built by bind from the included layout's root.
   */
  @NonNull
  public final ToolbarSpeakerBinding speakerToolbar;

  @NonNull
  public final RelativeLayout toolbarRelativeLayout;

  private FragmentHomeSpeakerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout speakerDetailFragment, @NonNull TextView speakerNoDataTextView,
      @NonNull ImageView speakerProgressBar, @NonNull View speakerProgressView,
      @NonNull RecyclerView speakerRecyclerView,
      @NonNull SwipeRefreshLayout speakerSwipeRefreshLayout,
      @NonNull ToolbarSpeakerBinding speakerToolbar, @NonNull RelativeLayout toolbarRelativeLayout) {
    // Private, so instances come only from bind, after all lookups succeed; nothing is checked
    // again here.
    this.rootView = rootView;
    this.speakerDetailFragment = speakerDetailFragment;
    this.speakerNoDataTextView = speakerNoDataTextView;
    this.speakerProgressBar = speakerProgressBar;
    this.speakerProgressView = speakerProgressView;
    this.speakerRecyclerView = speakerRecyclerView;
    this.speakerSwipeRefreshLayout = speakerSwipeRefreshLayout;
    this.speakerToolbar = speakerToolbar;
    this.toolbarRelativeLayout = toolbarRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root gets layout params suited to it; with attachToRoot false
    // nothing is added yet.
    View root = inflater.inflate(R.layout.fragment_home_speaker, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeSpeakerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first in the
      // sequence is reported; with speaker_progress_view and speaker_recyclerview both missing, id
      // is R.id.speaker_progress_view at the break.
      id = R.id.speaker_detail_fragment;
      FrameLayout speakerDetailFragment = ViewBindings.findChildViewById(rootView, R.id.speaker_detail_fragment);
      if (speakerDetailFragment == null) {
        break missingId;
      }

      id = R.id.speaker_no_data_textView;
      TextView speakerNoDataTextView = ViewBindings.findChildViewById(rootView, R.id.speaker_no_data_textView);
      if (speakerNoDataTextView == null) {
        break missingId;
      }

      id = R.id.speaker_progress_bar;
      ImageView speakerProgressBar = ViewBindings.findChildViewById(rootView, R.id.speaker_progress_bar);
      if (speakerProgressBar == null) {
        break missingId;
      }

      id = R.id.speaker_progress_view;
      View speakerProgressView = ViewBindings.findChildViewById(rootView, R.id.speaker_progress_view);
      if (speakerProgressView == null) {
        break missingId;
      }

      id = R.id.speaker_recyclerview;
      RecyclerView speakerRecyclerView = ViewBindings.findChildViewById(rootView, R.id.speaker_recyclerview);
      if (speakerRecyclerView == null) {
        break missingId;
      }

      id = R.id.speaker_swipeRefreshLayout;
      SwipeRefreshLayout speakerSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.speaker_swipeRefreshLayout);
      if (speakerSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.speaker_toolbar;
      // The toolbar is an included layout, so only its root is looked up here and its own children
      // are bound by ToolbarSpeakerBinding.bind.
      View speakerToolbar = ViewBindings.findChildViewById(rootView, R.id.speaker_toolbar);
      if (speakerToolbar == null) {
        break missingId;
      }
      // This nested binding is built before toolbar_relativelayout is checked; if that lookup then
      // fails, the nested binding is discarded along with everything else.
      ToolbarSpeakerBinding binding_speakerToolbar = ToolbarSpeakerBinding.bind(speakerToolbar);

      id = R.id.toolbar_relativelayout;
      RelativeLayout toolbarRelativelayout = ViewBindings.findChildViewById(rootView, R.id.toolbar_relativelayout);
      if (toolbarRelativelayout == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, so a root of another type passes every lookup
      // and then fails with a ClassCastException rather than the missing-view exception.
      return new FragmentHomeSpeakerBinding((RelativeLayout) rootView, speakerDetailFragment,
          speakerNoDataTextView, speakerProgressBar, speakerProgressView, speakerRecyclerView,
          speakerSwipeRefreshLayout, binding_speakerToolbar, toolbarRelativelayout);
    }
    // Reports the resource name of the first absent id, for example
    // "com.quaverio.ithraapp:id/speaker_toolbar", instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
