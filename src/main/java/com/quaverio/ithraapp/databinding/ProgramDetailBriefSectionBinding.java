/*
 * Gives typed access to the program_detail_brief_section layout: its root and a VerticalCarousel.
 * The inflate overloads build the tree and defer to bind. bind confirms the carousel with id
 * control_pdetail_brief_items is present and returns an immutable holder; otherwise it throws with
 * that id's resource name.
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
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

public final class ProgramDetailBriefSectionBinding implements ViewBinding {
    @NonNull
    private final CustomConstrainLayout root;

    /**
     * Same view as root; both come from casting rootView in bind.
     */
    @NonNull
    public final CustomConstrainLayout layout;

    @NonNull
    public final VerticalCarousel itemsCarousel;

    private ProgramDetailBriefSectionBinding(@NonNull CustomConstrainLayout rootView,
            @NonNull CustomConstrainLayout layout, @NonNull VerticalCarousel itemsCarousel) {
        this.root = rootView;
        this.layout = layout;
        this.itemsCarousel = itemsCarousel;
    }

    @Override
    @NonNull
    public CustomConstrainLayout getRoot() {
        return root;
    }

    @NonNull
    public static ProgramDetailBriefSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgramDetailBriefSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is given the parent for layout params but told not to attach, so it returns
        // the new view. Attaching happens below only on request, and it fails on a null parent.
        View root = inflater.inflate(R.layout.program_detail_brief_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgramDetailBriefSectionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // A root that is not a CustomConstrainLayout throws ClassCastException here, before
            // the carousel is looked up.
            CustomConstrainLayout layout = (CustomConstrainLayout) rootView;

            id = com.quaverio.ithraapp.R.id.control_pdetail_brief_items;
            VerticalCarousel itemsCarousel = ViewBindings.findChildViewById(rootView, id);
            if (itemsCarousel == null) {
                break missingId;
            }

            return new ProgramDetailBriefSectionBinding((CustomConstrainLayout) rootView, layout, itemsCarousel);
        }
        // Only reachable through break, with id set to the carousel lookup, so the message names
        // that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
