/*
 * Holds typed references to the whats_on_tags_filter_layout views under a CustomConstrainLayout
 * root: a CustomTextView button, a ChipGroup of search tags and a title. inflate builds the tree
 * and passes it to bind. bind looks up the three children by id and reuses the root as the
 * container field. It then either builds the object or throws a NullPointerException naming the
 * first missing id.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.google.android.material.chip.ChipGroup;

public final class WhatsOnTagsFilterBinding implements ViewBinding {
    @NonNull
    private final CustomConstrainLayout rootView;

    @NonNull
    public final CustomTextView button;

    /**
     * The same instance as rootView; bind takes it from the root instead of a lookup.
     */
    @NonNull
    public final CustomConstrainLayout container;

    /**
     * Only the group is held here, so callers reach individual chips through it.
     */
    @NonNull
    public final ChipGroup searchTags;

    @NonNull
    public final TextView title;

    private WhatsOnTagsFilterBinding(@NonNull CustomConstrainLayout rootView,
            @NonNull CustomTextView button, @NonNull CustomConstrainLayout container,
            @NonNull ChipGroup searchTags, @NonNull TextView title) {
        this.rootView = rootView;
        this.button = button;
        this.container = container;
        this.searchTags = searchTags;
        this.title = title;
    }

    @Override
    @NonNull
    public CustomConstrainLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WhatsOnTagsFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WhatsOnTagsFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the new root is returned; attachment below requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.whats_on_tags_filter_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WhatsOnTagsFilterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // If button is found but search_tags is absent, id is R.id.search_tags at the break, and
        // the thrown message names it.
        missingId: {
            id = R.id.button;
            CustomTextView button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            // The root must be a CustomConstrainLayout; any other type throws ClassCastException
            // here, before search_tags or title are looked up.
            CustomConstrainLayout container = (CustomConstrainLayout) rootView;

            id = R.id.search_tags;
            ChipGroup searchTags = ViewBindings.findChildViewById(rootView, id);
            if (searchTags == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new WhatsOnTagsFilterBinding((CustomConstrainLayout) rootView, button, container,
                    searchTags, title);
        }
        // Converts the failing id to its package:id/entry resource name so the exception says
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
