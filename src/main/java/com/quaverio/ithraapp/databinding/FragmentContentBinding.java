/*
 * Binds the fragment_content layout: a ConstraintLayout root used as the container, an
 * EpoxyRecyclerView and two nested layouts, a screen background and a sticky header. bind checks
 * background_view, then epoxyRecyclerView, then sticky_header. Each nested host view is passed to
 * its own binding's bind, and that binding is kept. The first absent id ends the process with an
 * exception naming it, and a successful binding's fields are final.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.quaverio.ithraapp.R;

public final class FragmentContentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ScreenBackgroundBinding backgroundView;

    @NonNull
    public final ConstraintLayout container;

    /**
     * recyclerView is looked up by the id epoxyRecyclerView, so it is the id that must match the
     * layout.
     */
    @NonNull
    public final EpoxyRecyclerView recyclerView;

    /**
     * A nested binding; the sticky header's views are reached through it, and its root is the view
     * found at sticky_header.
     */
    @NonNull
    public final ControlAboutStickyHeaderBinding stickyHeader;

    private FragmentContentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ScreenBackgroundBinding backgroundView,
            @NonNull ConstraintLayout container, @NonNull EpoxyRecyclerView recyclerView,
            @NonNull ControlAboutStickyHeaderBinding stickyHeader) {
        this.rootView = rootView;
        this.backgroundView = backgroundView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.stickyHeader = stickyHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false so the inflated root, not the parent, reaches bind. The later addView
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentContentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported below.
        int id;
        missingId: {
            id = R.id.background_view;
            // background_view is an included layout, so the nested ScreenBackgroundBinding is what
            // gets stored rather than the view.
            View backgroundView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundView == null) {
                break missingId;
            }
            ScreenBackgroundBinding binding_backgroundView = ScreenBackgroundBinding.bind(backgroundView);

            // The root is the container, so it needs no lookup; a root that is not a
            // ConstraintLayout throws ClassCastException.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.epoxyRecyclerView;
            EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.sticky_header;
            View stickyHeader = ViewBindings.findChildViewById(rootView, id);
            if (stickyHeader == null) {
                break missingId;
            }
            // This is built only after the recycler view check passes, so a missing
            // epoxyRecyclerView is reported without this nested bind ever running.
            ControlAboutStickyHeaderBinding binding_stickyHeader = ControlAboutStickyHeaderBinding.bind(stickyHeader);

            return new FragmentContentBinding((ConstraintLayout) rootView,
                    binding_backgroundView, container, recyclerView, binding_stickyHeader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
