/*
 * Holds typed references to the views of the control_onboarding_bottom_container layout under a
 * ConstraintLayout root. inflate creates the layout and passes its root to bind. bind looks up
 * four children by id in order and either builds the holder or throws, naming the first id that
 * has no view. The MotionLayout is looked up like any other child rather than taken from the root.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class OnboardingBottomContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MotionLayout onboardingBottomContainer;

  @NonNull
  public final ImageView onboardingBottomIndicators;

  /**
   * Typed only as View, so callers get no widget-specific methods from it without a cast.
   */
  @NonNull
  public final View onboardingBottomNext;

  @NonNull
  public final CustomTextView onboardingBottomTitle;

  private OnboardingBottomContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MotionLayout onboardingBottomContainer,
      @NonNull ImageView onboardingBottomIndicators, @NonNull View onboardingBottomNext,
      @NonNull CustomTextView onboardingBottomTitle) {
    this.rootView = rootView;
    this.onboardingBottomContainer = onboardingBottomContainer;
    this.onboardingBottomIndicators = onboardingBottomIndicators;
    this.onboardingBottomNext = onboardingBottomNext;
    this.onboardingBottomTitle = onboardingBottomTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingBottomContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingBottomContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root afterwards, so bind sees the layout's
    // own root. attachToParent true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.control_onboarding_bottom_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingBottomContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so when several ids are absent the message names
      // onboarding_bottom_container before any of the other three.
      id = R.id.onboarding_bottom_container;
      MotionLayout onboardingBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (onboardingBottomContainer == null) {
        break missingId;
      }

      id = R.id.onboarding_bottom_indicators;
      ImageView onboardingBottomIndicators = ViewBindings.findChildViewById(rootView, id);
      if (onboardingBottomIndicators == null) {
        break missingId;
      }

      id = R.id.onboarding_bottom_next;
      View onboardingBottomNext = ViewBindings.findChildViewById(rootView, id);
      if (onboardingBottomNext == null) {
        break missingId;
      }

      id = R.id.onboarding_bottom_title;
      CustomTextView onboardingBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingBottomTitle == null) {
        break missingId;
      }

      // The cast follows all four lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view message.
      return new OnboardingBottomContainerBinding((ConstraintLayout) rootView,
          onboardingBottomContainer, onboardingBottomIndicators, onboardingBottomNext,
          onboardingBottomTitle);
    }
    // id is the one assigned just before the failed lookup, for example
    // R.id.onboarding_bottom_title when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
