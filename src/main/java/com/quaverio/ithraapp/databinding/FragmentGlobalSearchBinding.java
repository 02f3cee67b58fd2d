/*
 * Wraps the fragment_global_search layout in a view-binding object whose public fields reach nine
 * parts of it: three nested bindings for included sections, the root again as contentLayout, two
 * lists, a shimmer loading layout, a progress image and a pull-to-refresh container. inflate
 * builds the view tree and passes it to bind. bind looks up each child by id and either returns a
 * fully filled instance or throws when a required view is absent, so no field of a returned
 * instance is null.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentGlobalSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as contentLayout, because bind passes rootView,
   * cast to CustomConstrainLayout, for both.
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

  @NonNull
  public final ImageView progressImage;

  @NonNull
  public final RecyclerView searchSuggestionsRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so bind is the only caller, and bind has checked every view before it gets here.
   */
  private FragmentGlobalSearchBinding(@NonNull CustomConstrainLayout rootId,
      @NonNull ScreenBackgroundBinding backgroundView,
      @NonNull TipsBottomSheetBinding bottomSheetView,
      @NonNull CommonViewsBinding commonLayouts,
      @NonNull CustomConstrainLayout contentLayout,
      @NonNull EpoxyRecyclerView epoxyRecyclerView,
      @NonNull ShimmerFrameLayout loadingLayout, @NonNull ImageView progressImage,
      @NonNull RecyclerView searchSuggestionsRecycler,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.root = rootId;
    this.backgroundView = backgroundView;
    this.bottomSheetView = bottomSheetView;
    this.commonLayouts = commonLayouts;
    this.contentLayout = contentLayout;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.loadingLayout = loadingLayout;
    this.progressImage = progressImage;
    this.searchSuggestionsRecycler = searchSuggestionsRecycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalSearchBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails and the block is left, id still names
    // the view that was missing.
    int id;
    // A break out of this labeled block skips the return and falls through to the exception below.
    // The lookups run in a fixed order, so only the first absent id is reported.
    missingId: {
      id = R.id.background_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }
      // Each included section is found as a plain view and wrapped by its own binding's bind
      // before the next lookup starts.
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
      // No lookup here: the root itself serves as contentLayout. The cast therefore requires
      // rootView to be a CustomConstrainLayout.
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
      id = R.id.progress;
      ImageView progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }
      id = R.id.rv_search_suggestions;
      RecyclerView searchSuggestionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (searchSuggestionsRecycler == null) {
        break missingId;
      }
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentGlobalSearchBinding((CustomConstrainLayout) rootView, backgroundViewBinding,
          tipsBottomSheetBinding, commonLayoutsBinding, contentLayout, epoxyRecyclerView,
          loadingLayout, progressImage, searchSuggestionsRecycler, swipeRefreshLayout);
    }
    // Example: if rv_search_suggestions is absent, id still holds R.id.rv_search_suggestions,
    // getResourceName gives a name of the form package:id/rv_search_suggestions, and the message
    // ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentGlobalSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // Inflates with attachToRoot false, so viewGroup only supplies layout parameters, then adds
    // the view by hand. viewGroup must therefore be non-null whenever attachToRoot is true. bind
    // runs on the new root in both cases.
    View root = inflater.inflate(R.layout.fragment_global_search, viewGroup, false);
    if (attachToRoot) {
      viewGroup.addView(root);
    }
    return bind(root);
  }
}
