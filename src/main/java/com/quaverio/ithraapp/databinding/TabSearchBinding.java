/*
 * Holds typed references to the views of the tab_search layout under a CoordinatorLayout root: a
 * back button, a search view with its icon, a custom tab strip with a ViewPager, and the
 * surrounding containers. inflate builds the tree and passes it to bind. bind looks up seven
 * children by id, reuses the root itself as the coordinator field, and creates the object through
 * the private constructor. A missing child ends bind with a NullPointerException that names its
 * id.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.utils.custom_tab.CustomTabLayout;

public final class TabSearchBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ImageView backButton;

    /**
     * Refers to the same object as rootView, because bind takes it from the root rather than from
     * a child lookup.
     */
    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final CustomTabLayout exploreTabs;

    @NonNull
    public final ViewPager exploreViewpager;

    @NonNull
    public final ImageView searchPageSearchImg;

    @NonNull
    public final LinearLayout sectionOne;

    /**
     * Typed as the appcompat SearchView, so callers use that class's API, not the framework
     * android.widget.SearchView.
     */
    @NonNull
    public final SearchView serach;

    @NonNull
    public final RelativeLayout toolbarRelativelayout;

    private TabSearchBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView backButton,
            @NonNull CoordinatorLayout coordinator, @NonNull CustomTabLayout exploreTabs,
            @NonNull ViewPager exploreViewpager, @NonNull ImageView searchPageSearchImg,
            @NonNull LinearLayout sectionOne, @NonNull SearchView serach,
            @NonNull RelativeLayout toolbarRelativelayout) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.coordinator = coordinator;
        this.exploreTabs = exploreTabs;
        this.exploreViewpager = exploreViewpager;
        this.searchPageSearchImg = searchPageSearchImg;
        this.sectionOne = sectionOne;
        this.serach = serach;
        this.toolbarRelativelayout = toolbarRelativelayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching even when a parent is given, so the inflater returns the new
        // root rather than the parent, and the parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.tab_search, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; bind still receives the
            // inflated root, not the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabSearchBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Checks run in declaration order; e.g. if backbutton exists but explore_tabs does not, id
        // is R.id.explore_tabs at the break, and the message names it.
        missingId: {
            id = R.id.backbutton;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            // No id is assigned for this step because the root view is reused directly; if the
            // root is not a CoordinatorLayout, the cast throws ClassCastException, not the
            // missing-view error.
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

            id = R.id.explore_tabs;
            CustomTabLayout exploreTabs = ViewBindings.findChildViewById(rootView, id);
            if (exploreTabs == null) {
                break missingId;
            }

            id = R.id.explore_viewpager;
            ViewPager exploreViewpager = ViewBindings.findChildViewById(rootView, id);
            if (exploreViewpager == null) {
                break missingId;
            }

            id = R.id.search_page_search_img;
            ImageView searchPageSearchImg = ViewBindings.findChildViewById(rootView, id);
            if (searchPageSearchImg == null) {
                break missingId;
            }

            id = R.id.section_one;
            LinearLayout sectionOne = ViewBindings.findChildViewById(rootView, id);
            if (sectionOne == null) {
                break missingId;
            }

            id = R.id.serach;
            SearchView serach = ViewBindings.findChildViewById(rootView, id);
            if (serach == null) {
                break missingId;
            }

            id = R.id.toolbar_relativelayout;
            RelativeLayout toolbarRelativelayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarRelativelayout == null) {
                break missingId;
            }

            // The root is cast a second time for the rootView field, so rootView and coordinator
            // end up as the same instance.
            return new TabSearchBinding((CoordinatorLayout) rootView, backButton, coordinator, exploreTabs,
                    exploreViewpager, searchPageSearchImg, sectionOne, serach, toolbarRelativelayout);
        }
        // Reached only after a break, when id holds the failing lookup's id; getResourceName gives
        // a package:id/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
