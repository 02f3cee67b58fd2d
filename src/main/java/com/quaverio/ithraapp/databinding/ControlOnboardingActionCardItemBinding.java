/*
 * Declares the data-binding holder for control_onboarding_action_card_item, with ten view fields
 * set once through the protected constructor. Every static factory ends in ViewDataBinding's bind
 * or inflateInternal with this layout id and casts the result to this type. The variants without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so they act like the deprecated
 * ones given that default.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.util.blur.RealtimeBlurView;

public abstract class ControlOnboardingActionCardItemBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomTextView textView;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomTextView labelText;

  @NonNull
  public final CustomTextView subtitleText;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final View divider;

  /**
   * The first three arguments go to ViewDataBinding, and the rest are stored in final fields, so a
   * binding keeps the same view objects for its whole life.
   */
  protected ControlOnboardingActionCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RealtimeBlurView blurView, ConstraintLayout rootLayout,
      CustomTextView textView, MotionLayout motionLayout, ImageView iconImage, CardView cardView,
      CustomTextView labelText, CustomTextView subtitleText, ImageView arrowImage, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.rootLayout = rootLayout;
    this.textView = textView;
    this.motionLayout = motionLayout;
    this.iconImage = iconImage;
    this.cardView = cardView;
    this.labelText = labelText;
    this.subtitleText = subtitleText;
    this.arrowImage = arrowImage;
    this.divider = divider;
  }

  /**
   * Passes this layout's id along with the root and component; the cast needs the runtime to
   * return a binding of this type for that id.
   */
  @Deprecated
  public static ControlOnboardingActionCardItemBinding bind(@NonNull View root,
      @Nullable Object component) {
    return (ControlOnboardingActionCardItemBinding)bind(component, root, R.layout.control_onboarding_action_card_item);
  }

  public static ControlOnboardingActionCardItemBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Chains to the two-argument inflate, so it also inflates with no parent and no attachment.
   */
  @NonNull
  public static ControlOnboardingActionCardItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike the ViewBinding classes here, this form does not call addView itself; root and
   * attachToRoot go unchanged to inflateInternal.
   */
  @NonNull
  public static ControlOnboardingActionCardItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControlOnboardingActionCardItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ControlOnboardingActionCardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.control_onboarding_action_card_item, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attachment, so no parent supplies layout params to the
   * inflated root.
   */
  @Deprecated
  @NonNull
  public static ControlOnboardingActionCardItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ControlOnboardingActionCardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.control_onboarding_action_card_item, null, false, component);
  }
}
