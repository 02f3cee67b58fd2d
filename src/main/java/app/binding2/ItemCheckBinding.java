/*
 * Binds a row whose root is a RelativeLayout holding a checkbox, a guideline and five text views.
 * inflate and inflateAndAttach inflate the row and pass it to bind. bind resolves each child by id
 * in a fixed order and throws NullPointerException naming the first id that is absent. The root
 * appears twice in the result, as rowLayout and as getRoot(), since bind hands the one cast root
 * to both constructor slots.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.AppBindingIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 含复选框布局的绑定类。
 */
public final class ItemCheckBinding implements ViewBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView valueText;

    /**
     * Same object as root.
     */
    @NonNull
    public final RelativeLayout rowLayout;

    @NonNull
    public final TextView labelText;

    @NonNull
    private final RelativeLayout root;

    private ItemCheckBinding(
        @NonNull final RelativeLayout root,
        @NonNull final TextView titleText,
        @NonNull final CheckBox checkBox,
        @NonNull final TextView descriptionText,
        @NonNull final TextView detailText,
        @NonNull final Guideline guideline,
        @NonNull final TextView valueText,
        @NonNull final RelativeLayout rowLayout,
        @NonNull final TextView labelText
    ) {
        this.root = root;
        this.titleText = titleText;
        this.checkBox = checkBox;
        this.descriptionText = descriptionText;
        this.detailText = detailText;
        this.guideline = guideline;
        this.valueText = valueText;
        this.rowLayout = rowLayout;
        this.labelText = labelText;
    }

    @NonNull
    public static ItemCheckBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates without a parent, leaving the row detached and without container layout params.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static ItemCheckBinding inflateAndAttach(
        @NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup attachTo,
        final boolean attachToRoot
    ) {
        // Passing false keeps the return value the row itself, and attachTo, if any, only supplies
        // layout params.
        final View view = inflater.inflate(AppBindingIds.Layout.layout_item_check, attachTo, false);
        // With attachToRoot true, a null attachTo makes addView throw NullPointerException.
        if (attachToRoot) {
            attachTo.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemCheckBinding bind(@NonNull final View root) {
        // Field names and id names differ in this method: titleText comes from headerTextId,
        // detailText from titleTextId, valueText from secondaryTextId and labelText from
        // valueTextId. Keep this mapping in view when editing either side.
        int resId = AppBindingIds.Id.headerTextId;
        final TextView titleText = (TextView) ViewBindings.findChildViewById(root, resId);
        if (titleText == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(resId)
            );
        }

        resId = AppBindingIds.Id.checkBoxId;
        final CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(root, resId);
        if (checkBox == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(resId)
            );
        }

        resId = AppBindingIds.Id.descriptionTextId;
        final TextView descriptionText = (TextView) ViewBindings.findChildViewById(root, resId);
        if (descriptionText == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(resId)
            );
        }

        resId = AppBindingIds.Id.titleTextId;
        final TextView detailText = (TextView) ViewBindings.findChildViewById(root, resId);
        if (detailText == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(resId)
            );
        }

        resId = AppBindingIds.Id.guidelineId;
        // The Guideline is required like the other children, so a layout without guidelineId fails
        // here.
        final Guideline guideline = (Guideline) ViewBindings.findChildViewById(root, resId);
        if (guideline == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(resId)
            );
        }

        resId = AppBindingIds.Id.secondaryTextId;
        final TextView valueText = (TextView) ViewBindings.findChildViewById(root, resId);
        if (valueText == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(resId)
            );
        }

        // The row is the root, taken by cast since findChildViewById does not match the root
        // itself. Any root other than a RelativeLayout throws ClassCastException here, after six
        // lookups have passed.
        final RelativeLayout rowLayout = (RelativeLayout) root;

        // labelText is the last lookup, so an absent valueTextId is reported only after the cast
        // above succeeded.
        resId = AppBindingIds.Id.valueTextId;
        final TextView labelText = (TextView) ViewBindings.findChildViewById(root, resId);
        if (labelText == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(resId)
            );
        }

        // Argument order must match the constructor's parameter order. Several arguments share the
        // TextView type, so a swap would still compile and bind the wrong views.
        return new ItemCheckBinding(
                rowLayout,
                titleText,
                checkBox,
                descriptionText,
                detailText,
                guideline,
                valueText,
                rowLayout,
                labelText
        );
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }
}
