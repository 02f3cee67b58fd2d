/*
 * Wraps the inflated card_list layout so callers reach its root CardView and six child views
 * through typed final fields. inflate creates the layout and hands its root to bind, or bind can
 * be called on an existing root. bind resolves every child before constructing, so a built
 * instance never holds a null field, and a missing child aborts with a NullPointerException naming
 * its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import valritix.R2;

public final class CardListBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final ImageView backdrop;

    @NonNull
    public final RecyclerView cards;

    @NonNull
    public final CardView content;

    @NonNull
    public final TextView subtitle2;

    @NonNull
    public final TextView label;

    /**
     * Parameters run subtitle, subtitle2, backdrop, cards, content, label, which differs from the
     * field order; bind passes its arguments in this parameter order.
     */
    private CardListBinding(@NonNull CardView rootView, @NonNull TextView subtitle,
            @NonNull TextView subtitle2, @NonNull ImageView backdrop,
            @NonNull RecyclerView cards, @NonNull CardView content, @NonNull TextView label) {
        this.rootView = rootView;
        this.subtitle = subtitle;
        this.backdrop = backdrop;
        this.cards = cards;
        this.content = content;
        this.subtitle2 = subtitle2;
        this.label = label;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout root rather than the
        // parent, and the parent only supplies layout params.
        View root = inflater.inflate(R2.Layout.card_list, parent, false);
        // Passing true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first child view that was not found.
        int id;
        missingId: {
            // Lookups run in this fixed order, so when several children are absent the message
            // names the earliest, e.g. card_subtitle rather than card_label.
            id = R2.Id.card_subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R2.Id.card_subtitle_secondary;
            TextView subtitle2 = ViewBindings.findChildViewById(rootView, id);
            if (subtitle2 == null) {
                break missingId;
            }

            id = R2.Id.card_backdrop;
            ImageView backdrop = ViewBindings.findChildViewById(rootView, id);
            if (backdrop == null) {
                break missingId;
            }

            id = R2.Id.card_recycler;
            RecyclerView cards = ViewBindings.findChildViewById(rootView, id);
            if (cards == null) {
                break missingId;
            }

            id = R2.Id.card_content;
            CardView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R2.Id.card_label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // A root that is not a CardView fails this cast with ClassCastException even when all
            // children were found.
            return new CardListBinding((CardView) rootView, subtitle, subtitle2, backdrop, cards,
                    content, label);
        }
        // Reached only through a break, with id still holding the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
