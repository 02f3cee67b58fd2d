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

/**
 * This class allows access to all the views of the layout; the root view is returned by
 * {@link ItemGalleryImageBinding#getRoot()}
 */
public final class ItemGalleryImageBinding implements ViewBinding {

    /**
     * Instance of ConstraintLayout
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Instance of ConstraintLayout
     */
    @NonNull
    public final ConstraintLayout containerLayout;

    /**
     * Instance of ShapeableImageView
     */
    @NonNull
    public final ShapeableImageView galleryImage;

    /**
     * Instance of CustomTextView
     */
    @NonNull
    public final CustomTextView plusCountView;

    private ItemGalleryImageBinding(@NonNull ConstraintLayout rootLayout,
                                    @NonNull ConstraintLayout containerLayout,
                                    @NonNull ShapeableImageView galleryImage,
                                    @NonNull CustomTextView plusCountView) {
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
        this.galleryImage = galleryImage;
        this.plusCountView = plusCountView;
    }

    /**
     * Method to call the inflate method with null and layout add to the root false
     * @param inflater LayoutInflater, @return Instance of ItemGalleryImageBinding
     */
    @NonNull
    public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Method to bind the views of the given root view
     * @param rootView view, @return  Instance of ItemGalleryImageBinding
     * throws NullPointerException if a required view is missing
     */
    @NonNull
    public static ItemGalleryImageBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup jump to one shared error path; id always
        // holds the ID of the last lookup attempted, so the message names the view that was
        // missing.
        missingId: {
            // The container is the root view itself, cast directly, so no lookup is made for it; a
            // root that is not a ConstraintLayout fails here with ClassCastException, not
            // NullPointerException.
            ConstraintLayout containerLayout = (ConstraintLayout) rootView;

        // Set id before each lookup so that a break reports this ID and not the one before it.
        id = R.id.item_gallery_image;
        ShapeableImageView transitImage = ViewBindings.findChildViewById(rootView, R.id.item_gallery_image);
            if (transitImage == null) {
                break missingId;
            }

        id = R.id.item_gallery_image_pluscount;
        CustomTextView plusCountView = ViewBindings.findChildViewById(rootView, R.id.item_gallery_image_pluscount);
            if (plusCountView == null) {
                break missingId;
            }

            return new ItemGalleryImageBinding((ConstraintLayout) rootView, containerLayout,
                transitImage, plusCountView);
        }
        // Reached only through a break. getResourceName turns the int ID into its resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Method to inflate layout using Layout inflater
     * @param inflater LayoutInflater
     * @param parent ViewGroup
     * @param attachToParent boolean
     * @return  Instance of ItemGalleryImageBinding
     */
    @NonNull
    public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false so that the layout's root is returned instead of
        // the parent, which bind needs; attaching is done separately below.
        View root = inflater.inflate(R.layout.item_gallery_image, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Same object as containerLayout, since both come from rootView.
        return rootLayout;
    }
}
