/*
 * Gives typed access to the s020_list_type_8_items layout: its root, a ShapeableImageView and two
 * CustomTextViews. The inflate overloads create the view tree and hand it to bind. bind looks up
 * each child in a fixed order and either builds the holder or throws with the name of the first
 * child it could not find.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ListType8ItemsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ShapeableImageView image;

    /**
     * Same view as root; bind fills both from rootView.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final CustomTextView subTitle;

    @NonNull
    public final CustomTextView title;

    private ListType8ItemsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView image, @NonNull ConstraintLayout layout,
            @NonNull CustomTextView subTitle, @NonNull CustomTextView title) {
        this.root = rootView;
        this.image = image;
        this.layout = layout;
        this.subTitle = subTitle;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ListType8ItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListType8ItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to resolve layout params, and the view is attached by hand. This
        // way the inflater returns the new view, not the parent. With a null parent and
        // attachToParent true, addView throws.
        View root = inflater.inflate(R.layout.s020_list_type_8_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListType8ItemsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Children are checked image, then subTitleText, then title. If several are absent,
            // only the first in that order is reported.
            id = com.quaverio.ithraapp.R.id.image;
            ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // Here the cast comes after the image lookup. A missing image is reported before a
            // wrong root type could raise ClassCastException.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = com.quaverio.ithraapp.R.id.subTitleText;
            CustomTextView subTitle = ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }

            id = com.quaverio.ithraapp.R.id.title;
            CustomTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ListType8ItemsBinding((ConstraintLayout) rootView, image, layout, subTitle,
                    title);
        }
        // id still holds the lookup that failed, and getResourceName turns it into a readable name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
