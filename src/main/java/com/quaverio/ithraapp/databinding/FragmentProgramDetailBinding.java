/*
 * Binds the fragment_program_detail layout: a ConstraintLayout root used as the container, a
 * nested screen background binding and an EpoxyRecyclerView. bind checks background_view first and
 * wraps it with ScreenBackgroundBinding.bind, then checks epoxyRecyclerView. The first absent id
 * aborts with an exception naming it.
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

public final class FragmentProgramDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Kept as a nested binding; the background's own views are reached through it, and its root is
     * the view found at background_view.
     */
    @NonNull
    public final ScreenBackgroundBinding backgroundView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    private FragmentProgramDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ScreenBackgroundBinding backgroundView,
            @NonNull ConstraintLayout container, @NonNull EpoxyRecyclerView recyclerView) {
        this.rootView = rootView;
        this.backgroundView = backgroundView;
        this.container = container;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProgramDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no parent-derived layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProgramDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false so the layout root, not the parent, is bound. The explicit addView
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_program_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProgramDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported below.
        int id;
        missingId: {
            id = R.id.background_view;
            View backgroundView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundView == null) {
                break missingId;
            }
            // The nested bind runs before epoxyRecyclerView is checked, so any exception it raises
            // comes before this method's own missing-id error.
            ScreenBackgroundBinding binding_backgroundView = ScreenBackgroundBinding.bind(backgroundView);

            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.epoxyRecyclerView;
            EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // container and rootView are passed as the same object.
            return new FragmentProgramDetailBinding((ConstraintLayout) rootView,
                    binding_backgroundView, container, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
