/*
 * Wraps the chip layout, whose root view is itself the Chip, so getRoot and the chip field return
 * the same object. inflate loads R.layout.m014_chip and passes it to bind, which only checks for
 * null and casts.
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

public final class ChipBinding implements ViewBinding {
  @NonNull
  private final Chip root;

  @NonNull
  public final Chip chip;

  private ChipBinding(@NonNull Chip root, @NonNull Chip chip) {
    this.root = root;
    this.chip = chip;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return root;
  }

  @NonNull
  public static ChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.m014_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java; without this check a binding holding null
    // views would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Chip chip = (Chip) rootView;

    // A root that is not a Chip fails with ClassCastException at the cast above.
    return new ChipBinding((Chip) rootView, chip);
  }
}
