/*
 * Binds the fragment_template layout: a root CustomConstrainLayout, also exposed as container,
 * holding an EpoxyRecyclerView, a ShimmerFrameLayout and a SwipeRefreshLayout. inflate builds the
 * tree and always hands it to bind. bind casts the root, then looks up the three children in order
 * and throws NullPointerException naming the first id not found. Apart from having no background
 * child, it follows the same lookup sequence as GlobalSearchItemsBinding.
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

public final class TemplateBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout root;

  /**
   * Same object as getRoot(); bind passes the root view for both.
   */
  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final ShimmerFrameLayout loadingLayout;

  @NonNull
  public final SwipeRefreshLayout refreshIndicator;

  private TemplateBinding(@NonNull CustomConstrainLayout root,
      @NonNull CustomConstrainLayout container, @NonNull EpoxyRecyclerView epoxyRecyclerView,
      @NonNull ShimmerFrameLayout loadingLayout, @NonNull SwipeRefreshLayout refreshIndicator) {
    this.root = root;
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
  public static TemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. The add below happens only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // instead of the missing-view message.
      CustomConstrainLayout root = (CustomConstrainLayout) rootView;

      // Each id is recorded before its search. If the layout has the recycler and shimmer but no
      // refreshIndicator, the break leaves id at R.id.refreshIndicator.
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

      return new TemplateBinding((CustomConstrainLayout) rootView, root, epoxyRecyclerView,
          loadingLayout, refreshIndicator);
    }
    // getResourceName turns that id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
