/*
 * Binds the list_item layout into thirteen typed fields plus its root, covering a header strip, a
 * checkbox, text views, two MaterialCardViews, a Guideline, a nested row layout, images and a menu
 * ImageButton. bind resolves each child id in declaration order and returns a binding only when
 * every lookup succeeds. The first absent id ends the process with an exception naming it. Once
 * built, all references are final, so the binding stays tied to the one tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.product.ProductResources;

/**
 * Binding for a list item view.
 * Contains a header, a checkbox, labels, two cards, a row layout,
 * a thumbnail, a menu button and a badge.
 *
 *     ListItemBinding binding = ListItemBinding.inflate(getLayoutInflater());
 *     setContentView(binding.getRoot());
 */
public final class ListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView label;

    @NonNull
    public final MaterialCardView card;

    /**
     * A Guideline is a ConstraintLayout helper that draws nothing; through this reference callers
     * can change the position that other children are constrained to.
     */
    @NonNull
    public final Guideline guideline;

    /**
     * A nested ConstraintLayout found by id. Lookups search the whole tree beneath the root, so
     * whether later views sit inside row does not affect bind.
     */
    @NonNull
    public final ConstraintLayout row;

    @NonNull
    public final TextView detail;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final MaterialCardView actionCard;

    @NonNull
    public final ImageButton menuButton;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Fourteen parameters, many sharing a type: four TextViews, two MaterialCardViews and two
     * ImageViews. The call in bind must pass them in exactly this order, since a swap of
     * same-typed arguments still compiles.
     */
    private ListItemBinding(
            @NonNull ConstraintLayout root,
            @NonNull LinearLayout header,
            @NonNull CheckBox checkBox,
            @NonNull TextView label,
            @NonNull MaterialCardView card,
            @NonNull Guideline guideline,
            @NonNull ConstraintLayout row,
            @NonNull TextView detail,
            @NonNull ImageView thumbnail,
            @NonNull MaterialCardView actionCard,
            @NonNull ImageButton menuButton,
            @NonNull ImageView badge,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText) {
        this.root = root;
        this.header = header;
        this.checkBox = checkBox;
        this.label = label;
        this.card = card;
        this.guideline = guideline;
        this.row = row;
        this.detail = detail;
        this.thumbnail = thumbnail;
        this.actionCard = actionCard;
        this.menuButton = menuButton;
        this.badge = badge;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, shapes layout params only; attaching is by addView and needs parent
        // non-null when attachToParent is true.
        View root = inflater.inflate(ProductResources.LayoutIds.list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemBinding bind(@NonNull View rootView) {
        // Tracks the id being resolved so the exception reports the first missing view. For
        // example, if header, check_box and label are found but list_card is not, the message
        // names list_card and no later lookups run.
        int id;
        missingId:
        {
            id = ProductResources.ViewIds.header;
            LinearLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = ProductResources.ViewIds.check_box;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = ProductResources.ViewIds.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // card uses the list_card id, while actionCard further down uses action_card; both are
            // MaterialCardViews, so only the ids tell them apart.
            id = ProductResources.ViewIds.list_card;
            MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = ProductResources.ViewIds.list_guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = ProductResources.ViewIds.row;
            ConstraintLayout row = ViewBindings.findChildViewById(rootView, id);
            if (row == null) {
                break missingId;
            }

            id = ProductResources.ViewIds.detail;
            TextView detail = ViewBindings.findChildViewById(rootView, id);
            if (detail == null) {
                break missingId;
            }

            id = ProductResources.ViewIds.thumbnail;
            ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
            if (thumbnail == null) {
                break missingId;
            }

            id = ProductResources.ViewIds.action_card;
            MaterialCardView actionCard = ViewBindings.findChildViewById(rootView, id);
            if (actionCard == null) {
                break missingId;
            }

            id = ProductResources.ViewIds.menu_button;
            ImageButton menuButton = ViewBindings.findChildViewById(rootView, id);
            if (menuButton == null) {
                break missingId;
            }

            id = ProductResources.ViewIds.badge;
            ImageView badge = ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }

            id = ProductResources.ViewIds.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ProductResources.ViewIds.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // Arguments line up one to one with the constructor's parameters. The root cast throws
            // ClassCastException if the layout's top element is not a ConstraintLayout.
            return new ListItemBinding(
                    (ConstraintLayout) rootView, header,
                    checkBox, label, card, guideline,
                    row, detail, thumbnail, actionCard,
                    menuButton, badge, titleText, subtitleText);
        }
        // Reached only through a break; getResourceName converts the numeric id into a readable
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
