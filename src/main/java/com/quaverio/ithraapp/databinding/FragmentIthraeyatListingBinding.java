/*
 * Binds the fragment_ithraeyat_listing layout to typed fields. Its CustomConstrainLayout root
 * holds an EpoxyRecyclerView, a ShimmerFrameLayout, a progress image and a SwipeRefreshLayout.
 * bind first resolves two included layouts and wraps each in its own binding, then casts the root,
 * then finds the remaining four views, and constructs the object only when all succeed. Several
 * fields differ from their ids: backgroundLayout comes from background_view, listRecyclerView from
 * epoxyRecyclerView, progressGif from progressBarGif and refreshLayout from refreshIndicator.
 * contentLayout and getRoot() return the same object.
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

public final class FragmentIthraeyatListingBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * Nested binding over the included background layout found by id background_view.
   */
  @NonNull
  public final ScreenBackgroundBinding backgroundLayout;

  /**
   * Nested binding over the included layout with id common_layouts.
   */
  @NonNull
  public final CommonViewsBinding commonLayouts;

  /**
   * Same object as rootView, assigned by casting the root in bind.
   */
  @NonNull
  public final CustomConstrainLayout contentLayout;

  @NonNull
  public final EpoxyRecyclerView listRecyclerView;

  @NonNull
  public final ShimmerFrameLayout loadingLayout;

  @NonNull
  public final ImageView progressGif;

  /**
   * Found by id refreshIndicator; it is the last lookup, so its absence is reported only when
   * every earlier view exists.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentIthraeyatListingBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull ScreenBackgroundBinding backgroundLayout, @NonNull CommonViewsBinding commonLayouts,
      @NonNull CustomConstrainLayout contentLayout, @NonNull EpoxyRecyclerView listRecyclerView,
      @NonNull ShimmerFrameLayout loadingLayout, @NonNull ImageView progressGif,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.commonLayouts = commonLayouts;
    this.contentLayout = contentLayout;
    this.listRecyclerView = listRecyclerView;
    this.loadingLayout = loadingLayout;
    this.progressGif = progressGif;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIthraeyatListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIthraeyatListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root must be a CustomConstrainLayout, since bind casts it both for contentLayout and for
    // the constructor.
    View root = inflater.inflate(R.layout.fragment_ithraeyat_listing, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIthraeyatListingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.background_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }
      // Built only after background_view is found, so ScreenBackgroundBinding.bind never gets
      // null.
      ScreenBackgroundBinding binding_backgroundLayout = ScreenBackgroundBinding.bind(backgroundView);

      id = R.id.common_layouts;
      View commonLayouts = ViewBindings.findChildViewById(rootView, id);
      if (commonLayouts == null) {
        break missingId;
      }
      CommonViewsBinding binding_commonLayouts = CommonViewsBinding.bind(commonLayouts);

      // Runs after both includes are bound, so a wrong root type throws ClassCastException only
      // once they were found.
      CustomConstrainLayout contentLayout = (CustomConstrainLayout) rootView;

      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView listRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listRecyclerView == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      ShimmerFrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.progressBarGif;
      ImageView progressGif = ViewBindings.findChildViewById(rootView, id);
      if (progressGif == null) {
        break missingId;
      }

      id = R.id.refreshIndicator;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentIthraeyatListingBinding((CustomConstrainLayout) rootView,
          binding_backgroundLayout, binding_commonLayouts, contentLayout, listRecyclerView,
          loadingLayout, progressGif, refreshLayout);
    }
    // Example: if refreshIndicator is missing, the four earlier lookups and the two includes pass,
    // and the message names the refreshIndicator resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
