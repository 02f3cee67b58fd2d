/*
 * Binds a layout whose root is itself a Material Chip, with no child views to resolve. Both
 * inflate overloads delegate to bind, which only checks for null and casts the root.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaverio.ithraapp.R;
import com.google.android.material.chip.Chip;

public final class WayfindingSearchChipBinding implements ViewBinding {
  @NonNull
  private final Chip chip;

  private WayfindingSearchChipBinding(@NonNull Chip chip) {
    this.chip = chip;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return chip;
  }

  @NonNull
  public static WayfindingSearchChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the chip is added to parent by hand, so parent must be non-null.
   */
  @NonNull
  public static WayfindingSearchChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wayfinding_search_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There are no child lookups. A null root gives a NullPointerException with the message
   * "rootView", and a root that is not a Chip throws ClassCastException at the cast.
   */
  @NonNull
  public static WayfindingSearchChipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WayfindingSearchChipBinding((Chip) rootView);
  }
}
