/*
 * Holds typed references to the views of the common_views layout, whose root is a
 * CustomConstrainLayout. inflate creates the layout and passes its root to bind, and bind can also
 * be used on a root inflated elsewhere. bind checks six ids in order and throws, naming the first
 * id that has no view. It wraps the empty-state and no-internet children in their own binding
 * classes as soon as each is found.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;

public final class CommonViewsBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * These are nested holders rather than raw views; their child views come from
   * LayoutEmptyStateBinding and NoInternetScreenBinding.
   */
  @NonNull
  public final LayoutEmptyStateBinding layoutEmptyState;

  @NonNull
  public final NoInternetScreenBinding layoutNoInternet;

  @NonNull
  public final EpoxyRecyclerView stickyNoResult;

  @NonNull
  public final EpoxyRecyclerView stickyRecycler;

  @NonNull
  public final EpoxyRecyclerView stickyRecyclerBottomBar;

  private CommonViewsBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull ImageView backButton, @NonNull LayoutEmptyStateBinding layoutEmptyState,
      @NonNull NoInternetScreenBinding layoutNoInternet,
      @NonNull EpoxyRecyclerView stickyNoResult, @NonNull EpoxyRecyclerView stickyRecycler,
      @NonNull EpoxyRecyclerView stickyRecyclerBottomBar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.layoutEmptyState = layoutEmptyState;
    this.layoutNoInternet = layoutNoInternet;
    this.stickyNoResult = stickyNoResult;
    this.stickyRecycler = stickyRecycler;
    this.stickyRecyclerBottomBar = stickyRecyclerBottomBar;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root afterwards, so bind always sees the
    // layout's own root. attachToParent true needs a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.common_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.layout_empty_state;
      View layoutEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyState == null) {
        break missingId;
      }
      // Bound before layout_no_internet is looked up, so an incomplete empty-state layout throws
      // from LayoutEmptyStateBinding even if later ids are also missing.
      LayoutEmptyStateBinding binding_layoutEmptyState = LayoutEmptyStateBinding.bind(layoutEmptyState);

      id = R.id.layout_no_internet;
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      NoInternetScreenBinding binding_layoutNoInternet = NoInternetScreenBinding.bind(layoutNoInternet);

      id = R.id.sticky_no_result;
      EpoxyRecyclerView stickyNoResult = ViewBindings.findChildViewById(rootView, id);
      if (stickyNoResult == null) {
        break missingId;
      }

      id = R.id.sticky_recycler;
      EpoxyRecyclerView stickyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (stickyRecycler == null) {
        break missingId;
      }

      id = R.id.sticky_recycler_bottom_bar;
      EpoxyRecyclerView stickyRecyclerBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (stickyRecyclerBottomBar == null) {
        break missingId;
      }

      // The cast comes after all six lookups, so a root that is not a CustomConstrainLayout fails
      // with ClassCastException rather than with the missing-view message.
      return new CommonViewsBinding((CustomConstrainLayout) rootView, backButton,
          binding_layoutEmptyState, binding_layoutNoInternet, stickyNoResult, stickyRecycler,
          stickyRecyclerBottomBar);
    }
    // id holds the last value assigned before the break. For example, with sticky_recycler absent,
    // the message names that id and sticky_recycler_bottom_bar is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
