package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewSwitcher;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quaverio.ithraapp.R;

import d.l0_2;
import d.n0_2;
import shared.NoContentBinding;
import u2.c_2;
import u2.d_2;

/**
 * Holds the views of fragment_library_items. noContent is an included layout, bound through its
 * own binding.
 */
public final class LibraryItemsBinding implements c_2 {
  @l0_2
  private final RelativeLayout rootView;

  @l0_2
  public final NoContentBinding noContent;

  @l0_2
  public final ImageView progressBar;

  @l0_2
  public final SwipeRefreshLayout refreshLayout;

  @l0_2
  public final RecyclerView recyclerView;

  @l0_2
  public final ViewSwitcher itemSwitcher;

  private LibraryItemsBinding(@l0_2 RelativeLayout rootView,
      @l0_2 NoContentBinding noContent, @l0_2 ImageView progressBar,
      @l0_2 SwipeRefreshLayout refreshLayout, @l0_2 RecyclerView recyclerView,
      @l0_2 ViewSwitcher itemSwitcher) {
    this.rootView = rootView;
    this.noContent = noContent;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.itemSwitcher = itemSwitcher;
  }

  @Override
  @l0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static LibraryItemsBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static LibraryItemsBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached by hand only on request. If attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_library_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static LibraryItemsBinding bind(@l0_2 View rootView) {
    // Each missing child view breaks out to report its id.
    int id;
    missingId: {
      // The included layout is found by noContentLayout, and its nested bind runs before any
      // sibling is checked. Its own failures surface first.
      id = R.ViewIds.noContentLayout;
      View _v = d_2.a(rootView, id);
      if (_v == null) {
        break missingId;
      }
      NoContentBinding binding_noContent = NoContentBinding.bind(_v);

      // The field is named progressBar, but the id is progressBarGif and the type is ImageView,
      // not ProgressBar.
      id = R.ViewIds.progressBarGif;
      ImageView progressBar = d_2.a(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.ViewIds.refreshLayout;
      SwipeRefreshLayout refreshLayout = d_2.a(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rv;
      RecyclerView recyclerView = d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This id is what is reported if the switcher is absent, because id is updated before each
      // lookup.
      id = R.ViewIds.ticket_item_viewswitcher;
      ViewSwitcher itemSwitcher = d_2.a(rootView, id);
      if (itemSwitcher == null) {
        break missingId;
      }

      return new LibraryItemsBinding((RelativeLayout) rootView, binding_noContent, progressBar,
          refreshLayout, recyclerView, itemSwitcher);
    }
    // The message names the first id that was not found in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
