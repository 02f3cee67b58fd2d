/*
 * Binds a wayfinding search-tag item, a FrameLayout root holding one ChipGroup, so callers reach
 * the chip group through a typed field. inflate builds the view and passes it to bind, and bind
 * throws with the resource name if the chip group is missing.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.google.android.material.chip.ChipGroup;

public final class ItemWayfindingSearchTagsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  private ItemWayfindingSearchTagsBinding(@NonNull FrameLayout rootView,
      @NonNull ChipGroup chipGroup) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWayfindingSearchTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWayfindingSearchTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so parent supplies only layout params. When attachToParent
    // is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_wayfinding_search_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWayfindingSearchTagsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Only one child is required, so a break here always leaves id equal to R.id.chipGroup.
    missingId: {
      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      // The root must be a FrameLayout. Any other type throws ClassCastException at this cast,
      // after the chip group lookup has succeeded.
      return new ItemWayfindingSearchTagsBinding((FrameLayout) rootView, chipGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
