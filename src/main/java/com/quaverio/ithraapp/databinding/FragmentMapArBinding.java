/*
 * Binds the fragment_map_ar layout: a CoordinatorLayout root used as the container, a FrameLayout,
 * a TabLayout, a NonSwipeableViewPager, two ImageViews and a heading. bind resolves six children
 * in order, from amenity_iv through tv_heading, and throws an exception naming the first one
 * absent. Callers get typed fields and never search the tree themselves.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.utils.NonSwipeableViewPager;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMapArBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Field names differ from the layout ids: amenityImage is amenity_iv, viewPager is
     * map_ar_viewpager, searchIcon is search_iv and heading is tv_heading. These ids must be kept
     * in step with the layout.
     */
    @NonNull
    public final ImageView amenityImage;

    @NonNull
    public final FrameLayout mapArFragment;

    @NonNull
    public final CoordinatorLayout container;

    @NonNull
    public final TabLayout mapArTabs;

    /**
     * Declared as NonSwipeableViewPager, so a plain ViewPager under map_ar_viewpager fails with
     * ClassCastException in bind.
     */
    @NonNull
    public final NonSwipeableViewPager viewPager;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final CustomTextView heading;

    private FragmentMapArBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ImageView amenityImage, @NonNull FrameLayout mapArFragment,
            @NonNull CoordinatorLayout container, @NonNull TabLayout mapArTabs,
            @NonNull NonSwipeableViewPager viewPager, @NonNull ImageView searchIcon,
            @NonNull CustomTextView heading) {
        this.rootView = rootView;
        this.amenityImage = amenityImage;
        this.mapArFragment = mapArFragment;
        this.container = container;
        this.mapArTabs = mapArTabs;
        this.viewPager = viewPager;
        this.searchIcon = searchIcon;
        this.heading = heading;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the root typed as CoordinatorLayout, which is the same object as container.
        return rootView;
    }

    @NonNull
    public static FragmentMapArBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMapArBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false, inflate returns the layout root for bind. When attachToParent
        // is true the root is added afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_map_ar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMapArBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported below.
        int id;
        missingId: {
            id = R.id.amenity_iv;
            ImageView amenityImage = ViewBindings.findChildViewById(rootView, id);
            if (amenityImage == null) {
                break missingId;
            }

            id = R.id.map_ar_fragment;
            FrameLayout mapArFragment = ViewBindings.findChildViewById(rootView, id);
            if (mapArFragment == null) {
                break missingId;
            }

            // The container is the root itself, so although it sits between lookups it cannot
            // trigger the missing-id path; only a root that is not a CoordinatorLayout fails, with
            // ClassCastException.
            CoordinatorLayout container = (CoordinatorLayout) rootView;

            id = R.id.map_ar_tabs;
            TabLayout mapArTabs = ViewBindings.findChildViewById(rootView, id);
            if (mapArTabs == null) {
                break missingId;
            }

            id = R.id.map_ar_viewpager;
            NonSwipeableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.search_iv;
            ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.tv_heading;
            CustomTextView heading = ViewBindings.findChildViewById(rootView, id);
            if (heading == null) {
                break missingId;
            }

            return new FragmentMapArBinding((CoordinatorLayout) rootView, amenityImage,
                    mapArFragment, container, mapArTabs, viewPager, searchIcon, heading);
        }
        // For example, if search_iv is absent after amenity_iv, map_ar_fragment, map_ar_tabs and
        // map_ar_viewpager have passed, the message names search_iv and tv_heading is not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
