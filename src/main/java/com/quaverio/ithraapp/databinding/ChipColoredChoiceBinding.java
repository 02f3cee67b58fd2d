/*
 * Wraps the chip_colored_choice layout, whose root view is itself a Chip, so the binding exposes a
 * single Chip as both its root and its chip field. Every inflate path ends in bind, which checks
 * only for null and then casts.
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

public final class ChipColoredChoiceBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip chip;

  /**
   * rootView and chip always refer to the same Chip instance, because bind passes one object for
   * both.
   */
  private ChipColoredChoiceBinding(@NonNull Chip rootView, @NonNull Chip chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipColoredChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipColoredChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chip_colored_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipColoredChoiceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Chip fails here with ClassCastException.
    Chip chip = (Chip) rootView;

    return new ChipColoredChoiceBinding((Chip) rootView, chip);
  }
}
