/*
 * Binds fragment_more_tab: an Epoxy recycler under a swipe-refresh wrapper, a bottom-sheet
 * backdrop and a loading image, plus four included sections (background, tips sheet, common views,
 * progress bar) exposed as their own binding objects. inflate funnels into bind, which walks the
 * IDs in a fixed order and throws NullPointerException with the name of the first missing ID. The
 * root is returned by getRoot and also held in the container field.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;

public final class FragmentMoreTabBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final ScreenBackgroundBinding backgroundView;

  @NonNull
  public final ConstraintLayout bgVwBottomSheet;

  @NonNull
  public final TipsBottomSheetBinding bottomSheetView;

  @NonNull
  public final CommonViewsBinding commonLayouts;

  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final ImageView progressBarGif;

  @NonNull
  public final ProgressBarBinding progressBarView;

  @NonNull
  public final SwipeRefreshLayout refreshIndicator;

  private FragmentMoreTabBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull ScreenBackgroundBinding backgroundView,
      @NonNull ConstraintLayout bgVwBottomSheet, @NonNull TipsBottomSheetBinding bottomSheetView,
      @NonNull CommonViewsBinding commonLayouts, @NonNull CustomConstrainLayout container,
      @NonNull EpoxyRecyclerView epoxyRecyclerView, @NonNull ImageView progressBarGif,
      @NonNull ProgressBarBinding progressBarView,
      @NonNull SwipeRefreshLayout refreshIndicator) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.bgVwBottomSheet = bgVwBottomSheet;
    this.bottomSheetView = bottomSheetView;
    this.commonLayouts = commonLayouts;
    this.container = container;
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
  public static FragmentMoreTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params; attachment is left to the explicit
    // addView, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_more_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreTabBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the listed order, so when several IDs are missing the message names only the
    // first one, for example background_view ahead of refreshIndicator.
    missingId: {
      id = R.id.background_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }
      // Only after the include's root is found non-null is it handed to
      // ScreenBackgroundBinding.bind, with that subtree as its root.
      ScreenBackgroundBinding binding_backgroundView = ScreenBackgroundBinding.bind(backgroundView);

      id = R.id.bg_vw_bottom_sheet;
      ConstraintLayout bgVwBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bgVwBottomSheet == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_view;
      View bottomSheetView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetView == null) {
        break missingId;
      }
      TipsBottomSheetBinding binding_bottomSheetView = TipsBottomSheetBinding.bind(bottomSheetView);

      id = R.id.common_layouts;
      View commonLayouts = ViewBindings.findChildViewById(rootView, id);
      if (commonLayouts == null) {
        break missingId;
      }
      CommonViewsBinding binding_commonLayouts = CommonViewsBinding.bind(commonLayouts);

      // Not looked up by ID, because findChildViewById skips rootView itself; the cast ties
      // container to the root's class.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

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
      // progressBarView is exposed as a ProgressBarBinding, while progressBarGif is a plain
      // ImageView; they are separate views with separate IDs.
      ProgressBarBinding binding_progressBarView = ProgressBarBinding.bind(progressBarView);

      id = R.id.refreshIndicator;
      SwipeRefreshLayout refreshIndicator = ViewBindings.findChildViewById(rootView, id);
      if (refreshIndicator == null) {
        break missingId;
      }

      // Four of the arguments are nested bindings, not views; the raw include roots found above
      // are not kept.
      return new FragmentMoreTabBinding((CustomConstrainLayout) rootView, binding_backgroundView,
          bgVwBottomSheet, binding_bottomSheetView, binding_commonLayouts, container,
          epoxyRecyclerView, progressBarGif, binding_progressBarView, refreshIndicator);
    }
    // Only a break reaches here, so id is the first ID that failed, and its resource name becomes
    // part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
