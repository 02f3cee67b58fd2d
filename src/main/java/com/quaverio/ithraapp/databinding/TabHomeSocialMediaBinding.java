/*
 * Gives typed access to the tab_home_social_media layout: a LinearLayout root and one ImageView.
 * inflate creates the tree and calls bind. bind finds the image by tab_home_social_media_img and
 * returns the holder, or throws with that id's resource name.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class TabHomeSocialMediaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView image;

    private TabHomeSocialMediaBinding(@NonNull LinearLayout rootView, @NonNull ImageView image) {
        this.root = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TabHomeSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout_* attributes on the XML root are dropped. The
        // caller must set layout params when it adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabHomeSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; attaching happens below on request and fails
        // on a null parent.
        View root = inflater.inflate(R.layout.tab_home_social_media, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabHomeSocialMediaBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = com.quaverio.ithraapp.R.id.tab_home_social_media_img;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The LinearLayout cast runs after the image is found, so a root of another type
            // throws ClassCastException here.
            return new TabHomeSocialMediaBinding((LinearLayout) rootView, image);
        }
        // id is still tab_home_social_media_img at this point, so the message names the missing
        // image.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
