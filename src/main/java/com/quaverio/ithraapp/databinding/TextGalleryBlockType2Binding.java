/*
 * Binds the text_gallery_block_type_2 layout: an image carousel and an included text block wrapped
 * in a TextBlockType2Binding, under a CustomConstrainLayout root. Both inflate overloads end in
 * bind, which checks the two children in order and throws naming the first one missing.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;

public final class TextGalleryBlockType2Binding implements ViewBinding {
    @NonNull
    private final CustomConstrainLayout rootView;

    /**
     * Same object as rootView, exposed under a public name.
     */
    @NonNull
    public final CustomConstrainLayout container;

    @NonNull
    public final HorizontalCarousel images;

    /**
     * A nested binding over the included overview_tv layout, not a view.
     */
    @NonNull
    public final TextBlockType2Binding overviewTv;

    private TextGalleryBlockType2Binding(@NonNull CustomConstrainLayout rootView,
            @NonNull CustomConstrainLayout container, @NonNull HorizontalCarousel images,
            @NonNull TextBlockType2Binding overviewTv) {
        this.rootView = rootView;
        this.container = container;
        this.images = images;
        this.overviewTv = overviewTv;
    }

    @Override
    @NonNull
    public CustomConstrainLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextGalleryBlockType2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextGalleryBlockType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.text_gallery_block_type_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextGalleryBlockType2Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root of another type throws ClassCastException
            // rather than the missing-id error.
            CustomConstrainLayout container = (CustomConstrainLayout) rootView;

            id = R.id.images;
            HorizontalCarousel images = ViewBindings.findChildViewById(rootView, id);
            if (images == null) {
                break missingId;
            }

            id = R.id.overview_tv;
            View overviewTv = ViewBindings.findChildViewById(rootView, id);
            if (overviewTv == null) {
                break missingId;
            }
            // Called only once overview_tv exists; any exception from the nested bind propagates
            // out of this method unchanged.
            TextBlockType2Binding binding_overviewTv = TextBlockType2Binding.bind(overviewTv);

            return new TextGalleryBlockType2Binding((CustomConstrainLayout) rootView, container, images,
                    binding_overviewTv);
        }
        // For example, if images is absent the block exits with id equal to R.id.images, and the
        // message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
