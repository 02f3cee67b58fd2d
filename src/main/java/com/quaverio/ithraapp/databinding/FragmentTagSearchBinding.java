/*
 * Binds the fragment_tag_search layout to a view-binding object that exposes six parts: nested
 * bindings for three included sections, the root again as contentLayout, an Epoxy list and a
 * shimmer loading layout. inflate creates the tree and passes it to bind. bind resolves each id in
 * turn and either builds the instance or throws with the name of the first missing view.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentTagSearchBinding implements ViewBinding {
  /**
   * getRoot returns this. It is the same object stored in contentLayout, since both come from the
   * one cast of rootView in bind.
   */
  @NonNull
  private final CustomConstrainLayout root;

  @NonNull
  public final ScreenBackgroundBinding backgroundView;

  @NonNull
  public final TipsBottomSheetBinding bottomSheetView;

  @NonNull
  public final CommonViewsBinding commonLayouts;

  @NonNull
  public final CustomConstrainLayout contentLayout;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final ShimmerFrameLayout loadingLayout;

  private FragmentTagSearchBinding(@NonNull CustomConstrainLayout rootId,
      @NonNull ScreenBackgroundBinding backgroundView,
      @NonNull TipsBottomSheetBinding bottomSheetView,
      @NonNull CommonViewsBinding commonLayouts, @NonNull CustomConstrainLayout contentLayout,
      @NonNull EpoxyRecyclerView epoxyRecyclerView,
      @NonNull ShimmerFrameLayout loadingLayout) {
    this.root = rootId;
    this.backgroundView = backgroundView;
    this.bottomSheetView = bottomSheetView;
    this.commonLayouts = commonLayouts;
    this.contentLayout = contentLayout;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentTagSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTagSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is updated just before each lookup, so a break out of this block leaves it holding the id
    // whose lookup returned null. The order of the checks decides which missing view is reported.
    missingId: {
      id = R.id.background_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }
      ScreenBackgroundBinding backgroundViewBinding = ScreenBackgroundBinding.bind(backgroundView);
      id = R.id.bottom_sheet_view;
      View bottomSheetView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetView == null) {
        break missingId;
      }
      TipsBottomSheetBinding tipsBottomSheetBinding = TipsBottomSheetBinding.bind(bottomSheetView);
      id = R.id.common_layouts;
      View commonLayouts = ViewBindings.findChildViewById(rootView, id);
      if (commonLayouts == null) {
        break missingId;
      }
      CommonViewsBinding commonLayoutsBinding = CommonViewsBinding.bind(commonLayouts);
      // The root takes the place of a lookup for contentLayout. rootView must be a
      // CustomConstrainLayout or this cast fails.
      CustomConstrainLayout contentLayout = (CustomConstrainLayout) rootView;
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
      return new FragmentTagSearchBinding((CustomConstrainLayout) rootView, backgroundViewBinding,
          tipsBottomSheetBinding, commonLayoutsBinding, contentLayout, epoxyRecyclerView,
          loadingLayout);
    }
    // Example: if the three included sections and epoxyRecyclerView are found but loadingLayout is
    // not, id is R.id.loadingLayout and the message ends with a name of the form
    // package:id/loadingLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentTagSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // Inflates detached and then adds the root to viewGroup only when attachToRoot is true. A null
    // viewGroup is therefore allowed only with attachToRoot false.
    View root = inflater.inflate(R.layout.fragment_tag_search, viewGroup, false);
    if (attachToRoot) {
      viewGroup.addView(root);
    }
    return bind(root);
  }
}
