/*
 * Holds typed references to the views of the bottom_sheet_filter layout, so callers reach them
 * without repeated id lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up every required child by id, wraps the included toolbar in its own
 * ToolbarFilterBinding, and builds the object through the private constructor. The only state is
 * the final view references, each set once there, and getRoot returns the ConstraintLayout at the
 * top of the tree. If a required child is absent, bind throws a NullPointerException that names
 * its id instead of returning a partial object.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class BottomSheetFilterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btmApplyProgressBarGif;

    @NonNull
    public final ImageView btmFilterProgressBarGif;

    @NonNull
    public final LinearLayout filterButtonLinearlayout;

    @NonNull
    public final RecyclerView filterList;

    @NonNull
    public final Button filterResetButton;

    @NonNull
    public final Button filterResultButton;

    @NonNull
    public final LinearLayout filterResultLinear;

    @NonNull
    public final TextView filterResultTextView;

    /**
     * A nested binding for the included toolbar, made by ToolbarFilterBinding.bind from the child
     * found under filter_toolbar, rather than a plain view reference.
     */
    @NonNull
    public final ToolbarFilterBinding filterToolbar;

    @NonNull
    public final RelativeLayout toolbarRelativelayout;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private BottomSheetFilterBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btmApplyProgressBarGif, @NonNull ImageView btmFilterProgressBarGif,
            @NonNull LinearLayout filterButtonLinearlayout, @NonNull RecyclerView filterList,
            @NonNull Button filterResetButton, @NonNull Button filterResultButton,
            @NonNull LinearLayout filterResultLinear, @NonNull TextView filterResultTextView,
            @NonNull ToolbarFilterBinding filterToolbar,
            @NonNull RelativeLayout toolbarRelativelayout) {
        this.rootView = rootView;
        this.btmApplyProgressBarGif = btmApplyProgressBarGif;
        this.btmFilterProgressBarGif = btmFilterProgressBarGif;
        this.filterButtonLinearlayout = filterButtonLinearlayout;
        this.filterList = filterList;
        this.filterResetButton = filterResetButton;
        this.filterResultButton = filterResultButton;
        this.filterResultLinear = filterResultLinear;
        this.filterResultTextView = filterResultTextView;
        this.filterToolbar = filterToolbar;
        this.toolbarRelativelayout = toolbarRelativelayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout parameters from a
        // container until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false and attaches by hand below, so the inflater returns the new root
        // rather than the parent; the parent still supplies layout parameters for the root.
        View root = inflater.inflate(R.layout.bottom_sheet_filter, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, otherwise this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetFilterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Lookups run in a fixed order and each one assigns id first, so after a break id still
        // holds the id that failed; e.g. if filterList is absent, the first three lookups succeed
        // and id is R.id.filterList when control reaches the throw.
        missingId: {
            id = R.id.btm_apply_progressBarGif;
            ImageView btmApplyProgressBarGif = ViewBindings.findChildViewById(rootView, id);
            if (btmApplyProgressBarGif == null) {
                break missingId;
            }

            id = R.id.btm_filter_progressBarGif;
            ImageView btmFilterProgressBarGif = ViewBindings.findChildViewById(rootView, id);
            if (btmFilterProgressBarGif == null) {
                break missingId;
            }

            id = R.id.filter_button_linearlayout;
            LinearLayout filterButtonLinearlayout = ViewBindings.findChildViewById(rootView, id);
            if (filterButtonLinearlayout == null) {
                break missingId;
            }

            id = R.id.filterList;
            RecyclerView filterList = ViewBindings.findChildViewById(rootView, id);
            if (filterList == null) {
                break missingId;
            }

            id = R.id.filter_reset_button;
            Button filterResetButton = ViewBindings.findChildViewById(rootView, id);
            if (filterResetButton == null) {
                break missingId;
            }

            id = R.id.filter_result_button;
            Button filterResultButton = ViewBindings.findChildViewById(rootView, id);
            if (filterResultButton == null) {
                break missingId;
            }

            id = R.id.filter_result_linear;
            LinearLayout filterResultLinear = ViewBindings.findChildViewById(rootView, id);
            if (filterResultLinear == null) {
                break missingId;
            }

            id = R.id.filter_result_textView;
            TextView filterResultTextView = ViewBindings.findChildViewById(rootView, id);
            if (filterResultTextView == null) {
                break missingId;
            }

            id = R.id.filter_toolbar;
            View filterToolbar = ViewBindings.findChildViewById(rootView, id);
            if (filterToolbar == null) {
                break missingId;
            }
            // ToolbarFilterBinding.bind runs here, before toolbar_relativelayout is looked up, so
            // its own lookups happen even if that later view turns out to be missing.
            ToolbarFilterBinding binding_filterToolbar = ToolbarFilterBinding.bind(filterToolbar);

            id = R.id.toolbar_relativelayout;
            RelativeLayout toolbarRelativelayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarRelativelayout == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the cast needs the view passed to bind
            // to be a ConstraintLayout, or a ClassCastException is thrown instead of the
            // missing-view error.
            return new BottomSheetFilterBinding((ConstraintLayout) rootView, btmApplyProgressBarGif,
                    btmFilterProgressBarGif, filterButtonLinearlayout, filterList, filterResetButton,
                    filterResultButton, filterResultLinear, filterResultTextView,
                    binding_filterToolbar, toolbarRelativelayout);
        }
        // getResourceName turns the int id back into a readable name of the form package:id/entry,
        // e.g. ending in id/filterList, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
