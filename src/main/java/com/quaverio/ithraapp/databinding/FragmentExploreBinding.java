/*
 * Gives typed access to the views of the fragment_explore layout, whose root is a
 * CoordinatorLayout. inflate builds the tree and passes its root to bind. bind looks up the tab
 * layout, toolbar label, view pager and toolbar container in that order, and throws with the
 * resource name of the first one missing. rootLayout and coordinatorLayout are the same object.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.utils.custom_tab.CustomTabLayout;

/**
 * Each public field is non-null once bind returns, because bind only builds the instance after all
 * four lookups succeed.
 */
public final class FragmentExploreBinding implements ViewBinding {
    /**
     * Same object as coordinatorLayout, and it is what getRoot returns.
     */
    @NonNull
    private final CoordinatorLayout rootLayout;

    /**
     * Same object as rootLayout, since bind passes the root for both.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    /**
     * The CustomTabLayout with ID explore_tabs.
     */
    @NonNull
    public final CustomTabLayout tabLayout;
    @NonNull
    public final TextView toolbarLabel;
    /**
     * The ViewPager with ID explore_viewpager.
     */
    @NonNull
    public final ViewPager viewPager;
    /**
     * The RelativeLayout with ID toolbar_relativelayout.
     */
    @NonNull
    public final RelativeLayout toolbarLayout;

    private FragmentExploreBinding(
            @NonNull CoordinatorLayout rootLayout,
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull CustomTabLayout tabLayout,
            @NonNull TextView toolbarLabel,
            @NonNull ViewPager viewPager,

            @NonNull RelativeLayout toolbarLayout
    ) {
        this.rootLayout = rootLayout;

        this.coordinatorLayout = coordinatorLayout;
        this.tabLayout = tabLayout;
        this.toolbarLabel = toolbarLabel;
        this.viewPager = viewPager;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // With attach set to false, LayoutInflater returns the fragment_explore root itself, which
        // bind needs. Attaching to the parent is done afterwards.
        View root = inflater.inflate(R.layout.fragment_explore, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExploreBinding bind(@NonNull View rootView) {
        // The root is cast before any lookup, so a root that is not a CoordinatorLayout fails with
        // ClassCastException before any missing-view check.
        CoordinatorLayout root = (CoordinatorLayout) rootView;

        // id always tracks the lookup in progress, so the exception below names the first view
        // that was not found.
        int id = R.id.explore_tabs;
        CustomTabLayout tabLayout = (CustomTabLayout) ViewBindings.findChildViewById(rootView, R.id.explore_tabs);
        if (tabLayout != null) {
            id = R.id.explore_toolbar_main_label;
            TextView toolbarLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.explore_toolbar_main_label);

            if (toolbarLabel != null) {
                id = R.id.explore_viewpager;
                ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.explore_viewpager);

                if (viewPager != null) {
                    id = R.id.toolbar_relativelayout;
                    RelativeLayout toolbarLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.toolbar_relativelayout);

                    if (toolbarLayout != null) {

                        // The root is passed twice, once as rootLayout and once as
                        // coordinatorLayout.
                        return new FragmentExploreBinding(
                                root,
                                root,
                                tabLayout,
                                toolbarLabel,
                                viewPager,

                                toolbarLayout
                        );
                    }
                }
            }
        }

        // Reached when any lookup is null. For example, if explore_viewpager is missing, id holds
        // explore_viewpager and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
