/*
 * Gives typed access to the views of the fragment_resaturant_detail layout. inflate builds the
 * tree and passes its root to bind. bind wraps the included background view in a
 * ScreenBackgroundBinding and then looks up the recycler view. If either is missing, it throws
 * with that view's resource name. rootLayout and contentLayout are the same ConstraintLayout.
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

/**
 * Binding class for fragment_resaturant_detail.xml
 */
public final class FragmentRestaurantDetailBinding implements ViewBinding {

    /**
     * Same object as contentLayout, and it is what getRoot returns.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Built by ScreenBackgroundBinding.bind on the child whose ID is background_view.
     */
    @NonNull
    public final ScreenBackgroundBinding backgroundView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final EpoxyRecyclerView recyclerView;


    private FragmentRestaurantDetailBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ScreenBackgroundBinding backgroundView,
            @NonNull ConstraintLayout contentLayout,
            @NonNull EpoxyRecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.backgroundView = backgroundView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentRestaurantDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRestaurantDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // With attach set to false, LayoutInflater returns the inflated layout root itself for
        // bind, while the parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_resaturant_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRestaurantDetailBinding bind(@NonNull View rootView) {
        // id starts as background_view, so if that child is missing, the exception names it.
        int id = R.id.background_view;
        View backgroundViewView = ViewBindings.findChildViewById(rootView, R.id.background_view);
        if (backgroundViewView != null) {
            ScreenBackgroundBinding backgroundView = ScreenBackgroundBinding.bind(backgroundViewView);
            // Cast only after background_view is found, so a missing include is reported before
            // any cast error.
            ConstraintLayout root = (ConstraintLayout) rootView;

            // id is not updated before this lookup. It is set just below, and only when this
            // lookup returns null.
            EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, R.id.epoxyRecyclerView);
            if (recyclerView != null) {

                return new FragmentRestaurantDetailBinding(
                        root,
                        backgroundView,
                        root,
                        recyclerView
                );
            }
            // Only reached when epoxyRecyclerView is missing, so the message names it. When
            // background_view itself is missing, this line is skipped and id stays
            // background_view.
            id = R.id.epoxyRecyclerView;
        }

        // Turns whichever ID failed into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
