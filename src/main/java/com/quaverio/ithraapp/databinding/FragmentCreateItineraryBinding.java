/*
 * Binds the fragment_create_itineray layout, whose root is a CustomConstrainLayout, to typed
 * fields. These are plain views such as the bottom-sheet background, blur card, scroll view,
 * shimmer loader and Epoxy list, plus four included sub-layouts wrapped in their own binding
 * classes. inflate builds the tree and hands it to bind. bind looks up each required child in a
 * fixed order, wraps included roots through their binding's bind, and constructs the object only
 * when all are present. The first missing id in that order ends the search and is reported in a
 * NullPointerException. contentLayout and getRoot refer to the same root view.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentCreateItineraryBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final ConstraintLayout bgBottomSheet;

  @NonNull
  public final CardView blurView;

  /**
   * Binding of the included timing bottom sheet rather than a View; its views are reached through
   * this object.
   */
  @NonNull
  public final BottomsheetForTimingBinding bottomSheetTiming;

  @NonNull
  public final BottomSheetViewBinding bottomSheetView;

  @NonNull
  public final CommonViewsBinding commonLayouts;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  /**
   * Same object as rootView; it is set from the root cast, not from a lookup.
   */
  @NonNull
  public final CustomConstrainLayout contentLayout;

  @NonNull
  public final ImageView controlGenericHeaderImage;

  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final ImageView layer;

  @NonNull
  public final ShimmerFrameLayout loadingLayout;

  @NonNull
  public final ImageView progressBarGif;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final EpoxyRecyclerView searchEpoxyRecyclerView;

  /**
   * Private; bind is the one caller, and it calls only after every lookup has succeeded, which is
   * what keeps the NonNull fields non-null.
   */
  private FragmentCreateItineraryBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull ConstraintLayout bgBottomSheet, @NonNull CardView blurView,
      @NonNull BottomsheetForTimingBinding bottomSheetTiming,
      @NonNull BottomSheetViewBinding bottomSheetView, @NonNull CommonViewsBinding commonLayouts,
      @NonNull ConstraintLayout constraintLayout8, @NonNull CustomConstrainLayout contentLayout,
      @NonNull ImageView controlGenericHeaderImage, @NonNull HeaderLayoutBinding headerLayout,
      @NonNull ImageView layer, @NonNull ShimmerFrameLayout loadingLayout,
      @NonNull ImageView progressBarGif, @NonNull NestedScrollView scrollView,
      @NonNull EpoxyRecyclerView searchEpoxyRecyclerView) {
    this.rootView = rootView;
    this.bgBottomSheet = bgBottomSheet;
    this.blurView = blurView;
    this.bottomSheetTiming = bottomSheetTiming;
    this.bottomSheetView = bottomSheetView;
    this.commonLayouts = commonLayouts;
    this.constraintLayout8 = constraintLayout8;
    this.contentLayout = contentLayout;
    this.controlGenericHeaderImage = controlGenericHeaderImage;
    this.headerLayout = headerLayout;
    this.layer = layer;
    this.loadingLayout = loadingLayout;
    this.progressBarGif = progressBarGif;
    this.scrollView = scrollView;
    this.searchEpoxyRecyclerView = searchEpoxyRecyclerView;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateItineraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that parent only provides layout params. Attaching is
    // done below on request, and requesting it with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_create_itineray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateItineraryBinding bind(@NonNull View rootView) {
    // Each required view's id is recorded before its lookup so a missing one can be named.
    int id;
    missingId: {
      // The field name differs from the id: bgBottomSheet is found under bg_vw_bottom_sheet.
      id = R.id.bg_vw_bottom_sheet;
      ConstraintLayout bgBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bgBottomSheet == null) {
        break missingId;
      }

      id = R.id.blur_view;
      CardView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_timing;
      // Included layouts are found as plain Views and checked for null before being wrapped, so
      // the nested binding's bind never receives null from here.
      View bottomSheetTiming = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTiming == null) {
        break missingId;
      }
      // Wrapping happens inside the labeled block, so a later missing view still aborts after this
      // nested binding was built; the built object is then dropped.
      BottomsheetForTimingBinding bindingBottomSheetTiming = BottomsheetForTimingBinding.bind(bottomSheetTiming);

      id = R.id.bottom_sheet_view;
      View bottomSheetView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetView == null) {
        break missingId;
      }
      BottomSheetViewBinding bindingBottomSheetView = BottomSheetViewBinding.bind(bottomSheetView);

      id = R.id.common_layouts;
      View commonLayouts = ViewBindings.findChildViewById(rootView, id);
      if (commonLayouts == null) {
        break missingId;
      }
      CommonViewsBinding bindingCommonLayouts = CommonViewsBinding.bind(commonLayouts);

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      // No lookup here and no change to id: the root itself serves as contentLayout. The cast
      // throws ClassCastException if the root is another type.
      CustomConstrainLayout contentLayout = (CustomConstrainLayout) rootView;

      id = R.id.control_generic_header_image;
      ImageView controlGenericHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (controlGenericHeaderImage == null) {
        break missingId;
      }

      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      HeaderLayoutBinding bindingHeaderLayout = HeaderLayoutBinding.bind(headerLayout);

      id = R.id.layer;
      ImageView layer = ViewBindings.findChildViewById(rootView, id);
      if (layer == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      ShimmerFrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.progressBarGif;
      ImageView progressBarGif = ViewBindings.findChildViewById(rootView, id);
      if (progressBarGif == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // This is the last check. If searchEpoxyRecyclerView is the only absent view, id is
      // R.id.searchEpoxyRecyclerView and the message names that resource.
      id = R.id.searchEpoxyRecyclerView;
      EpoxyRecyclerView searchEpoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchEpoxyRecyclerView == null) {
        break missingId;
      }

      return new FragmentCreateItineraryBinding((CustomConstrainLayout) rootView, bgBottomSheet,
          blurView, bindingBottomSheetTiming, bindingBottomSheetView, bindingCommonLayouts,
          constraintLayout8, contentLayout, controlGenericHeaderImage, bindingHeaderLayout, layer,
          loadingLayout, progressBarGif, scrollView, searchEpoxyRecyclerView);
    }
    // Runs only when a break left the block. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
