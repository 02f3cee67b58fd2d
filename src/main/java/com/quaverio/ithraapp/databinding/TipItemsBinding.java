/*
 * Binds the tip item layout, exposing its root ConstraintLayout and sixteen children: bookmark and
 * share containers with their icons and text, primary and secondary titles, two nested item
 * layouts with a title and subtitle, an explore-more text and three plain views. Both inflate
 * overloads reach bind, which resolves the children in a fixed order, casting the root after the
 * bookmark lookups, and constructs the binding only when all succeed. The root is stored as both
 * root and contentRoot. The first id whose lookup returns null ends binding with a
 * NullPointerException naming it.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

/**
 * View binding for {@code s023_tip_items.xml}.
 *
 * <p>Layout ids in scope:
 * {@code @id/bookmark_container}, {@code @id/bookmark_icon},
 * {@code @id/bookmark_text}, {@code @id/explore_more},
 * {@code @id/primary_title}, {@code @id/secondary_title},
 * {@code @id/share_container}, {@code @id/share_icon}, {@code @id/share_text},
 * {@code @id/tip_item}, {@code @id/tip_share_item}, {@code @id/tip_subtitle},
 * {@code @id/tip_title}, {@code @id/view}, {@code @id/view1}, {@code @id/view2}.
 */
public final class TipItemsBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as contentRoot.
     */
    @NonNull private final ConstraintLayout root;

    /**
     * bookmarkContainer is a ConstraintLayout while shareContainer below is a LinearLayout; each
     * declared type must match the layout's view class, or the result of the generic lookup fails
     * a cast on assignment.
     */
    @NonNull public final ConstraintLayout bookmarkContainer;
    @NonNull public final ImageView bookmarkIcon;
    @NonNull public final CustomTextView bookmarkText;
    // The root layout itself.
    @NonNull public final ConstraintLayout contentRoot;
    @NonNull public final CustomTextView exploreMore;
    @NonNull public final CustomTextView primaryTitle;
    @NonNull public final CustomTextView secondaryTitle;
    @NonNull public final LinearLayout shareContainer;
    @NonNull public final ImageView shareIcon;
    @NonNull public final CustomTextView shareText;
    /**
     * tipItem and tipShareItem are separate ConstraintLayouts, bound from tip_item and
     * tip_share_item.
     */
    @NonNull public final ConstraintLayout tipItem;
    @NonNull public final ConstraintLayout tipShareItem;
    @NonNull public final TextView tipSubtitle;
    @NonNull public final TextView tipTitle;
    // R.id.view, R.id.view1, R.id.view2 - three separate View elements.
    @NonNull public final View firstDivider;
    @NonNull public final View secondDivider;
    @NonNull public final View thirdDivider;

    /**
     * Takes eighteen parameters, several of them adjacent and of the same type (the CustomTextView
     * run and the three Views), so a misordered argument here or in bind would still compile and
     * silently bind the wrong view.
     */
    private TipItemsBinding(
            @NonNull ConstraintLayout root,
            @NonNull ConstraintLayout bookmarkContainer,
            @NonNull ImageView bookmarkIcon,
            @NonNull CustomTextView bookmarkText,
            @NonNull ConstraintLayout contentRoot,
            @NonNull CustomTextView exploreMore,
            @NonNull CustomTextView primaryTitle,
            @NonNull CustomTextView secondaryTitle,
            @NonNull LinearLayout shareContainer,
            @NonNull ImageView shareIcon,
            @NonNull CustomTextView shareText,
            @NonNull ConstraintLayout tipItem,
            @NonNull ConstraintLayout tipShareItem,
            @NonNull TextView tipSubtitle,
            @NonNull TextView tipTitle,
            @NonNull View firstDivider,
            @NonNull View secondDivider,
            @NonNull View thirdDivider) {
        this.root = root;
        this.bookmarkContainer = bookmarkContainer;
        this.bookmarkIcon = bookmarkIcon;
        this.bookmarkText = bookmarkText;
        this.contentRoot = contentRoot;
        this.exploreMore = exploreMore;
        this.primaryTitle = primaryTitle;
        this.secondaryTitle = secondaryTitle;
        this.shareContainer = shareContainer;
        this.shareIcon = shareIcon;
        this.shareText = shareText;
        this.tipItem = tipItem;
        this.tipShareItem = tipShareItem;
        this.tipSubtitle = tipSubtitle;
        this.tipTitle = tipTitle;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() { return root; }

    @NonNull
    public static TipItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TipItemsBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // The parent supplies layout params only; the view is added below on request, which then
        // needs a non-null parent.
        View view = inflater.inflate(R.layout.s023_tip_items, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static TipItemsBinding bind(@NonNull View rootView) {
        // Assigned before every lookup so that the break leaves the failing id for the message.
        int id;
        missingId:
        {
            id = R.id.bookmark_container;
            ConstraintLayout bookmarkContainer = ViewBindings.findChildViewById(rootView, id);
            if (bookmarkContainer == null) {
                break missingId;
            }

            id = R.id.bookmark_icon;
            ImageView bookmarkIcon = ViewBindings.findChildViewById(rootView, id);
            if (bookmarkIcon == null) {
                break missingId;
            }

            id = R.id.bookmark_text;
            CustomTextView bookmarkText = ViewBindings.findChildViewById(rootView, id);
            if (bookmarkText == null) {
                break missingId;
            }

            // Cast after the three bookmark lookups: a missing bookmark view is reported first,
            // otherwise a non-ConstraintLayout root throws ClassCastException here before
            // explore_more is checked.
            ConstraintLayout contentRoot = (ConstraintLayout) rootView;

            id = R.id.explore_more;
            CustomTextView exploreMore = ViewBindings.findChildViewById(rootView, id);
            if (exploreMore == null) {
                break missingId;
            }

            id = R.id.primary_title;
            CustomTextView primaryTitle = ViewBindings.findChildViewById(rootView, id);
            if (primaryTitle == null) {
                break missingId;
            }

            id = R.id.secondary_title;
            CustomTextView secondaryTitle = ViewBindings.findChildViewById(rootView, id);
            if (secondaryTitle == null) {
                break missingId;
            }

            id = R.id.share_container;
            LinearLayout shareContainer = ViewBindings.findChildViewById(rootView, id);
            if (shareContainer == null) {
                break missingId;
            }

            id = R.id.share_icon;
            ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
            if (shareIcon == null) {
                break missingId;
            }

            id = R.id.share_text;
            CustomTextView shareText = ViewBindings.findChildViewById(rootView, id);
            if (shareText == null) {
                break missingId;
            }

            id = R.id.tip_item;
            ConstraintLayout tipItem = ViewBindings.findChildViewById(rootView, id);
            if (tipItem == null) {
                break missingId;
            }

            id = R.id.tip_share_item;
            ConstraintLayout tipShareItem = ViewBindings.findChildViewById(rootView, id);
            if (tipShareItem == null) {
                break missingId;
            }

            id = R.id.tip_subtitle;
            TextView tipSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tipSubtitle == null) {
                break missingId;
            }

            id = R.id.tip_title;
            TextView tipTitle = ViewBindings.findChildViewById(rootView, id);
            if (tipTitle == null) {
                break missingId;
            }

            // The last three lookups only need some View with each id, since their variables are
            // typed as plain View.
            id = R.id.view;
            View firstDivider = ViewBindings.findChildViewById(rootView, id);
            if (firstDivider == null) {
                break missingId;
            }

            id = R.id.view1;
            View secondDivider = ViewBindings.findChildViewById(rootView, id);
            if (secondDivider == null) {
                break missingId;
            }

            id = R.id.view2;
            View thirdDivider = ViewBindings.findChildViewById(rootView, id);
            if (thirdDivider == null) {
                break missingId;
            }

            // contentRoot fills the root and contentRoot slots, first and fifth; the rest follow
            // the constructor's order exactly.
            return new TipItemsBinding(
                    contentRoot, bookmarkContainer, bookmarkIcon, bookmarkText, contentRoot,
                    exploreMore, primaryTitle, secondaryTitle, shareContainer, shareIcon,
                    shareText, tipItem, tipShareItem, tipSubtitle, tipTitle,
                    firstDivider, secondDivider, thirdDivider);
        }
        // For example, if only view2 is absent, all fifteen earlier lookups pass, id holds
        // R.id.view2 at the break, and the message ends with ":id/view2".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
