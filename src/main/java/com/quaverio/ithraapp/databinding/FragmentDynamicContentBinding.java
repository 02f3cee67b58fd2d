/*
 * Binds fragment_dynamic_content, whose root holds a zoom-header coordinator layout, a scroll
 * container for a header, an Epoxy recycler, a swipe-refresh wrapper, background and loading
 * images, a loading ViewStub and three included sections. inflate defers to bind, which resolves
 * each ID in order. Three of the found views are wrapped in their own binding classes, so those
 * fields expose nested bindings rather than raw views. A missing ID ends binding with a
 * NullPointerException carrying its resource name, and no partial binding is returned.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.util.zoomcoordinatorlayout.ZoomHeaderCoordinatorLayout;

public final class FragmentDynamicContentBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final AccessibilityBottomSheetBinding accessibiltyBottomSheetView;

  @NonNull
  public final ConstraintLayout bgVwBottomSheet;

  @NonNull
  public final TipsBottomSheetBinding bottomSheetView;

  @NonNull
  public final CommonViewsBinding commonLayouts;

  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final NestedScrollView controlGenericHeaderContainer;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final ImageView ivBgImage;

  @NonNull
  public final ViewStub loadingLayout;

  @NonNull
  public final ZoomHeaderCoordinatorLayout mainContent;

  @NonNull
  public final ImageView progressBarGif;

  @NonNull
  public final SwipeRefreshLayout refreshIndicator;

  private FragmentDynamicContentBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull AccessibilityBottomSheetBinding accessibiltyBottomSheetView,
      @NonNull ConstraintLayout bgVwBottomSheet,
      @NonNull TipsBottomSheetBinding bottomSheetView, @NonNull CommonViewsBinding commonLayouts,
      @NonNull CustomConstrainLayout container,
      @NonNull NestedScrollView controlGenericHeaderContainer,
      @NonNull EpoxyRecyclerView epoxyRecyclerView, @NonNull ImageView ivBgImage,
      @NonNull ViewStub loadingLayout, @NonNull ZoomHeaderCoordinatorLayout mainContent,
      @NonNull ImageView progressBarGif, @NonNull SwipeRefreshLayout refreshIndicator) {
    this.rootView = rootView;
    this.accessibiltyBottomSheetView = accessibiltyBottomSheetView;
    this.bgVwBottomSheet = bgVwBottomSheet;
    this.bottomSheetView = bottomSheetView;
    this.commonLayouts = commonLayouts;
    this.container = container;
    this.controlGenericHeaderContainer = controlGenericHeaderContainer;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.ivBgImage = ivBgImage;
    this.loadingLayout = loadingLayout;
    this.mainContent = mainContent;
    this.progressBarGif = progressBarGif;
    this.refreshIndicator = refreshIndicator;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that suit parent;
    // when attachToParent is true, the explicit addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_dynamic_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicContentBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the throw after it can read the last ID attempted.
    int id;
    missingId: {
      id = R.id.accessibilty_bottom_sheet_view;
      // The included section is first found as a plain View, then wrapped by
      // AccessibilityBottomSheetBinding.bind; the field holds that wrapper, so callers reach the
      // section's children through it.
      View accessibiltyBottomSheetView = ViewBindings.findChildViewById(rootView, id);
      if (accessibiltyBottomSheetView == null) {
        break missingId;
      }
      AccessibilityBottomSheetBinding binding_accessibiltyBottomSheetView = AccessibilityBottomSheetBinding.bind(accessibiltyBottomSheetView);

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
      // Same wrap-after-lookup pattern as the accessibility sheet; a null result breaks out before
      // TipsBottomSheetBinding.bind is called.
      TipsBottomSheetBinding binding_bottomSheetView = TipsBottomSheetBinding.bind(bottomSheetView);

      id = R.id.common_layouts;
      View commonLayouts = ViewBindings.findChildViewById(rootView, id);
      if (commonLayouts == null) {
        break missingId;
      }
      CommonViewsBinding binding_commonLayouts = CommonViewsBinding.bind(commonLayouts);

      // Taken from rootView itself, since the child lookup does not examine the root; container
      // and getRoot() return the same object.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.control_generic_header_container;
      NestedScrollView controlGenericHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (controlGenericHeaderContainer == null) {
        break missingId;
      }

      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_bg_image;
      ImageView ivBgImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBgImage == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      // The stub is stored as found, not inflated; this binding holds no reference to whatever the
      // stub later inflates.
      ViewStub loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.main_content;
      // The lookup only checks that a view with main_content exists and has this type; its zoom
      // behaviour is not touched here.
      ZoomHeaderCoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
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

      // Arguments follow the constructor's order: the three nested bindings take the place of
      // their raw views, and rootView is cast again for the rootView field.
      return new FragmentDynamicContentBinding((CustomConstrainLayout) rootView,
          binding_accessibiltyBottomSheetView, bgVwBottomSheet, binding_bottomSheetView,
          binding_commonLayouts, container, controlGenericHeaderContainer, epoxyRecyclerView,
          ivBgImage, loadingLayout, mainContent, progressBarGif, refreshIndicator);
    }
    // Reached only through a break, with id holding the first unresolved ID; getResourceName turns
    // it into a readable name, such as one ending in main_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
