/*
 * Binds the item_more_info layout, a ConstraintLayout root holding a title, an icon and a
 * more-sessions label, to typed fields. inflate loads the layout and calls bind. bind finds the
 * three children in order and, on the first missing one, throws a NullPointerException naming its
 * resource id instead of returning a partly filled binding.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class ItemMoreInfoBinding implements ViewBinding {
    /**
     * Same instance as container; returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Found under card_program_item_content_title, not under an id matching the field name.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView moreSessionsText;

    private ItemMoreInfoBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull TextView titleText, @NonNull ImageView icon,
            @NonNull ConstraintLayout container, @NonNull TextView moreSessionsText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.icon = icon;
        this.container = container;
        this.moreSessionsText = moreSessionsText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes layout params here. With attachToParent true it must be non-null,
        // because addView is then called on it.
        View root = inflater.inflate(R.layout.item_more_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMoreInfoBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // A break leaves with id naming the lookup that failed; normal completion returns from
        // inside the block.
        missingId: {
            id = R.id.card_program_item_content_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // The root is reused as container; the cast throws ClassCastException if the root is
            // not a ConstraintLayout.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.more_sessions_txt;
            TextView moreSessionsText = ViewBindings.findChildViewById(rootView, id);
            if (moreSessionsText == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed.
            return new ItemMoreInfoBinding((ConstraintLayout) rootView, titleText, icon, container,
                    moreSessionsText);
        }
        // For example, a missing icon gives a message ending in :id/icon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
