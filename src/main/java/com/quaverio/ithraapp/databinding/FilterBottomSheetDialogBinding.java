/*
 * Binds the filter_bottom_sheet_dialog layout, whose root is a CoordinatorLayout, to typed fields
 * for three EpoxyRecyclerView lists and a progress image. inflate builds the view tree and passes
 * it to bind. bind requires all four children and otherwise throws a NullPointerException carrying
 * the first missing id's resource name. The coordinatorLayout field and the private rootView both
 * refer to the root, so either one reaches it.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.quaverio.ithraapp.R;

public final class FilterBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final EpoxyRecyclerView epoxyStickyBottom;

  @NonNull
  public final EpoxyRecyclerView epoxyStickyHeader;

  @NonNull
  public final ImageView progress;

  private FilterBottomSheetDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull EpoxyRecyclerView epoxyRecyclerView, @NonNull EpoxyRecyclerView epoxyStickyBottom,
      @NonNull EpoxyRecyclerView epoxyStickyHeader, @NonNull ImageView progress) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.epoxyStickyBottom = epoxyStickyBottom;
    this.epoxyStickyHeader = epoxyStickyHeader;
    this.progress = progress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root get LayoutParams suited to parent,
    // while root stays the CoordinatorLayout instead of becoming parent.
    View root = inflater.inflate(R.layout.filter_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterBottomSheetDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // and never reaches the missing-view message.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // Checks go list, bottom, header, then progress; if the header and progress are both absent,
      // only the header's id is reported.
      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.epoxyStickyBottom;
      EpoxyRecyclerView epoxyStickyBottom = ViewBindings.findChildViewById(rootView, id);
      if (epoxyStickyBottom == null) {
        break missingId;
      }

      id = R.id.epoxyStickyHeader;
      EpoxyRecyclerView epoxyStickyHeader = ViewBindings.findChildViewById(rootView, id);
      if (epoxyStickyHeader == null) {
        break missingId;
      }

      id = R.id.progress;
      ImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new FilterBottomSheetDialogBinding((CoordinatorLayout) rootView, coordinatorLayout,
          epoxyRecyclerView, epoxyStickyBottom, epoxyStickyHeader, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
