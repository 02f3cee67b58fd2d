/*
 * Declares the data-binding holder for the share_block_item layout, exposing its container and
 * share image as fields. Every inflate and bind overload funnels into ViewDataBinding's
 * inflateInternal or bind with the share_block_item layout ID. Since the class is abstract, the
 * returned object is a subclass instance supplied by the data-binding runtime. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.quaverio.ithraapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;

public abstract class ShareBlockItemBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout shareContainer;
    @androidx.annotation.NonNull
    public final ImageView shareImage;

    /**
     * Receives views already resolved by the caller and passes the binding component, root and
     * local field count straight to ViewDataBinding.
     */
    protected ShareBlockItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout shareContainer
        , ImageView shareImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareContainer = shareContainer;
        this.shareImage = shareImage;
    }

    @NonNull
    public static ShareBlockItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShareBlockItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShareBlockItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
        // The parent and attach flag go to inflateInternal together, so a true flag adds the
        // inflated root to the parent there rather than in this class.
        return ViewDataBinding.<ShareBlockItemBinding>inflateInternal(inflater, R.layout.share_block_item, parent, attachToParent, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ShareBlockItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ShareBlockItemBinding>inflateInternal(inflater, R.layout.share_block_item, null, false, _bindingComponent);
    }
    public static ShareBlockItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShareBlockItemBinding bind(@NonNull android.view.View view, @Nullable Object _bindingComponent) {
        // The cast assumes the view was inflated from share_block_item. The layout ID is passed so
        // the runtime can pick the matching binding.
        return (ShareBlockItemBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.share_block_item);
    }
}
