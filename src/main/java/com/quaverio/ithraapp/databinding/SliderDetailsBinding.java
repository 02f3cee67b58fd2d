/*
 * Wraps the root ConstraintLayout of the slider_details layout and has no child fields, so inflate
 * and bind only produce the root and check its type.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.quaverio.ithraapp.R;

/**
 * Binding for R.layout.slider_details, the detail part of slider block type 13; callers use only its root.
 */
public final class SliderDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SliderDetailsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build the root's layout parameters from
    // it. The view is added by hand below only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.slider_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderDetailsBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, rather than yielding a binding whose root
    // is null, which the cast alone would allow.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new SliderDetailsBinding((ConstraintLayout) rootView);
  }
}
