/*
 * Binds the fragment_global_search_items layout to typed references. inflate builds the view tree
 * and always returns through bind, which looks up each required child by id and fills an immutable
 * holder. The background child is wrapped in a ScreenBackgroundBinding. The root view serves both
 * as getRoot() and as the public container field. A missing required child stops bind at the first
 * absent id and throws NullPointerException naming that id's resource name.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class GlobalSearchItemsBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout root;

  /**
   * This is a nested binding built from the child with id background_view, not a view itself.
   */
  @NonNull
  public final ScreenBackgroundBinding backgroundBinding;

  /**
   * Same object as the root view returned by getRoot(); bind passes the cast root view for both.
   */
  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final ShimmerFrameLayout loadingLayout;

  @NonNull
  public final SwipeRefreshLayout refreshIndicator;

  private GlobalSearchItemsBinding(@NonNull CustomConstrainLayout root,
      @NonNull ScreenBackgroundBinding backgroundBinding, @NonNull CustomConstrainLayout container,
      @NonNull EpoxyRecyclerView epoxyRecyclerView, @NonNull ShimmerFrameLayout loadingLayout,
      @NonNull SwipeRefreshLayout refreshIndicator) {
    this.root = root;
    this.backgroundBinding = backgroundBinding;
    this.container = container;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.loadingLayout = loadingLayout;
    this.refreshIndicator = refreshIndicator;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return root;
  }

  @NonNull
  public static GlobalSearchItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalSearchItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent generate layout params for
    // the root, while the actual add is done separately below and only when asked.
    View root = inflater.inflate(R.layout.fragment_global_search_items, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalSearchItemsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id holding
    // the first child that was not found. For example, a layout without refreshIndicator fails
    // with that id's name after the first three lookups succeed.
    missingId: {
      id = R.id.background_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }
      ScreenBackgroundBinding backgroundBinding = ScreenBackgroundBinding.bind(backgroundView);

      // Throws ClassCastException if the layout root is not a CustomConstrainLayout; no id check
      // applies to the root itself.
      CustomConstrainLayout root = (CustomConstrainLayout) rootView;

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

      id = R.id.refreshIndicator;
      SwipeRefreshLayout refreshIndicator = ViewBindings.findChildViewById(rootView, id);
      if (refreshIndicator == null) {
        break missingId;
      }

      return new GlobalSearchItemsBinding((CustomConstrainLayout) rootView, backgroundBinding,
          root, epoxyRecyclerView, loadingLayout, refreshIndicator);
    }
    // getResourceName gives the package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
