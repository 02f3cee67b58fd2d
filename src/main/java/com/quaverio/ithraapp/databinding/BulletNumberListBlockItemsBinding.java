/*
 * Binds a layout with a ConstraintLayout root, a plain TextView and a CustomTextView, giving
 * callers typed fields instead of repeated id lookups. Both inflate overloads lead into bind. bind
 * checks each required child in turn, then either builds the binding or throws an exception naming
 * the first absent id. Once built, the fields never change.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class BulletNumberListBlockItemsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemsTv;

    @NonNull
    public final CustomTextView title;

    private BulletNumberListBlockItemsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView itemsTv, @NonNull CustomTextView title) {
        this.rootView = rootView;
        this.itemsTv = itemsTv;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BulletNumberListBlockItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root gets no parent-derived layout params and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BulletNumberListBlockItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly, and when attachToParent is true the root is added
        // afterwards, so parent must then be non-null. A non-null parent alone still supplies the
        // root's layout params.
        View root = inflater.inflate(R.layout.bullet_number_list_block_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BulletNumberListBlockItemsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported below.
        int id;
        missingId: {
            id = R.id.items_tv;
            TextView itemsTv = ViewBindings.findChildViewById(rootView, id);
            if (itemsTv == null) {
                break missingId;
            }

            id = R.id.title;
            CustomTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other root type fails here with a
            // ClassCastException rather than the missing-view error.
            return new BulletNumberListBlockItemsBinding((ConstraintLayout) rootView, itemsTv,
                    title);
        }
        // This is reached only through a break, so id holds the lookup that failed; if items_tv is
        // absent the message names it and title is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
