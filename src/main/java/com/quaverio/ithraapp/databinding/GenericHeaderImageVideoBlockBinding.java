/*
 * Abstract data binding base for the generic header block, holding the two included-layout
 * bindings and the root CustomConstrainLayout as final fields set once through the constructor.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.generic_header_image_video_block. The non-deprecated forms supply
 * DataBindingUtil's default component and delegate to the deprecated ones. Callers receive this
 * abstract type, and the concrete instance is whatever the library produces for that layout id.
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
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;

/**
 * Data binding class for generic_header_image_video_block: a block layout holding the background
 * video and the background image views, both included layouts.
 */
public abstract class GenericHeaderImageVideoBlockBinding extends ViewDataBinding {
    @NonNull
    public final BackgroundVideoBinding backgroundVideo;

    @NonNull
    public final BgImagesLayoutBinding backgroundView;

    @NonNull
    public final CustomConstrainLayout blockLayout;

    /**
     * _localFieldCount is the number of observable fields a subclass tracks; the Impl passes 0.
     */
    protected GenericHeaderImageVideoBlockBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BackgroundVideoBinding backgroundVideo,
            BgImagesLayoutBinding backgroundView, CustomConstrainLayout blockLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundVideo = backgroundVideo;
        this.backgroundView = backgroundView;
        this.blockLayout = blockLayout;
    }

    @NonNull
    public static GenericHeaderImageVideoBlockBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated component overload with the default component, so both paths
        // share one inflation route.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GenericHeaderImageVideoBlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same delegation, keeping root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GenericHeaderImageVideoBlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater's meaning: with attachToRoot false, root
        // only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.generic_header_image_video_block,
                root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GenericHeaderImageVideoBlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent for layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.generic_header_image_video_block,
                null, false, component);
    }

    public static GenericHeaderImageVideoBlockBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GenericHeaderImageVideoBlockBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the binding the library produces for this layout id extends this
        // class.
        return (GenericHeaderImageVideoBlockBinding) ViewDataBinding.bind(component, view,
                R.layout.generic_header_image_video_block);
    }
}
