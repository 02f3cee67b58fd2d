/*
 * Gives typed access to the recycler_view_floor layout: a RelativeLayout root and one TextView.
 * inflate builds the tree and calls bind. bind looks up the text view by the galleryIdHor1 id and
 * either returns the holder or throws with that id's name.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class RecyclerViewFloorBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    /**
     * Found under the id galleryIdHor1, although the field is named galleryText.
     */
    @NonNull
    public final TextView galleryText;

    private RecyclerViewFloorBinding(@NonNull RelativeLayout rootView, @NonNull TextView galleryText) {
        this.root = rootView;
        this.galleryText = galleryText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static RecyclerViewFloorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerViewFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching keeps its layout params and returns the new
        // view. A null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.recycler_view_floor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerViewFloorBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = com.quaverio.ithraapp.R.id.galleryIdHor1;
            TextView galleryText = ViewBindings.findChildViewById(rootView, id);
            if (galleryText == null) {
                break missingId;
            }
            // The RelativeLayout cast happens only after the lookup succeeds, so a wrong root type
            // surfaces as ClassCastException here.
            return new RecyclerViewFloorBinding((RelativeLayout) rootView, galleryText);

        }
        // id still holds galleryIdHor1 when this runs, so the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
