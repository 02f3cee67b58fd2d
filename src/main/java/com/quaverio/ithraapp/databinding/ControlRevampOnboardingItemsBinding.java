/*
 * Declares the abstract binding for the control_revamp_onboarding_items layout: eight public view
 * fields that the constructor fills once, plus static factories. Each bind and inflate overload
 * without a component fetches DataBindingUtil's default component and forwards to an overload that
 * takes one. In the end, ViewDataBinding.bind or inflateInternal does the work with this layout
 * id, and the result is cast to this type. Subclasses must supply the views in the constructor's
 * parameter order.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;

public abstract class ControlRevampOnboardingItemsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.constraintlayout.motion.widget.MotionLayout motionLayout;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final androidx.constraintlayout.motion.widget.MotionLayout bottomMotionLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView actionText;
    @NonNull
    public final android.view.View overlayView;

    /**
     * The views arrive already found and cast by the subclass. _localFieldCount is the count of
     * local observed fields passed on to ViewDataBinding.
     */
    protected ControlRevampOnboardingItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout, androidx.constraintlayout.motion.widget.MotionLayout motionLayout, android.view.View dividerView, androidx.constraintlayout.motion.widget.MotionLayout bottomMotionLayout
        , android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.TextView actionText, android.view.View overlayView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.motionLayout = motionLayout;
        this.dividerView = dividerView;
        this.bottomMotionLayout = bottomMotionLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.overlayView = overlayView;
    }

  /**
   * Binds an already inflated view with the given component. The cast assumes the view was
   * inflated from this layout.
   */
  @Deprecated   public static ControlRevampOnboardingItemsBinding bindDeprecated(@NonNull View view, @Nullable Object component) {
    return (ControlRevampOnboardingItemsBinding)bind(component, view, R.layout.control_revamp_onboarding_items);
  }

    /**
     * Supplies DataBindingUtil's default component as the component argument.
     */
    public static ControlRevampOnboardingItemsBinding bind(@NonNull View view) {
        return bindDeprecated(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ControlRevampOnboardingItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the view is inflated with no parent and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Unlike the view-binding classes, attaching is left to inflateInternal, which gets attachToRoot
     * directly.
     */
    @NonNull
    public static ControlRevampOnboardingItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  @Deprecated   @NonNull
    public static ControlRevampOnboardingItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, inflateInternal inflates without parent layout params, and
        // attachToRoot only has an effect when root is non-null.
        return (ControlRevampOnboardingItemsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.control_revamp_onboarding_items, root, attachToRoot, component);
    }
  @Deprecated   @NonNull
    public static ControlRevampOnboardingItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned binding's root is detached and the
        // caller must add it to a container.
        return (ControlRevampOnboardingItemsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.control_revamp_onboarding_items, null, false, component);
    }

}
