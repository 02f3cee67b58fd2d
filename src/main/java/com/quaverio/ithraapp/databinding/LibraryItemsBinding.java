/*
 * Binds the fragment_library_items layout, whose RelativeLayout root holds a swipe-to-refresh
 * list, a progress image, a no-content layout and a ViewSwitcher. inflate produces the views and
 * bind resolves each one by id, wrapping the no-content child in its own NoContentBinding. bind
 * throws a NullPointerException naming the first id it cannot find. Several field names differ
 * from their ids: noContent comes from noContentLayout, progressBar from progressBarGif,
 * recyclerView from rv and itemSwitcher from ticket_item_viewswitcher.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LibraryItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NoContentBinding noContent;

  /**
   * Typed and looked up as an ImageView with id progressBarGif, so only ImageView calls apply to
   * it without a cast.
   */
  @NonNull
  public final ImageView progressBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewSwitcher itemSwitcher;

  private LibraryItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull NoContentBinding noContent, @NonNull ImageView progressBar,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView,
      @NonNull ViewSwitcher itemSwitcher) {
    this.rootView = rootView;
    this.noContent = noContent;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.itemSwitcher = itemSwitcher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibraryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibraryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_library_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibraryItemsBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to report its id.
    int id;
    missingId: {
      id = R.id.noContentLayout;
      // The child is first found as a plain View because NoContentBinding.bind takes that view and
      // wraps it.
      View _v = ViewBindings.findChildViewById(rootView, id);
      if (_v == null) {
        break missingId;
      }
      NoContentBinding binding_noContent = NoContentBinding.bind(_v);

      id = R.id.progressBarGif;
      ImageView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.ticket_item_viewswitcher;
      ViewSwitcher itemSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (itemSwitcher == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after every
      // lookup has succeeded.
      return new LibraryItemsBinding((RelativeLayout) rootView, binding_noContent, progressBar,
          refreshLayout, recyclerView, itemSwitcher);
    }
    // Reached only through a break, with id still holding the lookup that returned null. For
    // example, it holds R.id.rv when the list is absent, which gives pkg:id/rv in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
