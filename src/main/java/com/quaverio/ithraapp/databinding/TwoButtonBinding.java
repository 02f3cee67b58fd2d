/*
 * Binds the two_button_layout layout: a ConstraintLayout root with two CustomTextView buttons.
 * inflate builds the tree and calls bind. bind finds the first button and then the second,
 * throwing with the resource name of whichever is missing first. When both are present it returns
 * a binding that holds the root and both buttons.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class TwoButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView firstButton;

  @NonNull
  public final CustomTextView secondButton;

  private TwoButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView firstButton, @NonNull CustomTextView secondButton) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it gets no layout params from a container until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent only for layout params and then attached by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.two_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoButtonBinding bind(@NonNull View rootView) {
    int id;
    // first_btn is checked before second_btn, so if both are absent the message names first_btn.
    missingId: {
      id = R.id.first_btn;
      CustomTextView firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.second_btn;
      CustomTextView secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after both buttons are found, so a wrong root
      // type shows up as ClassCastException rather than as a missing-view message.
      return new TwoButtonBinding((ConstraintLayout) rootView, firstButton, secondButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
