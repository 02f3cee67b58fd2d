/*
 * Binds a card item rooted in a MaterialCardView. It inflates the card layout or accepts an
 * existing root, then finds a linear container, title and subtitle texts, an icon and a
 * see-benefits text by id. bind throws NullPointerException with the absent id's resource name at
 * the first failed lookup. The root card is exposed twice, as card and through getRoot(), because
 * bind passes the same cast root into both constructor slots.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quaverio.ithraapp.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 以卡片为根视图的布局绑定类。
 */
public final class ItemCardBinding implements ViewBinding {

    /**
     * A membership plan's card (MembershipAdapter); every view field is checked for null in bind(),
     * so none of them can be null.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconImage;

    /**
     * Same object as root; both come from the single cast in bind.
     */
    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView seeBenefitsText;

    @NonNull
    private final MaterialCardView root;

    private ItemCardBinding(
        @NonNull final MaterialCardView root,
        @NonNull final LinearLayout container,
        @NonNull final TextView titleText,
        @NonNull final ImageView iconImage,
        @NonNull final MaterialCardView card,
        @NonNull final TextView subtitleText,
        @NonNull final TextView seeBenefitsText
    ) {
        this.root = root;
        this.container = container;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.card = card;
        this.subtitleText = subtitleText;
        this.seeBenefitsText = seeBenefitsText;
    }

    @NonNull
    public static ItemCardBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent is given, so the card is returned detached and without container layout
        // params.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static ItemCardBinding inflateAndAttach(
        @NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup attachTo,
        final boolean attachToRoot
    ) {
        // attachToRoot stays false so inflate returns the card itself, which bind must cast, while
        // the parent only supplies layout params.
        final View view = inflater.inflate(R.layout.layout_item_card, attachTo, false);
        // attachTo must not be null when attachToRoot is true, or addView throws
        // NullPointerException.
        if (attachToRoot) {
            attachTo.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemCardBinding bind(@NonNull final View root) {
        // container is found under the priceContainer id. Lookups run container, title, icon,
        // subtitle, see-benefits, and the first one absent is reported.
        int resId = R.id.priceContainer;
        final LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(root, resId);
        if (container == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(resId)
            );
        }

        resId = R.id.titleText;
        final TextView titleText = (TextView) ViewBindings.findChildViewById(root, resId);
        if (titleText == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(resId)
            );
        }

        resId = R.id.iconImageView;
        final ImageView iconImage = (ImageView) ViewBindings.findChildViewById(root, resId);
        if (iconImage == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(resId)
            );
        }

        // The card is the root itself, so it is cast rather than searched for, since
        // findChildViewById looks only among the root's descendants. A root that is not a card
        // throws ClassCastException here.
        final MaterialCardView card = (MaterialCardView) root;

        resId = R.id.subtitleText;
        final TextView subtitleText = (TextView) ViewBindings.findChildViewById(root, resId);
        if (subtitleText == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(resId)
            );
        }

        resId = R.id.seeBenefitsText;
        final TextView seeBenefitsText = (TextView) ViewBindings.findChildViewById(root, resId);
        if (seeBenefitsText == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(resId)
            );
        }

        return new ItemCardBinding(
                card, container, titleText, iconImage,
                card, subtitleText, seeBenefitsText
        );
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }
}
