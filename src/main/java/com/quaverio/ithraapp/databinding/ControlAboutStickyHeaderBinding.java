/*
 * Declares the four view fields of the control_about_sticky_header layout, a title, a background
 * image, an info container and a blur image, for the data binding library. The class is abstract,
 * so instances come from ViewDataBinding.bind and inflateInternal, which pick the implementation
 * for the layout id. Every static entry point ends in one of those two calls with this layout id.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.BlurImageView;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public abstract class ControlAboutStickyHeaderBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView aboutTitle;

    @NonNull
    public final ImageView aboutToolbarBackgroundImage;

    @NonNull
    public final ConstraintLayout aboutToolbarInfo;

    @NonNull
    public final BlurImageView blurImage;

    /**
     * Passes the binding component, the root view and the local field count up to ViewDataBinding;
     * the four views are stored as given.
     */
    protected ControlAboutStickyHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomTextView aboutTitle, ImageView aboutToolbarBackgroundImage,
        ConstraintLayout aboutToolbarInfo, BlurImageView blurImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutTitle = aboutTitle;
        this.aboutToolbarBackgroundImage = aboutToolbarBackgroundImage;
        this.aboutToolbarInfo = aboutToolbarInfo;
        this.blurImage = blurImage;
    }

    @Deprecated
    public static ControlAboutStickyHeaderBinding bind2(@NonNull View view,
            @Nullable Object component) {
        // Returns whatever binding the library holds for this view and layout; the cast assumes
        // the view was inflated from control_about_sticky_header.
        return (ControlAboutStickyHeaderBinding)ViewDataBinding.bind(component, view, R.layout.control_about_sticky_header);
    }

    @NonNull
    public static ControlAboutStickyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the two-argument overload, which inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ControlAboutStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ControlAboutStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal does both the inflation and any attachment itself, unlike the
        // ViewBinding classes in this package, which attach by hand.
        return (ControlAboutStickyHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.control_about_sticky_header, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ControlAboutStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ControlAboutStickyHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.control_about_sticky_header, null, false, component);
    }

    public static ControlAboutStickyHeaderBinding bind(@NonNull View view) {
        // Callers without a custom binding component use this rather than the deprecated bind2.
        return bind2(view, DataBindingUtil.getDefaultComponent());
    }
}
