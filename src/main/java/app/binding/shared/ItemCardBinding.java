/*
 * Exposes the item card layout as thirteen typed child views: a card; title, subtitle, time and
 * detail text; an image; three material buttons; a close image button; a label row; a content
 * container; and a spacer. Either inflate overload builds the tree and passes its root to bind.
 * bind looks up the thirteen children by id in a fixed order and casts the root to
 * ConstraintLayout. The first lookup that returns null stops the checks, and bind throws naming
 * that id; otherwise the binding holds every view in final fields.
 */
package app.binding.shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.common.AppResources;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A CardView found as a child, distinct from the root, which is a ConstraintLayout.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final MaterialButton leftButton;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RelativeLayout labelRow;

    @NonNull
    public final MaterialButton rightButton;

    /**
     * A Space is required too, so removing it from the layout makes bind throw even though it
     * draws nothing.
     */
    @NonNull
    public final Space spacer;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextView detailView;

    /**
     * The constructor order differs from the field order, placing subtitleView right after
     * titleView. With four TextView and three MaterialButton parameters, a misplaced argument
     * compiles silently, so bind must pass views in exactly this order.
     */
    private ItemCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardView, @NonNull MaterialButton actionButton,
            @NonNull ImageButton closeButton, @NonNull TextView titleView,
            @NonNull TextView subtitleView, @NonNull LinearLayout contentLayout,
            @NonNull ImageView imageView, @NonNull RelativeLayout labelRow,
            @NonNull MaterialButton leftButton, @NonNull MaterialButton rightButton,
            @NonNull Space spacer, @NonNull TextView timeView,
            @NonNull TextView detailView) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.labelRow = labelRow;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.spacer = spacer;
        this.timeView = timeView;
        this.detailView = detailView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attach; the caller adds the root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent only applies its layout params. Adding the root separately
        // means bind always gets the inflated root, not the parent.
        View root = inflater.inflate(AppResources.layout.item_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCardBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; leaves the block with the id of the first one missing.
        int id;
        missingId: {
            // The card is checked first, so a layout missing several views reports card_view ahead
            // of any later id.
            id = AppResources.id.card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = AppResources.id.action_button;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = AppResources.id.close_button;
            ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = AppResources.id.item_title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = AppResources.id.item_subtitle;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = AppResources.id.item_content;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = AppResources.id.item_image;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = AppResources.id.label_row;
            RelativeLayout labelRow = ViewBindings.findChildViewById(rootView, id);
            if (labelRow == null) {
                break missingId;
            }

            // left_button and right_button are both MaterialButton, so a layout with those ids
            // swapped binds without error and the fields point at the opposite buttons.
            id = AppResources.id.left_button;
            MaterialButton leftButton = ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }

            id = AppResources.id.right_button;
            MaterialButton rightButton = ViewBindings.findChildViewById(rootView, id);
            if (rightButton == null) {
                break missingId;
            }

            id = AppResources.id.item_spacer;
            Space spacer = ViewBindings.findChildViewById(rootView, id);
            if (spacer == null) {
                break missingId;
            }

            id = AppResources.id.time_view;
            TextView timeView = ViewBindings.findChildViewById(rootView, id);
            if (timeView == null) {
                break missingId;
            }

            id = AppResources.id.item_detail;
            TextView detailView = ViewBindings.findChildViewById(rootView, id);
            if (detailView == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed. The root cast throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new ItemCardBinding((ConstraintLayout) rootView, cardView, actionButton,
                    closeButton, titleView, subtitleView, contentLayout, imageView, labelRow,
                    leftButton, rightButton, spacer, timeView, detailView);
        }
        // id still holds the value assigned before the failed lookup. For example, if only
        // item_detail is absent, the message names it after the twelve earlier checks pass.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
