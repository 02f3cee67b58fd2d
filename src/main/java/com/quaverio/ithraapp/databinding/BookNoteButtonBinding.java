/*
 * Gives typed access to the views of the m01_button_block_type2_case2 layout: two RelativeLayouts,
 * a guideline view and two TextViews. inflate builds the view tree and then defers to bind. bind
 * looks up each required child in a fixed order and keeps the root as contentLayout. The first
 * child that cannot be found stops the lookups and raises a NullPointerException naming its id.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class BookNoteButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RelativeLayout bookNoteLayout;

  @NonNull
  public final RelativeLayout bookNowButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View guideline;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView titleText;

  private BookNoteButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bookNoteLayout, @NonNull RelativeLayout bookNowButton,
      @NonNull ConstraintLayout contentLayout, @NonNull View guideline,
      @NonNull TextView noteText, @NonNull TextView titleText) {
    this.root = rootView;
    this.bookNoteLayout = bookNoteLayout;
    this.bookNowButton = bookNowButton;
    this.contentLayout = contentLayout;
    this.guideline = guideline;
    this.noteText = noteText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BookNoteButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookNoteButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the parent's layout parameters. The
    // optional addView then attaches the root, so calling with attachToParent true and a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.m01_button_block_type2_case2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookNoteButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first absent view. If both booknotelayout and tvNote are missing, only
      // booknotelayout is reported.
      id = R.id.booknotelayout;
      RelativeLayout bookNoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookNoteLayout == null) {
        break missingId;
      }

      id = R.id.btnBookNow;
      RelativeLayout bookNowButton = ViewBindings.findChildViewById(rootView, id);
      if (bookNowButton == null) {
        break missingId;
      }

      // contentLayout is the root itself, cast rather than looked up, because findChildViewById
      // searches only below the root and skips the root's own id. A non-ConstraintLayout root
      // fails here with a ClassCastException.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.guideline1;
      View guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new BookNoteButtonBinding((ConstraintLayout) rootView, bookNoteLayout, bookNowButton,
          contentLayout, guideline, noteText, titleText);
    }
    // Example: if tvNote is absent, id is R.id.tvNote at this point, and the exception message
    // ends with its resource name such as "com.quaverio.ithraapp:id/tvNote".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
