/*
 * Holds typed references into the fragment_whatson_all layout: an included background wrapped in
 * its own binding, the root ConstraintLayout, and an EpoxyRecyclerView. The inflate overloads load
 * the layout and hand the root to bind. bind looks up the two required children by id and throws a
 * NullPointerException naming the first one missing, so a returned binding never holds null.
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

public final class FragmentWhatsonAllBinding implements ViewBinding {
    /**
     * Same object as container; returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ScreenBackgroundBinding backgroundView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final EpoxyRecyclerView epoxyRecyclerView;

    private FragmentWhatsonAllBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ScreenBackgroundBinding backgroundView,
            @NonNull ConstraintLayout container,
            @NonNull EpoxyRecyclerView epoxyRecyclerView) {
        this.rootLayout = rootLayout;
        this.backgroundView = backgroundView;
        this.container = container;
        this.epoxyRecyclerView = epoxyRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentWhatsonAllBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWhatsonAllBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params here. Attaching is left to addView, so attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_whatson_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWhatsonAllBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // A break leaves this block with id set to the lookup that failed, and the lines after the
        // block turn it into the error message.
        missingId: {
            id = R.id.background_view;
            @Nullable
            View backgroundView = ViewBindings.findChildViewById(rootView, R.id.background_view);
            if (backgroundView == null) {
                break missingId;
            }
            // The background is stored as a nested binding built from the found view.
            ScreenBackgroundBinding binding_backgroundView = ScreenBackgroundBinding.bind(backgroundView);

            // The root doubles as container; the cast throws ClassCastException if the root is not
            // a ConstraintLayout.
            ConstraintLayout container = (ConstraintLayout) rootView;

            EpoxyRecyclerView epoxyRecyclerView;
            id = R.id.epoxyRecyclerView;
            // A view under this id that is not an EpoxyRecyclerView throws ClassCastException
            // here, not the missing-view error.
            epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (epoxyRecyclerView == null) {
                break missingId;
            }

            return new FragmentWhatsonAllBinding((ConstraintLayout) rootView, binding_backgroundView,
                    container, epoxyRecyclerView);
        }
        // For example, without the recycler the thrown message ends in :id/epoxyRecyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
