/*
 * Wraps the block layout in a holder exposing two RelativeLayouts, a guideline, an image and three
 * text views, and it exposes the root ConstraintLayout a second time as container. inflate creates
 * the views and hands the root to bind. bind looks up each id in a fixed order, stops at the first
 * one not found and throws an exception naming it; otherwise it builds the holder. The holder
 * keeps no state beyond these final references.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class ButtonBlockType2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bookNoteLayout;

  @NonNull
  public final RelativeLayout bookNowButton;

  /**
   * Same object as the root, taken by cast in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Declared as a plain View, so bind accepts whatever view type carries the guideline1 id.
   */
  @NonNull
  public final View guideline;

  @NonNull
  public final ImageView bookNowImage;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final CustomTextView noteText;

  @NonNull
  public final TextView rightText;

  private ButtonBlockType2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bookNoteLayout, @NonNull RelativeLayout bookNowButton,
      @NonNull ConstraintLayout container, @NonNull View guideline,
      @NonNull ImageView bookNowImage, @NonNull TextView leftText,
      @NonNull CustomTextView noteText, @NonNull TextView rightText) {
    this.rootView = rootView;
    this.bookNoteLayout = bookNoteLayout;
    this.bookNowButton = bookNowButton;
    this.container = container;
    this.guideline = guideline;
    this.bookNowImage = bookNowImage;
    this.leftText = leftText;
    this.noteText = noteText;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonBlockType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonBlockType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; parent only supplies layout params for the root, and the
    // view is added by hand below, where a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.m01_button_block_type_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonBlockType2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching. A break out of this block therefore
    // leaves id naming the first missing view, and the views after it are not checked.
    missingId: {
      id = R.id.booknotelayout;
      RelativeLayout bookNoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookNoteLayout == null) {
        break missingId;
      }

      id = R.id.btn_book_now;
      RelativeLayout bookNowButton = ViewBindings.findChildViewById(rootView, id);
      if (bookNowButton == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root itself is obtained by cast. A
      // root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.guideline1;
      View guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgBookNow;
      ImageView bookNowImage = ViewBindings.findChildViewById(rootView, id);
      if (bookNowImage == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.tvNote;
      CustomTextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      return new ButtonBlockType2Binding((ConstraintLayout) rootView, bookNoteLayout, bookNowButton,
          container, guideline, bookNowImage, leftText, noteText, rightText);
    }
    // Turns the failing id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
