/*
 * Binds a text block item whose root is a CardView, exposing a blur background view, a description
 * and a title. bind looks up the blur view first, casts the root, then finds the two text views,
 * and builds the instance only when all are present. The CardView is stored as both root and
 * cardContainer. A missing child yields a NullPointerException naming its id.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.util.blur.RealtimeBlurView;

/**
 * View binding for {@code text_block_type_5_items.xml}.
 *
 * <p>Layout ids in scope:
 * {@code @id/blur_background_id}, {@code @id/description_tv},
 * {@code @id/title_tv}.
 *
 * <p>The root <em>is</em> the CardView.
 */
public final class TextBlockType5ItemsBinding implements ViewBinding {
    /**
     * The same object as cardContainer; returned by getRoot.
     */
    @NonNull private final CardView root;

    @NonNull public final RealtimeBlurView blurBackground;
    // The root CardView itself.
    @NonNull public final CardView cardContainer;
    @NonNull public final TextView description;
    @NonNull public final TextView title;

    private TextBlockType5ItemsBinding(
            @NonNull CardView root,
            @NonNull RealtimeBlurView blurBackground,
            @NonNull CardView cardContainer,
            @NonNull TextView description,
            @NonNull TextView title) {
        this.root = root;
        this.blurBackground = blurBackground;
        this.cardContainer = cardContainer;
        this.description = description;
        this.title = title;
    }

    @NonNull
    @Override
    public CardView getRoot() { return root; }

    @NonNull
    public static TextBlockType5ItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving placement of the root to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextBlockType5ItemsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Always inflates unattached; the view is added only when requested, and then the parent
        // must be non-null.
        View view = inflater.inflate(R.layout.text_block_type_5_items, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static TextBlockType5ItemsBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress so the error path names the missing view.
        int id;
        missingId:
        {
            id = R.id.blur_background_id;
            RealtimeBlurView blurBackground = ViewBindings.findChildViewById(rootView, id);
            if (blurBackground == null) {
                break missingId;
            }

            // Placed after the blur lookup: a missing blur_background_id is reported first,
            // otherwise a non-CardView root throws ClassCastException here before the text views
            // are searched.
            CardView cardContainer = (CardView) rootView;

            id = R.id.description_tv;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // cardContainer fills both the root and cardContainer slots; description and title
            // share a type, so their order must match the constructor.
            return new TextBlockType5ItemsBinding(cardContainer, blurBackground, cardContainer,
                    description, title);
        }
        // For example, if only title_tv is absent, id holds R.id.title_tv at the break and the
        // message ends with ":id/title_tv".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
