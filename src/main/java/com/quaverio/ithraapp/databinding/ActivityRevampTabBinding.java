/*
 * Gives typed access to the views of the activity_revamp_tab layout, so callers don't have to look
 * each one up by ID. inflate builds the view tree and hands its root to bind. bind finds each
 * required child in a fixed order and wraps the two included layouts in their own bindings. If any
 * lookup fails, bind throws and names the first missing ID. rootLayout and contentLayout hold the
 * same ConstraintLayout.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

/**
 * Binding class for activity_revamp_tab.xml
 */
public final class ActivityRevampTabBinding implements ViewBinding {

    /**
     * Same object as contentLayout, because bind passes the root for both, and it is what getRoot
     * returns.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Built by ExploreBottomsheetBinding.bind on the child whose ID is bottom_sheet_view, so it
     * gives typed access to that included layout's own views.
     */
    @NonNull
    public final ExploreBottomsheetBinding bottomSheet;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Built by ControlBottomNavigationBarBinding.bind on the child whose ID is
     * main_bottom_navigation_view.
     */
    @NonNull
    public final ControlBottomNavigationBarBinding bottomNavigation;

    @NonNull
    public final FragmentContainerView navHostFragment;

    @NonNull
    public final ImageView progressGif;

    private ActivityRevampTabBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ExploreBottomsheetBinding bottomSheet,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ControlBottomNavigationBarBinding bottomNavigation,
            @NonNull FragmentContainerView navHostFragment,
            @NonNull ImageView progressGif) {
        this.rootLayout = rootLayout;
        this.bottomSheet = bottomSheet;
        this.contentLayout = contentLayout;
        this.bottomNavigation = bottomNavigation;
        this.navHostFragment = navHostFragment;
        this.progressGif = progressGif;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityRevampTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated tree is left detached and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRevampTabBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Passing false makes LayoutInflater return the inflated layout itself rather than the
        // parent, so bind receives the layout's root. The parent still supplies layout params, and
        // attaching is done by hand just below.
        View root = inflater.inflate(R.layout.activity_revamp_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRevampTabBinding bind(@NonNull View rootView) {
        // id always holds the ID being looked up, and each step overwrites it before its null
        // check, so the final exception names the first view that was missing.
        int id = R.id.bottom_sheet_view;
        View bottomSheetView = ViewBindings.findChildViewById(rootView, R.id.bottom_sheet_view);
        if (bottomSheetView != null) {
            ExploreBottomsheetBinding bottomSheet = ExploreBottomsheetBinding.bind(bottomSheetView);
            // The cast comes only after bottom_sheet_view is found, so a missing bottom sheet is
            // reported as a missing view rather than as a cast error.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.main_bottom_navigation_view;
            View bottomNavigationView = ViewBindings.findChildViewById(rootView, R.id.main_bottom_navigation_view);
            if (bottomNavigationView != null) {
                ControlBottomNavigationBarBinding bottomNavigation = ControlBottomNavigationBarBinding.bind(bottomNavigationView);
                id = R.id.main_nav_host_fragment;
                FragmentContainerView navHostFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.main_nav_host_fragment);
                if (navHostFragment != null) {
                    id = R.id.progressBarGif;
                    ImageView progressGif = (ImageView) ViewBindings.findChildViewById(rootView, R.id.progressBarGif);
                    if (progressGif != null) {

                        // root is passed twice, once as the binding root and once as
                        // contentLayout.
                        return new ActivityRevampTabBinding(
                                root,
                                bottomSheet,
                                root,
                                bottomNavigation,
                                navHostFragment,
                                progressGif
                        );
                    }
                }
            }
        }

        // Reached only when a lookup returns null. For example, if bottom_sheet_view is found but
        // main_bottom_navigation_view is not, id still holds main_bottom_navigation_view and the
        // message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
