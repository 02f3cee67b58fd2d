/*
 * Binds fragment_notification_screen, whose root holds two included layouts and an Epoxy recycler
 * view. bind finds the root of each include by ID and hands it to that layout's own binding class,
 * so the nested bindings give access to the views inside the includes. The recycler view is looked
 * up directly. Any missing top-level ID ends in a NullPointerException naming it.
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

public final class FragmentNotificationScreenBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * A nested binding rather than a view; the views of the included layout are reached through this
   * object.
   */
  @NonNull
  public final ScreenBackgroundBinding backgroundView;

  @NonNull
  public final CommonViewsBinding commonLayouts;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private FragmentNotificationScreenBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull ScreenBackgroundBinding backgroundView, @NonNull CommonViewsBinding commonLayouts,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.commonLayouts = commonLayouts;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notification_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationScreenBinding bind(@NonNull View rootView) {
    // Any lookup that finds no view breaks out to report the missing ID.
    int id;
    missingId: {
      id = R.id.background_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }
      // Bound right after the null check, so this nested bind call runs before common_layouts is
      // searched.
      ScreenBackgroundBinding backgroundViewBinding = ScreenBackgroundBinding.bind(backgroundView);

      id = R.id.common_layouts;
      View commonLayouts = ViewBindings.findChildViewById(rootView, id);
      if (commonLayouts == null) {
        break missingId;
      }
      // Bound the same way, through its own binding class, before the recycler view lookup runs.
      CommonViewsBinding commonViewsBinding = CommonViewsBinding.bind(commonLayouts);

      id = R.id.epoxyRecyclerView;
      // Read from the epoxyRecyclerView ID.
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentNotificationScreenBinding((CustomConstrainLayout) rootView,
          backgroundViewBinding, commonViewsBinding, recyclerView);
    }
    // id holds whichever of the three top-level IDs was being checked when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
