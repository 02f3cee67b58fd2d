/*
 * Holds typed references to the test_controls_tab layout, whose root is a CustomConstrainLayout.
 * inflate builds the layout and passes its root to bind. bind finds each child by id in a fixed
 * order. Four of those children are included layouts, and bind wraps each one at once in that
 * layout's own binding. The first absent id ends bind with a NullPointerException naming it; an
 * exception from a nested bind ends it the same way. So an instance always carries every view and
 * nested binding.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;

public final class TestControlsTabBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * Stores the binding of the included view rather than the view itself; reach that view through
   * the nested binding's getRoot.
   */
  @NonNull
  public final ScreenBackgroundBinding backgroundView;

  @NonNull
  public final TipsBottomSheetBinding bottomSheetView;

  @NonNull
  public final CommonViewsBinding commonLayouts;

  /**
   * The root itself, cast rather than looked up, so it is the same object getRoot returns.
   */
  @NonNull
  public final CustomConstrainLayout rootView1;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final ImageView progressBarGif;

  @NonNull
  public final ProgressBarBinding progressBarView;

  @NonNull
  public final SwipeRefreshLayout refreshIndicator;

  private TestControlsTabBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull ScreenBackgroundBinding backgroundView,
      @NonNull TipsBottomSheetBinding bottomSheetView, @NonNull CommonViewsBinding commonLayouts,
      @NonNull CustomConstrainLayout rootView1,
      @NonNull EpoxyRecyclerView epoxyRecyclerView, @NonNull ImageView progressBarGif,
      @NonNull ProgressBarBinding progressBarView,
      @NonNull SwipeRefreshLayout refreshIndicator) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.bottomSheetView = bottomSheetView;
    this.commonLayouts = commonLayouts;
    this.rootView1 = rootView1;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.progressBarGif = progressBarGif;
    this.progressBarView = progressBarView;
    this.refreshIndicator = refreshIndicator;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestControlsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestControlsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; any attachment is done by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.test_controls_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestControlsTabBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id kept for the error.
    int id;
    missingId: {
      id = R.id.background_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }
      // The nested bind runs right after the lookup, so if it throws, this method stops before any
      // later id here is checked.
      ScreenBackgroundBinding backgroundViewBinding = ScreenBackgroundBinding.bind(backgroundView);

      id = R.id.bottom_sheet_view;
      View bottomSheetView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetView == null) {
        break missingId;
      }
      TipsBottomSheetBinding bottomSheetViewBinding = TipsBottomSheetBinding.bind(bottomSheetView);

      id = R.id.common_layouts;
      View commonLayouts = ViewBindings.findChildViewById(rootView, id);
      if (commonLayouts == null) {
        break missingId;
      }
      CommonViewsBinding commonLayoutsBinding = CommonViewsBinding.bind(commonLayouts);

      // The first cast of the root; a root of another class throws ClassCastException here, after
      // the three included layouts have already been bound.
      CustomConstrainLayout rootView1 = (CustomConstrainLayout) rootView;

      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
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
      // The progress view is kept only as its nested binding; nothing in this class keeps the raw
      // view found under progress_bar_view.
      ProgressBarBinding progressBarViewBinding = ProgressBarBinding.bind(progressBarView);

      id = R.id.refreshIndicator;
      SwipeRefreshLayout refreshIndicator = ViewBindings.findChildViewById(rootView, id);
      if (refreshIndicator == null) {
        break missingId;
      }

      return new TestControlsTabBinding((CustomConstrainLayout) rootView, backgroundViewBinding,
          bottomSheetViewBinding, commonLayoutsBinding, rootView1, epoxyRecyclerView, progressBarGif,
          progressBarViewBinding, refreshIndicator);
    }
    // Reached only through a break in this method, with id holding the failing lookup;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
