/*
 * Gives typed access to the tags_block_type1 layout: its root and a HorizontalCarousel. The
 * inflate overloads build the tree and delegate to bind. bind requires the carousel with id
 * control_tags_block_tabs and returns an immutable holder. If the carousel is missing, bind throws
 * a NullPointerException carrying that id's name.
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

public final class TagsBlockType1Binding implements ViewBinding {
    @NonNull
    private final CustomConstrainLayout root;

    /**
     * Same object as root, since both are taken from rootView in bind.
     */
    @NonNull
    public final CustomConstrainLayout layout;

    @NonNull
    public final HorizontalCarousel tagsCarousel;

    private TagsBlockType1Binding(@NonNull CustomConstrainLayout rootView,
            @NonNull CustomConstrainLayout layout, @NonNull HorizontalCarousel tagsCarousel) {
        this.root = rootView;
        this.layout = layout;
        this.tagsCarousel = tagsCarousel;
    }

    @Override
    @NonNull
    public CustomConstrainLayout getRoot() {
        return root;
    }

    @NonNull
    public static TagsBlockType1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TagsBlockType1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent gives correct layout params, while attach false makes the inflater return
        // the new view. Manual attachment below fails if parent is null and attachToParent is
        // true.
        View root = inflater.inflate(R.layout.tags_block_type1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TagsBlockType1Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The root must be a CustomConstrainLayout. This cast runs before the child lookup, so
            // a wrong root type fails with ClassCastException first.
            CustomConstrainLayout layout = (CustomConstrainLayout) rootView;

            id = com.quaverio.ithraapp.R.id.control_tags_block_tabs;
            HorizontalCarousel tagsCarousel = ViewBindings.findChildViewById(rootView, id);
            if (tagsCarousel == null) {
                break missingId;
            }

            return new TagsBlockType1Binding((CustomConstrainLayout) rootView, layout, tagsCarousel);
        }
        // Reached only through break, with id still at control_tags_block_tabs, so the message
        // names the carousel.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
