/*
 * Wraps the booking step layout, whose root is a LinearLayout rather than a scroll view, holding a
 * title, an inner list container, a message and a button. The inflate overloads inflate it
 * unattached and hand the root to bind. bind resolves the four children by id in order and throws
 * a NullPointerException naming the first one missing.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaverio.ithraapp.R;

/**
 * Binds the views of R.layout.booking_step to typed fields, so callers reach each child
 * without their own lookups; every field is non-null once built.
 */
public final class BookingStepBinding implements ViewBinding {
  /**
   * getRoot returns this LinearLayout; stepList is a separate LinearLayout found among its
   * descendants, not the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stepTitle;

  @NonNull
  public final LinearLayout stepList;

  @NonNull
  public final TextView stepMessage;

  @NonNull
  public final Button stepButton;

  private BookingStepBinding(@NonNull LinearLayout rootView, @NonNull TextView stepTitle, @NonNull LinearLayout stepList, @NonNull TextView stepMessage, @NonNull Button stepButton) {
    this.rootView = rootView;
    this.stepTitle = stepTitle;
    this.stepList = stepList;
    this.stepMessage = stepMessage;
    this.stepButton = stepButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives this layout's root; parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.booking_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingStepBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.step_title;
      TextView stepTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepTitle == null) {
        break missingId;
      }

      id = R.id.step_list;
      LinearLayout stepList = ViewBindings.findChildViewById(rootView, id);
      if (stepList == null) {
        break missingId;
      }

      id = R.id.step_message;
      TextView stepMessage = ViewBindings.findChildViewById(rootView, id);
      if (stepMessage == null) {
        break missingId;
      }

      id = R.id.step_button;
      Button stepButton = ViewBindings.findChildViewById(rootView, id);
      if (stepButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new BookingStepBinding((LinearLayout) rootView, stepTitle, stepList, stepMessage, stepButton);
    }
    // For a missing step_message, id was last set to R.id.step_message, so that name appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
