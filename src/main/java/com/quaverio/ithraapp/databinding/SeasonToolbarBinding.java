/*
 * Gives typed access to the season_toolbar layout: a ConstraintLayout root, three
 * AppCompatImageButtons (back, filter, search) and two TextViews. The inflate overloads create the
 * tree and pass it to bind. bind resolves each child in turn and builds the holder only when all
 * five are present; otherwise it throws naming the first absent one.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class SeasonToolbarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * Looked up by the ivBack id.
     */
    @NonNull
    public final AppCompatImageButton backButton;

    /**
     * Looked up by the programme_toolbar_filter id, and searchButton by programme_toolbar_search.
     */
    @NonNull
    public final AppCompatImageButton filterButton;

    @NonNull
    public final AppCompatImageButton searchButton;

    @NonNull
    public final TextView seasonDate;

    @NonNull
    public final TextView seasonTitle;

    private SeasonToolbarBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton backButton, @NonNull AppCompatImageButton filterButton,
            @NonNull AppCompatImageButton searchButton, @NonNull TextView seasonDate,
            @NonNull TextView seasonTitle) {
        this.root = rootView;
        this.backButton = backButton;
        this.filterButton = filterButton;
        this.searchButton = searchButton;
        this.seasonDate = seasonDate;
        this.seasonTitle = seasonTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SeasonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout_* attributes on the XML root are not applied. The caller must
        // give the view layout params when it places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SeasonToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, but attachment is done by hand so the inflater
        // returns the toolbar view itself. A null parent with attachToParent true throws at
        // addView.
        View root = inflater.inflate(R.layout.season_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SeasonToolbarBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Order is ivBack, filter, search, seasonDate, seasonTitle. For example, if the search
            // button and seasonTitle are both absent, only programme_toolbar_search is reported,
            // because the block stops at the first failure.
            id = com.quaverio.ithraapp.R.id.ivBack;
            AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = com.quaverio.ithraapp.R.id.programme_toolbar_filter;
            AppCompatImageButton filterButton = ViewBindings.findChildViewById(rootView, id);
            if (filterButton == null) {
                break missingId;
            }

            id = com.quaverio.ithraapp.R.id.programme_toolbar_search;
            AppCompatImageButton searchButton = ViewBindings.findChildViewById(rootView, id);
            if (searchButton == null) {
                break missingId;
            }

            id = com.quaverio.ithraapp.R.id.seasonDate;
            TextView seasonDate = ViewBindings.findChildViewById(rootView, id);
            if (seasonDate == null) {
                break missingId;
            }

            id = com.quaverio.ithraapp.R.id.seasonTitle;
            TextView seasonTitle = ViewBindings.findChildViewById(rootView, id);
            if (seasonTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after all lookups succeed. A root of
            // another type gives ClassCastException rather than the missing-view error.
            return new SeasonToolbarBinding((ConstraintLayout) rootView, backButton, filterButton,
                    searchButton, seasonDate, seasonTitle);
        }
        // id still holds the lookup that failed, and getResourceName turns it into a readable
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
