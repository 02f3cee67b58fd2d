/*
 * Gives typed access to the views of the fragment_museum_tour_details_tab layout. inflate builds
 * the tree and passes its root to bind. bind looks up eight children in a fixed order and wraps
 * the included common_layouts view in a CommonViewsBinding. It builds the binding only when every
 * lookup succeeds. Otherwise it throws with the resource name of the first missing ID. rootLayout
 * and contentLayout are the same CustomConstrainLayout.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.util.zoomcoordinatorlayout.ZoomHeaderCoordinatorLayout;

/**
 * Binding class for fragment_museum_tour_details_tab.xml
 */
public final class FragmentMuseumTourDetailsTabBinding implements ViewBinding {

    /**
     * Same object as contentLayout, and it is what getRoot returns.
     */
    @NonNull
    private final CustomConstrainLayout rootLayout;

    /**
     * Built by CommonViewsBinding.bind on the child whose ID is common_layouts, so it gives typed
     * access to that included layout's views.
     */
    @NonNull
    public final CommonViewsBinding commonLayouts;

    /**
     * Same object as rootLayout, since bind passes the root for both.
     */
    @NonNull
    public final CustomConstrainLayout contentLayout;

    /**
     * The NestedScrollView with ID control_generic_header_container.
     */
    @NonNull
    public final NestedScrollView headerContainer;
    /**
     * The EpoxyRecyclerView with ID epoxyRecyclerView.
     */
    @NonNull
    public final EpoxyRecyclerView recyclerView;

    /**
     * The ImageView with ID iv_bg_image.
     */
    @NonNull
    public final ImageView backgroundImage;

    /**
     * Holds the ViewStub found under loadingLayout at bind time. The field keeps pointing at the
     * stub object, not at any view the stub may later inflate.
     */
    @NonNull
    public final ViewStub loadingStub;

    /**
     * The ZoomHeaderCoordinatorLayout with ID main_content.
     */
    @NonNull
    public final ZoomHeaderCoordinatorLayout mainContent;

    /**
     * The ImageView with ID progressBarGif.
     */
    @NonNull
    public final ImageView progressGif;

    /**
     * The SwipeRefreshLayout with ID refreshIndicator.
     */
    @NonNull
    public final SwipeRefreshLayout refreshIndicator;

    private FragmentMuseumTourDetailsTabBinding(
            @NonNull CustomConstrainLayout rootLayout,
            @NonNull CommonViewsBinding commonLayouts,
            @NonNull CustomConstrainLayout contentLayout,
            @NonNull NestedScrollView headerContainer,
            @NonNull EpoxyRecyclerView recyclerView,
            @NonNull ImageView backgroundImage,
            @NonNull ViewStub loadingStub,
            @NonNull ZoomHeaderCoordinatorLayout mainContent,
            @NonNull ImageView progressGif,
            @NonNull SwipeRefreshLayout refreshIndicator) {
        this.rootLayout = rootLayout;
        this.commonLayouts = commonLayouts;
        this.contentLayout = contentLayout;
        this.headerContainer = headerContainer;
        this.recyclerView = recyclerView;
        this.backgroundImage = backgroundImage;
        this.loadingStub = loadingStub;
        this.mainContent = mainContent;
        this.progressGif = progressGif;
        this.refreshIndicator = refreshIndicator;
    }

    @Override
    @NonNull
    public CustomConstrainLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentMuseumTourDetailsTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMuseumTourDetailsTabBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // Passing false makes LayoutInflater return the inflated layout root rather than the
        // parent, which bind needs. The parent still supplies layout params, and attaching is done
        // separately.
        View root = inflater.inflate(R.layout.fragment_museum_tour_details_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMuseumTourDetailsTabBinding bind(@NonNull View rootView) {
        // The lookups run in this order: common_layouts, control_generic_header_container,
        // epoxyRecyclerView, iv_bg_image, loadingLayout, main_content, progressBarGif,
        // refreshIndicator. id is overwritten before each one, so a failure reports the earliest
        // missing view.
        int id = R.id.common_layouts;
        View commonLayoutsView = ViewBindings.findChildViewById(rootView, R.id.common_layouts);
        if (commonLayoutsView != null) {
            // The included layout is bound as soon as its view is found, before the remaining
            // lookups. A later failure discards this binding along with the rest.
            CommonViewsBinding commonLayouts = CommonViewsBinding.bind(commonLayoutsView);
            // The cast waits until common_layouts is found, so a missing include is reported as a
            // missing view before any ClassCastException can occur.
            CustomConstrainLayout root = (CustomConstrainLayout) rootView;

            id = R.id.control_generic_header_container;
            NestedScrollView headerContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.control_generic_header_container);
            if (headerContainer != null) {
                id = R.id.epoxyRecyclerView;
                EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, R.id.epoxyRecyclerView);
                if (recyclerView != null) {
                    id = R.id.iv_bg_image;
                    ImageView backgroundImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_bg_image);
                    if (backgroundImage != null) {
                        id = R.id.loadingLayout;
                        // The cast to ViewStub only matches while the stub is still in the tree
                        // under this ID. Once a ViewStub inflates, it removes itself from its
                        // parent.
                        ViewStub loadingStub = (ViewStub) ViewBindings.findChildViewById(rootView, R.id.loadingLayout);
                        if (loadingStub != null) {
                            id = R.id.main_content;
                            ZoomHeaderCoordinatorLayout mainContent = (ZoomHeaderCoordinatorLayout) ViewBindings.findChildViewById(rootView, R.id.main_content);
                            if (mainContent != null) {
                                id = R.id.progressBarGif;
                                ImageView progressGif = (ImageView) ViewBindings.findChildViewById(rootView, R.id.progressBarGif);
                                if (progressGif != null) {
                                    id = R.id.refreshIndicator;
                                    SwipeRefreshLayout refreshIndicator = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.refreshIndicator);
                                    if (refreshIndicator != null) {

                                        // root fills both rootLayout and contentLayout.
                                        return new FragmentMuseumTourDetailsTabBinding(
                                                root,
                                                commonLayouts,
                                                root,
                                                headerContainer,
                                                recyclerView,
                                                backgroundImage,
                                                loadingStub,
                                                mainContent,
                                                progressGif,
                                                refreshIndicator
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when any of the eight lookups is null. For example, if all are present except
        // refreshIndicator, id holds refreshIndicator and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
