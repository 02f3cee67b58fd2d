/*
 * Gives typed access to the views of the filter layout. inflate builds the tree and passes its
 * root to bind. bind looks up six children in a fixed order: checkbox_list, divider,
 * expandCollapseIcon, layoutMore, show_more, title_txt. It builds the binding only when all six
 * are found. Otherwise it throws with the resource name of the first missing ID. The root is
 * exposed both as rootLayout and as contentLayout.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

/**
 * Binding class for filter.xml
 */
public final class FilterBinding2 implements ViewBinding {

    /**
     * Same object as contentLayout, and it is what getRoot returns.
     */
    @NonNull
    private final CustomConstrainLayout rootLayout;

    /**
     * The VerticalCarousel with ID checkbox_list.
     */
    @NonNull
    public final VerticalCarousel checkboxList;
    /**
     * Same object as rootLayout, since bind passes the root for both.
     */
    @NonNull
    public final CustomConstrainLayout contentLayout;
    /**
     * Typed only as View, so no cast is applied when bind looks it up.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView expandCollapseIcon;
    @NonNull
    public final LinearLayout layoutMore;
    /**
     * The CustomTextView with ID show_more.
     */
    @NonNull
    public final CustomTextView showMore;
    /**
     * The CustomTextView with ID title_txt.
     */
    @NonNull
    public final CustomTextView titleText;

    private FilterBinding2(
            @NonNull CustomConstrainLayout rootLayout,

            @NonNull VerticalCarousel checkboxList,
            @NonNull CustomConstrainLayout contentLayout,
            @NonNull View divider,
            @NonNull ImageView expandCollapseIcon,
            @NonNull LinearLayout layoutMore,
            @NonNull CustomTextView showMore,
            @NonNull CustomTextView titleText) {
        this.rootLayout = rootLayout;
        this.checkboxList = checkboxList;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.expandCollapseIcon = expandCollapseIcon;
        this.layoutMore = layoutMore;
        this.showMore = showMore;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public CustomConstrainLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FilterBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterBinding2 inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // Inflating with attach set to false returns the filter layout's own root for bind, while
        // the parent still supplies layout params. Attaching happens afterwards by hand.
        View root = inflater.inflate(R.layout.filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterBinding2 bind(@NonNull View rootView) {
        // checkbox_list is found first and the root cast waits until it succeeds, so a layout
        // without it reports a missing view before any cast is tried.
        int id = R.id.checkbox_list;
        VerticalCarousel checkboxList = (VerticalCarousel) ViewBindings.findChildViewById(rootView, R.id.checkbox_list);
        if (checkboxList != null) {
            // Assumes the root of the filter layout is a CustomConstrainLayout. Any other type
            // fails with ClassCastException.
            CustomConstrainLayout root = (CustomConstrainLayout) rootView;
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
            if (divider != null) {
                id = R.id.expandCollapseIcon;
                ImageView expandCollapseIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.expandCollapseIcon);
                if (expandCollapseIcon != null) {
                    id = R.id.layoutMore;
                    LinearLayout layoutMore = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layoutMore);
                    if (layoutMore != null) {
                        id = R.id.show_more;
                        CustomTextView showMore = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.show_more);
                        if (showMore != null) {
                            // The last lookup. When it succeeds, all six children are known to be
                            // non-null.
                            id = R.id.title_txt;
                            CustomTextView titleText = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.title_txt);
                            if (titleText != null) {

                                // root fills both rootLayout and contentLayout.
                                return new FilterBinding2(
                                        root,
                                        checkboxList,
                                        root,
                                        divider,
                                        expandCollapseIcon,
                                        layoutMore,
                                        showMore,
                                        titleText
                                );
                            }
                        }
                    }
                }
            }
        }


        // Reached when any lookup is null. For example, if show_more is missing, id was set to
        // show_more just before that check, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
