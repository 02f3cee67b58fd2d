/*
 * Wraps tag_block_type_2_tag_item, a layout made of a single Chip, so rootView and chip refer to
 * the same view. bind needs no id lookups: it rejects a null root, casts the root to Chip and
 * builds the binding. Both inflate overloads end in that call.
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

public final class TagBlockType2TagItemBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip chip;

  private TagBlockType2TagItemBinding(@NonNull Chip rootView, @NonNull Chip chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static TagBlockType2TagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagBlockType2TagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tag_block_type_2_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagBlockType2TagItemBinding bind(@NonNull View rootView) {
    // This explicit check gives a NullPointerException with the message rootView for a null
    // argument. A non-null view that is not a Chip fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Chip chip = (Chip) rootView;

    return new TagBlockType2TagItemBinding((Chip) rootView, chip);
  }
}
