/*
 * Binds the fragment_favourite screen: a CustomConstrainLayout root with three included
 * sub-layouts, an EpoxyRecyclerView, a ShimmerFrameLayout, a progress ImageView and a
 * SwipeRefreshLayout. bind finds each included view by id and at once wraps it in that layout's
 * own binding, then looks up the remaining views. It builds this object only when every lookup
 * succeeds. The nested bindings expose the children of the included layouts, while this class
 * exposes the top-level views; rootView and container are the same instance.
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
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentFavouriteBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * Wraps the included view with id background_view; its own fields hold that layout's children.
   */
  @NonNull
  public final ScreenBackgroundBinding backgroundBinding;

  @NonNull
  public final TipsBottomSheetBinding bottomSheetBinding;

  @NonNull
  public final CommonViewsBinding commonLayoutsBinding;

  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout loadingLayout;

  @NonNull
  public final ImageView progressBarGif;

  @NonNull
  public final SwipeRefreshLayout refreshIndicator;

  private FragmentFavouriteBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull ScreenBackgroundBinding backgroundBinding,
      @NonNull TipsBottomSheetBinding bottomSheetBinding,
      @NonNull CommonViewsBinding commonLayoutsBinding,
      @NonNull CustomConstrainLayout container, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull ShimmerFrameLayout loadingLayout, @NonNull ImageView progressBarGif,
      @NonNull SwipeRefreshLayout refreshIndicator) {
    this.rootView = rootView;
    this.backgroundBinding = backgroundBinding;
    this.bottomSheetBinding = bottomSheetBinding;
    this.commonLayoutsBinding = commonLayoutsBinding;
    this.container = container;
    this.recyclerView = recyclerView;
    this.loadingLayout = loadingLayout;
    this.progressBarGif = progressBarGif;
    this.refreshIndicator = refreshIndicator;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent lends only layout params. addView below does the
    // attaching and throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouriteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.background_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }
      // Each nested bind runs as soon as its include is found. An exception from
      // ScreenBackgroundBinding.bind therefore propagates from here before bottom_sheet_view or
      // any later id is checked.
      ScreenBackgroundBinding backgroundBinding = ScreenBackgroundBinding.bind(backgroundView);

      id = R.id.bottom_sheet_view;
      View bottomSheetView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetView == null) {
        break missingId;
      }
      TipsBottomSheetBinding bottomSheetBinding = TipsBottomSheetBinding.bind(bottomSheetView);

      id = R.id.common_layouts;
      View commonLayouts = ViewBindings.findChildViewById(rootView, id);
      if (commonLayouts == null) {
        break missingId;
      }
      CommonViewsBinding commonLayoutsBinding = CommonViewsBinding.bind(commonLayouts);

      // The root is taken by cast, not by lookup, since findChildViewById searches only below the
      // root.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      // The recyclerView field maps to the id epoxyRecyclerView; the two names differ.
      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // Lookup order decides the error. If loadingLayout and refreshIndicator are both absent, the
      // first break leaves id set to loadingLayout, so the exception names it.
      id = R.id.refreshIndicator;
      SwipeRefreshLayout refreshIndicator = ViewBindings.findChildViewById(rootView, id);
      if (refreshIndicator == null) {
        break missingId;
      }

      // The cast to CustomConstrainLayout already succeeded for container, so it cannot fail here.
      return new FragmentFavouriteBinding((CustomConstrainLayout) rootView, backgroundBinding,
          bottomSheetBinding, commonLayoutsBinding, container, recyclerView, loadingLayout,
          progressBarGif, refreshIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from the resource name of the id held when the break fired.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
