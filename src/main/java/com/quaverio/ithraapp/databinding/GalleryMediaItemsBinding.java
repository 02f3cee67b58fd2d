/*
 * Gives typed access to the views of the gallery_media_items layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes its root to bind. bind casts the root and
 * looks up the gallery image, overlay and play button in that order. If one is missing, it throws
 * with the resource name of the first missing ID. rootLayout and contentLayout are the same
 * object.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding class for gallery_media_items.xml
 */
public final class GalleryMediaItemsBinding implements ViewBinding {

    /**
     * Same object as contentLayout, and it is what getRoot returns.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Same object as rootLayout, since bind passes the root for both.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * The ShapeableImageView with ID gallery_img.
     */
    @NonNull
    public final ShapeableImageView galleryImage;

    /**
     * The ShapeableImageView with ID overlay.
     */
    @NonNull
    public final ShapeableImageView overlayImage;

    /**
     * The ImageView with ID play_btn.
     */
    @NonNull
    public final ImageView playButton;

    private GalleryMediaItemsBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ShapeableImageView galleryImage,
            @NonNull ShapeableImageView overlayImage,
            @NonNull ImageView playButton) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.galleryImage = galleryImage;
        this.overlayImage = overlayImage;
        this.playButton = playButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static GalleryMediaItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GalleryMediaItemsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Passing false makes LayoutInflater return this layout's root rather than the parent.
        // When attachToParent is true, the root is added to the parent afterwards.
        View root = inflater.inflate(R.layout.gallery_media_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GalleryMediaItemsBinding bind(@NonNull View rootView) {
        // The root is cast before any lookup, so a root of another type fails with
        // ClassCastException rather than reaching the missing-view message.
        ConstraintLayout root = (ConstraintLayout) rootView;

        // id is overwritten before each lookup, so on failure it names the first missing child.
        int id = R.id.gallery_img;
        ShapeableImageView galleryImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.gallery_img);
        if (galleryImage != null) {
            id = R.id.overlay;
            ShapeableImageView overlayImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.overlay);
            if (overlayImage != null) {
                id = R.id.play_btn;
                ImageView playButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.play_btn);
                if (playButton != null) {

                    // root fills both rootLayout and contentLayout.
                    return new GalleryMediaItemsBinding(
                            root,
                            root,
                            galleryImage,
                            overlayImage,
                            playButton
                    );
                }
            }
        }

        // Reached when any lookup is null. For example, if gallery_img and overlay are found but
        // play_btn is not, id holds play_btn and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
