/*
 * Binds layout fragment_museum_tour_details, whose root is a CoordinatorLayout, to typed fields.
 * These cover a header with a back icon and a title, a shimmer loading layout, a progress image, a
 * realtime blur view, a TabLayout with its ViewPager2, two ViewStubs and a nested
 * ScreenBackgroundBinding for the background view. The inflate overloads inflate the layout and
 * defer to bind. bind resolves eleven child ids in order and wraps the background view in its own
 * binding. It builds the instance only when every lookup succeeds.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.util.blur.RealtimeBlurView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMuseumTourDetailsBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * A nested binding for the view found under background_view. Its own fields are filled by
     * ScreenBackgroundBinding.bind, not by this class.
     */
    @NonNull
    public final ScreenBackgroundBinding backgroundView;

    @NonNull
    public final RealtimeBlurView blurBackground;

    /**
     * The same object as rootView, obtained in bind by casting the root.
     */
    @NonNull
    public final CoordinatorLayout container;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ShimmerFrameLayout loadingLayout;

    @NonNull
    public final ImageView progress;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final ViewPager2 tabsViewPager;

    @NonNull
    public final TextView tvTitle;

    /**
     * Holds the stub placeholder. Inflating a ViewStub replaces it in the hierarchy, so after that
     * this field still points at the detached stub, not at the inflated content.
     */
    @NonNull
    public final ViewStub vsChooseLanguage;

    /**
     * The same stub behaviour applies here: inflating it replaces it in the hierarchy, and the
     * field keeps the detached stub.
     */
    @NonNull
    public final ViewStub vsMiniCardPlayer;

    private FragmentMuseumTourDetailsBinding(
            @NonNull final CoordinatorLayout rootView,
            @NonNull final ScreenBackgroundBinding backgroundView,
            @NonNull final RealtimeBlurView blurBackground,
            @NonNull final CoordinatorLayout container,
            @NonNull final ConstraintLayout headerLayout,
            @NonNull final ImageView ivBack,
            @NonNull final ShimmerFrameLayout loadingLayout,
            @NonNull final ImageView progress,
            @NonNull final TabLayout tabs,
            @NonNull final ViewPager2 tabsViewPager,
            @NonNull final TextView tvTitle,
            @NonNull final ViewStub vsChooseLanguage,
            @NonNull final ViewStub vsMiniCardPlayer
    ) {
        this.rootView = rootView;
        this.backgroundView = backgroundView;
        this.blurBackground = blurBackground;
        this.container = container;
        this.headerLayout = headerLayout;
        this.ivBack = ivBack;
        this.loadingLayout = loadingLayout;
        this.progress = progress;
        this.tabs = tabs;
        this.tabsViewPager = tabsViewPager;
        this.tvTitle = tvTitle;
        this.vsChooseLanguage = vsChooseLanguage;
        this.vsMiniCardPlayer = vsMiniCardPlayer;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMuseumTourDetailsBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root has no container-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMuseumTourDetailsBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // The parent, when given, only supplies layout params here. A true attachToParent makes
        // the explicit addView below, and that needs a non-null parent.
        final View view = inflater.inflate(R.layout.fragment_museum_tour_details, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentMuseumTourDetailsBinding bind(@NonNull final View rootView) {
        // Breaks out of the block with the id of the first missing view.
        int id;
        missingId: {
            // The background is looked up as a plain View, so only its presence is checked before
            // it is passed to ScreenBackgroundBinding.bind.
            id = R.id.background_view;
            final View background_view = ViewBindings.findChildViewById(rootView, id);
            if (background_view == null) {
                break missingId;
            }
            // The background is bound before the blur lookup, so anything this call throws
            // surfaces ahead of any later missing id.
            final ScreenBackgroundBinding backgroundView =
                    ScreenBackgroundBinding.bind(background_view);

            id = R.id.blur_background_id;
            final RealtimeBlurView blurBackground = ViewBindings.findChildViewById(rootView, id);
            if (blurBackground == null) {
                break missingId;
            }

            // The root is cast after the background and blur lookups succeed. A root that is not a
            // CoordinatorLayout then throws a ClassCastException before header_layout is checked.
            final CoordinatorLayout container = (CoordinatorLayout) rootView;

            id = R.id.header_layout;
            final ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.ivBack;
            final ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.loadingLayout;
            final ShimmerFrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) {
                break missingId;
            }

            id = R.id.progress;
            final ImageView progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.tabs;
            final TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.tabs_viewpager;
            final ViewPager2 tabsViewPager = ViewBindings.findChildViewById(rootView, id);
            if (tabsViewPager == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // findChildViewById is generic, so a view found under this id that is not a ViewStub
            // throws a ClassCastException at this assignment, not the missing-view exception.
            id = R.id.vs_choose_language;
            final ViewStub vsChooseLanguage = ViewBindings.findChildViewById(rootView, id);
            if (vsChooseLanguage == null) {
                break missingId;
            }

            id = R.id.vs_mini_card_player;
            final ViewStub vsMiniCardPlayer = ViewBindings.findChildViewById(rootView, id);
            if (vsMiniCardPlayer == null) {
                break missingId;
            }

            // rootView fills two parameters: the root behind getRoot and the container field.
            return new FragmentMuseumTourDetailsBinding((CoordinatorLayout) rootView, backgroundView,
                    blurBackground, container, headerLayout, ivBack, loadingLayout, progress, tabs,
                    tabsViewPager, tvTitle, vsChooseLanguage, vsMiniCardPlayer);
        }
        // id holds the lookup that returned null, e.g. vs_mini_card_player when that is the only
        // absent view.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
