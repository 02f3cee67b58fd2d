/*
 * Gives typed access to the views of layout control_revamp_on_boarding through the data-binding
 * framework, not plain view binding. Every static entry point calls ViewDataBinding.bind or
 * inflateInternal with a binding component and casts the result to this abstract type. The
 * overloads that take no component first fetch DataBindingUtil.getDefaultComponent(). The
 * constructor is protected, so callers reach an instance through these helpers, which set the two
 * public view fields.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;

public abstract class ControlRevampOnBoardingBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView textView;

    protected ControlRevampOnBoardingBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ConstraintLayout constraintLayout,
            TextView textView
    ) {

        super(bindingComponent, root, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.textView = textView;
    }

    @Deprecated
    public static ControlRevampOnBoardingBinding bind(
            @NonNull final View root,
            @Nullable final Object bindingComponent
    ) {
        // ViewDataBinding.bind returns the binding it makes for this layout id on the given root.
        // The cast requires that this layout binds to this class; otherwise it throws a
        // ClassCastException.
        return (ControlRevampOnBoardingBinding) bind(
                bindingComponent, root, R.layout.control_revamp_on_boarding);
    }

    @NonNull
    public static ControlRevampOnBoardingBinding inflate(
            @NonNull final LayoutInflater inflater
    ) {
        // Inflates with no parent and without attaching, as the four-argument overload does with a
        // null parent and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ControlRevampOnBoardingBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        return inflate(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ControlRevampOnBoardingBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent,
            @Nullable final Object bindingComponent
    ) {
        return (ControlRevampOnBoardingBinding) inflateInternal(inflater,
                R.layout.control_revamp_on_boarding, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ControlRevampOnBoardingBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final Object bindingComponent
    ) {
        // With a null parent and attachToParent false, the root gets no layout params from a
        // container. Use the overload that takes a parent when those params matter.
        return (ControlRevampOnBoardingBinding) inflateInternal(inflater,
                R.layout.control_revamp_on_boarding, null, false, bindingComponent);
    }

    public static ControlRevampOnBoardingBinding bind(@NonNull final View view) {
        // Expects an already inflated root of control_revamp_on_boarding and binds it with the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
