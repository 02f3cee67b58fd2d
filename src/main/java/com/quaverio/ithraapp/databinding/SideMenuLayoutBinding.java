/*
 * Binds the side menu layout: an included screen background, an EpoxyRecyclerView and a
 * ShimmerFrameLayout. bind resolves the background first and wraps it with
 * ScreenBackgroundBinding.bind. It then casts the CustomConstrainLayout root and requires the
 * recycler and loading ids, throwing a NullPointerException with the first missing name. The root
 * is exposed through both getRoot and rootView.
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

public final class SideMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout root;

  /**
   * Nested binding for the included background; its children are resolved by
   * ScreenBackgroundBinding, not by this class.
   */
  @NonNull
  public final ScreenBackgroundBinding backgroundView;

  @NonNull
  public final CustomConstrainLayout rootView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final ShimmerFrameLayout loadingLayout;

  private SideMenuLayoutBinding(@NonNull CustomConstrainLayout root,
      @NonNull ScreenBackgroundBinding backgroundView,
      @NonNull CustomConstrainLayout rootView, @NonNull EpoxyRecyclerView epoxyRecyclerView,
      @NonNull ShimmerFrameLayout loadingLayout) {
    this.root = root;
    this.backgroundView = backgroundView;
    this.rootView = rootView;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return root;
  }

  @NonNull
  public static SideMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SideMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.side_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SideMenuLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.background_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }
      ScreenBackgroundBinding binding_backgroundView = ScreenBackgroundBinding.bind(backgroundView);

      // The root cast comes after the background lookup, so a missing background_view is reported
      // before a wrong root type would throw ClassCastException.
      CustomConstrainLayout view = (CustomConstrainLayout) rootView;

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

      return new SideMenuLayoutBinding((CustomConstrainLayout) rootView, binding_backgroundView,
          view, epoxyRecyclerView, loadingLayout);
    }
    // id holds the lookup that failed. For example, with background_view present but loadingLayout
    // absent, the message names loadingLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
