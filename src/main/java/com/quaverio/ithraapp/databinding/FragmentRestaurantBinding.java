/*
 * Binds layout fragment_resaturant to a ConstraintLayout root, a nested ScreenBackgroundBinding
 * and two EpoxyRecyclerView lists. inflate passes the inflated view to bind. bind checks
 * background_view, epoxyRecyclerView and sticky_recycler in that order and throws a
 * NullPointerException naming the first one missing. Otherwise it returns a binding whose fields
 * are all set.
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

public final class FragmentRestaurantBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ScreenBackgroundBinding backgroundView;

    /**
     * The same object as rootView, because bind casts the root instead of searching for it.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final EpoxyRecyclerView epoxyRecyclerView;

    @NonNull
    public final EpoxyRecyclerView stickyRecycler;

    private FragmentRestaurantBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final ScreenBackgroundBinding backgroundView,
            @NonNull final ConstraintLayout container,
            @NonNull final EpoxyRecyclerView epoxyRecyclerView,
            @NonNull final EpoxyRecyclerView stickyRecycler
    ) {
        this.rootView = rootView;
        this.backgroundView = backgroundView;
        this.container = container;
        this.epoxyRecyclerView = epoxyRecyclerView;
        this.stickyRecycler = stickyRecycler;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRestaurantBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRestaurantBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // The layout is inflated against the parent for its layout params but not attached. A true
        // attachToParent requires a non-null parent for the addView below.
        final View view = inflater.inflate(R.layout.fragment_resaturant, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentRestaurantBinding bind(@NonNull final View rootView) {
        // Breaks out of the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.background_view;
            final View background_view = ViewBindings.findChildViewById(rootView, id);
            if (background_view == null) {
                break missingId;
            }
            // The found background view is wrapped in its own binding before the recycler lookups
            // run.
            final ScreenBackgroundBinding backgroundView =
                    ScreenBackgroundBinding.bind(background_view);

            // This cast runs before the recycler lookups. A root of another type throws a
            // ClassCastException even when both recyclers are missing.
            final ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.epoxyRecyclerView;
            final EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (epoxyRecyclerView == null) {
                break missingId;
            }

            // If only sticky_recycler is absent, control passes the two earlier checks and the
            // message names sticky_recycler.
            id = R.id.sticky_recycler;
            final EpoxyRecyclerView stickyRecycler = ViewBindings.findChildViewById(rootView, id);
            if (stickyRecycler == null) {
                break missingId;
            }

            return new FragmentRestaurantBinding((ConstraintLayout) rootView, backgroundView,
                    container, epoxyRecyclerView, stickyRecycler);
        }
        // id is left at the failing lookup when the block is exited through break.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
