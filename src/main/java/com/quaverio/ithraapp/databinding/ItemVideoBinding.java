/*
 * Gives typed access to the item_video layout through the data binding library. Every inflate
 * overload and bind end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_video, using the default binding component from DataBindingUtil unless the caller
 * passes one. The class is abstract, so the object returned by those library calls is a subclass
 * of it, and this class only stores the two views.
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

public abstract class ItemVideoBinding extends ViewDataBinding {
    /**
     * Binding of another layout, so the video player's views are reached through this object
     * rather than as direct fields here.
     */
    @NonNull
    public final BackgroundVideoBinding videoPlayer;

    @NonNull
    public final CustomConstrainLayout constraintContainer;

    protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               BackgroundVideoBinding videoPlayer, CustomConstrainLayout constraintContainer) {
        // The binding component, root and local field count are kept by ViewDataBinding; this
        // class adds only the two view references.
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayer = videoPlayer;
        this.constraintContainer = constraintContainer;
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload, which inflates with no parent and
        // without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                           @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
    }

    public static ItemVideoBinding bind(@NonNull View view) {
        // Passes the default component, so bind and bindDeprecated build the same kind of binding.
        return bindDeprecated(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_video, null, false, component);
    }

    @Deprecated
    public static ItemVideoBinding bindDeprecated(@NonNull View view, @Nullable Object component) {
        // The layout ID tells the library which binding to build for the view; the result is cast
        // back to this type.
        return (ItemVideoBinding) ViewDataBinding.bind(component, view, R.layout.item_video);
    }
}
