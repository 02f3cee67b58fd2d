/*
 * Abstract data-binding class for the location_map_info_item layout, exposing a title, a subtitle
 * and a HorizontalCarousel. The static methods never construct it directly. They ask
 * ViewDataBinding to inflate or bind the layout id and then cast the result to this type.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(), and the
 * overloads that take one are marked deprecated.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;

public abstract class LocationMapInfoItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final HorizontalCarousel carousel;

    /**
     * Subclasses supply the three views already found. The component, root and field count go
     * straight to ViewDataBinding.
     */
    protected LocationMapInfoItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ,android.widget.TextView titleView
        ,android.widget.TextView subtitleView
        ,com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel carousel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.carousel = carousel;
    }

    @Deprecated
    public static LocationMapInfoItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes ViewDataBinding.bind returns a binding of this type for this layout id.
        return (LocationMapInfoItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.location_map_info_item);
    }

    @NonNull
    public static LocationMapInfoItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates to the deprecated two-argument overload with the default component, which
        // inflates with no parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LocationMapInfoItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form, using the default component.
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LocationMapInfoItemBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (LocationMapInfoItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.location_map_info_item, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LocationMapInfoItemBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable Object bindingComponent) {
        // A null parent and false for attaching mean the result is not added to any view group.
        return (LocationMapInfoItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.location_map_info_item,
            null, false, bindingComponent);
    }

    /**
     * The non-deprecated entry point for an existing view; it uses the default component.
     */
    public static LocationMapInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


}
