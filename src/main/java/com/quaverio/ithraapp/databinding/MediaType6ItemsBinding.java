/*
 * Binds the media_type_6_items card layout to typed fields: an inner blur card, a text block and
 * two titles, with the CardView root also kept. inflate loads the layout and calls bind, which
 * looks up the four children in a fixed order. At the first miss bind leaves the labeled block and
 * throws a NullPointerException with that id's resource name, so a returned binding has no null
 * fields.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class MediaType6ItemsBinding implements ViewBinding {
    /**
     * Root card, returned by getRoot.
     */
    @NonNull
    private final CardView rootCard;

    /**
     * A CardView nested inside the root card, found under blur_view.
     */
    @NonNull
    public final CardView blurView;

    @NonNull
    public final ConstraintLayout textBlockItems;

    @NonNull
    public final CustomTextView titleTextSecondary;

    @NonNull
    public final TextView titleText;

    /**
     * Private: bind is the only caller and passes only non-null views.
     */
    private MediaType6ItemsBinding(@NonNull CardView rootCard, @NonNull CardView blurView,
            @NonNull ConstraintLayout textBlockItems,
            @NonNull CustomTextView titleTextSecondary, @NonNull TextView titleText) {
        this.rootCard = rootCard;
        this.blurView = blurView;
        this.textBlockItems = textBlockItems;
        this.titleTextSecondary = titleTextSecondary;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootCard;
    }

    @NonNull
    public static MediaType6ItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MediaType6ItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only sizes layout params here. addView attaches when asked and then needs parent
        // to be non-null.
        View root = inflater.inflate(R.layout.media_type_6_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MediaType6ItemsBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // A break skips the return, leaving id set to the failed lookup for the error lines.
        missingId: {
            id = R.id.blur_view;
            // The lookup passes the constant directly, but id already holds the same value, so a
            // miss still names blur_view.
            @Nullable
            CardView blurView = ViewBindings.findChildViewById(rootView, R.id.blur_view);
            if (blurView == null) {
                break missingId;
            }

            id = R.id.text_block_type_1_items;
            ConstraintLayout textBlockItems = ViewBindings.findChildViewById(rootView, id);
            if (textBlockItems == null) {
                break missingId;
            }

            id = R.id.title_2_tv;
            CustomTextView titleTextSecondary = ViewBindings.findChildViewById(rootView, id);
            if (titleTextSecondary == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a CardView; this line is
            // reached only when all four views exist.
            return new MediaType6ItemsBinding((CardView) rootView, blurView, textBlockItems,
                    titleTextSecondary, titleText);
        }
        // For example, a missing title_tv gives a message ending in :id/title_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
