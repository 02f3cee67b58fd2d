/*
 * Binds the master class item layout, exposing its ConstraintLayout root and three required
 * children (an icon, an inner container and a title) as final fields. Both inflate overloads
 * delegate to bind, which casts the root first and then looks up each child in order. The root is
 * stored as both root and contentRoot. The first id that cannot be found ends binding with a
 * NullPointerException naming it.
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

/**
 * View binding for {@code s016_master_class_block_type2_item.xml}.
 *
 * <p>Layout ids in scope: {@code @id/icon}, {@code @id/item_container},
 * {@code @id/title_txt}.
 */
public final class MasterClassBlockType2ItemBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as contentRoot.
     */
    @NonNull private final ConstraintLayout root;

    // The root layout itself.
    @NonNull public final ConstraintLayout contentRoot;
    @NonNull public final ImageView icon;
    @NonNull public final ConstraintLayout itemContainer;
    @NonNull public final TextView titleText;

    private MasterClassBlockType2ItemBinding(
            @NonNull ConstraintLayout root,
            @NonNull ConstraintLayout contentRoot,
            @NonNull ImageView icon,
            @NonNull ConstraintLayout itemContainer,
            @NonNull TextView titleText) {
        this.root = root;
        this.contentRoot = contentRoot;
        this.icon = icon;
        this.itemContainer = itemContainer;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() { return root; }

    @NonNull
    public static MasterClassBlockType2ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MasterClassBlockType2ItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // The parent only supplies layout params here; attachment is done manually below and then
        // needs a non-null parent.
        View view = inflater.inflate(R.layout.s016_master_class_block_type2_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static MasterClassBlockType2ItemBinding bind(@NonNull View rootView) {
        // Tracks the current lookup id so that the break path can name the view that was missing.
        int id;
        missingId:
        {
            // Cast before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException even when every child exists.
            ConstraintLayout contentRoot = (ConstraintLayout) rootView;

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.item_container;
            ConstraintLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemContainer == null) {
                break missingId;
            }

            id = R.id.title_txt;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // contentRoot is passed twice, filling both the root and contentRoot slots.
            return new MasterClassBlockType2ItemBinding(contentRoot, contentRoot, icon,
                    itemContainer, titleText);
        }
        // For example, if title_txt is absent, id still holds R.id.title_txt at the break and the
        // message ends with ":id/title_txt".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
