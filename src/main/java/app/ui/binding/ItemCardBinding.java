/*
 * Wraps the item_card layout, whose root is a MaterialCardView rather than a ConstraintLayout.
 * bind checks the container, separator, icon, title and body children in order and builds the
 * binding only if all exist. The card field is not looked up but taken from the root, so getRoot()
 * and card return the same object.
 */
package app.ui.binding;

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

import com.google.android.material.card.MaterialCardView;
import com.product.ProductResources;

/**
 * Binding for a card view.
 * Contains a container, a separator, an icon, a title and a body layout.
 *
 *     ItemCardBinding binding = ItemCardBinding.inflate(getLayoutInflater());
 *     setContentView(binding.getRoot());
 */
public final class ItemCardBinding implements ViewBinding {
    /**
     * Typed as MaterialCardView, so getRoot() returns the card itself, and the layout's outermost
     * element must be that type for bind's casts to succeed.
     */
    @NonNull
    private final MaterialCardView root;

    @NonNull
    public final ConstraintLayout container;

    /**
     * Set to the root view in bind rather than to a child; it is another name for getRoot().
     */
    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final View separator;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout body;

    private ItemCardBinding(
            @NonNull MaterialCardView root,
            @NonNull ConstraintLayout container,
            @NonNull MaterialCardView card,
            @NonNull View separator,
            @NonNull ImageView icon,
            @NonNull TextView title,
            @NonNull LinearLayout body) {
        this.root = root;
        this.container = container;
        this.card = card;
        this.separator = separator;
        this.icon = icon;
        this.title = title;
        this.body = body;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCardBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only provides layout params; the view is attached by addView
        // afterwards, which requires parent to be non-null if attachToParent is true.
        View root = inflater.inflate(ProductResources.LayoutIds.item_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCardBinding bind(@NonNull View rootView) {
        // The id of the lookup in progress. After a failed check the break leaves it pointing at
        // the missing view, which the exception then names: card_icon, say, when the separator
        // exists but the icon does not.
        int id;
        missingId:
        {
            id = ProductResources.ViewIds.card_container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // The cast sits after the container check, so a missing card_container is reported
            // before a wrongly typed root can throw ClassCastException.
            MaterialCardView card = (MaterialCardView) rootView;

            id = ProductResources.ViewIds.card_separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = ProductResources.ViewIds.card_icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ProductResources.ViewIds.card_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ProductResources.ViewIds.card_body;
            LinearLayout body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            // rootView is cast again for the root argument, so root and card end up as the same
            // instance.
            return new ItemCardBinding(
                    (MaterialCardView) rootView, container,
                    card, separator, icon, title, body);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
