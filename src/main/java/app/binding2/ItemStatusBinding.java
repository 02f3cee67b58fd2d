/*
 * Binds a status card rooted in a MaterialCardView, exposing four text views, an icon, a guideline
 * and an action ImageButton alongside the card. The inflate paths hand the inflated card to bind.
 * bind resolves each child by id in order and throws NullPointerException naming the first absent
 * id, so a constructed binding never holds a null view. The card is exposed both as card and via
 * getRoot(), the same object cast once in bind.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.AppBindingIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 以卡片为根视图、带操作按钮的布局绑定类。
 */
public final class ItemStatusBinding implements ViewBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final Guideline guideline;

    /**
     * Same object as root.
     */
    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final ImageButton actionButton;

    @NonNull
    public final TextView footerText;

    @NonNull
    private final MaterialCardView root;

    private ItemStatusBinding(
        @NonNull final MaterialCardView root,
        @NonNull final TextView titleText,
        @NonNull final TextView subtitleText,
        @NonNull final TextView valueText,
        @NonNull final ImageView iconImage,
        @NonNull final Guideline guideline,
        @NonNull final MaterialCardView card,
        @NonNull final ImageButton actionButton,
        @NonNull final TextView footerText
    ) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.iconImage = iconImage;
        this.guideline = guideline;
        this.card = card;
        this.actionButton = actionButton;
        this.footerText = footerText;
    }

    @NonNull
    public static ItemStatusBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent is given, so the card is returned detached and without container layout
        // params.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static ItemStatusBinding inflateAndAttach(
        @NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup attachTo,
        final boolean attachToRoot
    ) {
        // inflate is told not to attach, so it returns the card itself for bind to cast, and
        // attachTo only provides layout params.
        final View view = inflater.inflate(AppBindingIds.Layout.layout_item_status, attachTo, false);
        // attachTo must be non-null when attachToRoot is true, or addView throws
        // NullPointerException.
        if (attachToRoot) {
            attachTo.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemStatusBinding bind(@NonNull final View root) {
        // The title lookup runs first, so if several ids are absent the exception names
        // titleTextId.
        int resId = AppBindingIds.Id.titleTextId;
        final TextView titleText = (TextView) ViewBindings.findChildViewById(root, resId);
        if (titleText == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(resId)
            );
        }

        // subtitleText and valueText come from subtitleAltId and valueAltId. The subtitleTextId
        // and valueTextId ids are used further down for actionButton and footerText.
        resId = AppBindingIds.Id.subtitleAltId;
        final TextView subtitleText = (TextView) ViewBindings.findChildViewById(root, resId);
        if (subtitleText == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(resId)
            );
        }

        resId = AppBindingIds.Id.valueAltId;
        final TextView valueText = (TextView) ViewBindings.findChildViewById(root, resId);
        if (valueText == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(resId)
            );
        }

        resId = AppBindingIds.Id.iconImageId;
        final ImageView iconImage = (ImageView) ViewBindings.findChildViewById(root, resId);
        if (iconImage == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(resId)
            );
        }

        resId = AppBindingIds.Id.guidelineId;
        final Guideline guideline = (Guideline) ViewBindings.findChildViewById(root, resId);
        if (guideline == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(resId)
            );
        }

        // Taken by cast because findChildViewById never matches the root. A root that is not a
        // card throws ClassCastException here, after five lookups.
        final MaterialCardView card = (MaterialCardView) root;

        resId = AppBindingIds.Id.subtitleTextId;
        // The view under subtitleTextId is cast to ImageButton. If the layout puts another view
        // type under that id, this throws ClassCastException rather than the NullPointerException
        // used for absent views.
        final ImageButton actionButton = (ImageButton) ViewBindings.findChildViewById(root, resId);
        if (actionButton == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(resId)
            );
        }

        resId = AppBindingIds.Id.valueTextId;
        final TextView footerText = (TextView) ViewBindings.findChildViewById(root, resId);
        if (footerText == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(resId)
            );
        }

        // Arguments follow the constructor's parameter order. Four are TextViews, so a reordering
        // among them still compiles and binds the wrong views.
        return new ItemStatusBinding(
                card, titleText, subtitleText, valueText,
                iconImage, guideline, card, actionButton, footerText
        );
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }
}
