/*
 * Wraps the timing bottom-sheet layout so callers get its views as typed fields: the root
 * ConstraintLayout, a VerticalCarousel, a close ImageView and a CustomTextView title. Both inflate
 * overloads end in bind. It checks the root's type, then finds the three children by id in a fixed
 * order. It throws on the first one that is absent, naming its id; otherwise it builds the
 * immutable binding.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BottomsheetForTimingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Points at the root view itself, so layout and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final VerticalCarousel checkboxList;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CustomTextView titleText;

  private BottomsheetForTimingBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout layout, @NonNull VerticalCarousel checkboxList,
      @NonNull ImageView closeButton, @NonNull CustomTextView titleText) {
    this.rootLayout = rootLayout;
    this.layout = layout;
    this.checkboxList = checkboxList;
    this.closeButton = closeButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BottomsheetForTimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetForTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even with attachToRoot false, lets the inflater build the root's layout
    // params from it; attaching happens next, only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_for_timing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetForTimingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-view error.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.checkbox_list;
      VerticalCarousel checkboxList = ViewBindings.findChildViewById(rootView, id);
      if (checkboxList == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new BottomsheetForTimingBinding((ConstraintLayout) rootView, layout, checkboxList,
          closeButton, titleText);
    }
    // Reached only by a break, with id holding the first child not found; if the close button is
    // absent, the message ends in ":id/close_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
