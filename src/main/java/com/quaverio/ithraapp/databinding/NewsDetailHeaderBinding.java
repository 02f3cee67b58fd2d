/*
 * Declares the typed view fields for the news_detail_header layout on top of the data binding
 * runtime, not as a plain view holder. Every inflate and bind overload ends in a ViewDataBinding
 * static helper, and its result is cast to this abstract type. The shorter overloads fill in
 * DataBindingUtil's default binding component. The deprecated overloads take the component
 * explicitly.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

public abstract class NewsDetailHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final CustomConstrainLayout rootLayout;
    @NonNull
    public final CustomTextView subtitleText;
    @NonNull
    public final HorizontalCarousel horizontalCarousel;
    @NonNull
    public final VerticalCarousel verticalCarousel;

    /**
     * The six views arrive already resolved from the caller. The super call hands the binding
     * component, root view and local field count to ViewDataBinding.
     */
    protected NewsDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView headerImage, CustomTextView titleText, CustomConstrainLayout rootLayout, CustomTextView subtitleText, HorizontalCarousel horizontalCarousel, VerticalCarousel verticalCarousel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImage = headerImage;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.horizontalCarousel = horizontalCarousel;
        this.verticalCarousel = verticalCarousel;
    }

    @NonNull
    public static NewsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal returns a ViewDataBinding. The cast holds only if the runtime produces a
        // binding for news_detail_header that extends this class.
        return (NewsDetailHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.news_detail_header, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static NewsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (NewsDetailHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.news_detail_header, root, attachToRoot, bindingComponent);
    }

    /**
     * Attaches a binding to a view that was inflated elsewhere rather than inflating
     * news_detail_header again.
     */
    public static NewsDetailHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsDetailHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the runtime which layout's binding to build for the given view.
        return (NewsDetailHeaderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.news_detail_header);
    }
}
