package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quaverio.ithraapp.R;
import com.google.android.material.chip.Chip;

/**
 * Binding whose layout is a single Chip; rootView and chip are the same object.
 */
public final class MediaItemsTagBinding implements u2.c_2 {
  @d.l0_2
  private final Chip rootView;

  @d.l0_2
  public final Chip chip;

  private MediaItemsTagBinding(@d.l0_2 Chip rootView, @d.l0_2 Chip chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @Override
  @d.l0_2
  public Chip getRoot() {
    return rootView;
  }

  @d.l0_2
  public static MediaItemsTagBinding inflate(@d.l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @d.l0_2
  public static MediaItemsTagBinding inflate(@d.l0_2 LayoutInflater inflater,
      @d.n0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.media_items_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @d.l0_2
  public static MediaItemsTagBinding bind(@d.l0_2 View rootView) {
    // The only check here, since there are no children to look up; a null root fails before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if media_items_tag's root is not a Chip.
    Chip chip = (Chip) rootView;

    return new MediaItemsTagBinding((Chip) rootView, chip);
  }
}
