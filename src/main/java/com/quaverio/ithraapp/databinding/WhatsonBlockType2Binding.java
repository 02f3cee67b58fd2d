/*
 * Binds the whatson_block_type_2 layout into typed fields. These are the root
 * CustomConstrainLayout, a HorizontalCarousel, a right button, a text with its container, and a
 * nested ProgressBarBinding built from the progress_bar_view child. inflate creates the layout and
 * hands its root to bind. bind casts the root first, then runs five lookups in order. It throws
 * with the resource name of the first id it cannot find.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;

public final class WhatsonBlockType2Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * Holds the same view as rootView; bind fills both from one cast.
   */
  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final HorizontalCarousel horizontalItems;

  @NonNull
  public final CustomTextView rightButton;

  @NonNull
  public final TextView text;

  @NonNull
  public final ConstraintLayout textContainer;

  /**
   * A binding for the progress_bar_view subtree, built by ProgressBarBinding.bind rather than
   * found as a view of this type.
   */
  @NonNull
  public final ProgressBarBinding progressBar;

  private WhatsonBlockType2Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout container, @NonNull HorizontalCarousel horizontalItems,
      @NonNull CustomTextView rightButton, @NonNull TextView text,
      @NonNull ConstraintLayout textContainer, @NonNull ProgressBarBinding progressBar) {
    this.rootView = rootView;
    this.container = container;
    this.horizontalItems = horizontalItems;
    this.rightButton = rightButton;
    this.text = text;
    this.textContainer = textContainer;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsonBlockType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsonBlockType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.whatson_block_type_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsonBlockType2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a wrong root type fails with ClassCastException before any
      // missing-id check.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      // The four control_program_horizontal_list ids are checked in field order; the first absent
      // one ends the block and the rest are not searched.
      id = R.id.control_program_horizontal_list_items;
      HorizontalCarousel horizontalItems = ViewBindings.findChildViewById(rootView, id);
      if (horizontalItems == null) {
        break missingId;
      }

      id = R.id.control_program_horizontal_list_right_btn;
      CustomTextView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.control_program_horizontal_list_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.control_program_horizontal_list_text_container;
      ConstraintLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      // Checked last; it is named in the message only when all four earlier children were found.
      id = R.id.progress_bar_view;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Anything ProgressBarBinding.bind throws propagates from here, outside this method's
      // missing-id path.
      ProgressBarBinding binding_progressBar = ProgressBarBinding.bind(progressBar);

      return new WhatsonBlockType2Binding((CustomConstrainLayout) rootView, container,
          horizontalItems, rightButton, text, textContainer, binding_progressBar);
    }
    // Example: with the right button absent, id equals
    // R.id.control_program_horizontal_list_right_btn and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
