/*
 * Binds layout featured_gallery_media_items to fields for a gallery image, an overlay image and a
 * play icon, plus the root itself. Both inflate overloads inflate the layout and pass the view to
 * bind. bind resolves each child by id before it calls the private constructor, so a constructed
 * instance never holds a null view.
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

public final class FeaturedGalleryMediaItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView. bind fills it by casting the root, since findChildViewById
     * searches only the root's descendants and cannot return the root.
     */
    @NonNull
    public final ConstraintLayout rootContainer;

    @NonNull
    public final ShapeableImageView galleryImage;

    @NonNull
    public final ShapeableImageView overlay;

    @NonNull
    public final ImageView playButton;

    private FeaturedGalleryMediaItemBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final ConstraintLayout rootContainer,
            @NonNull final ShapeableImageView galleryImage,
            @NonNull final ShapeableImageView overlay,
            @NonNull final ImageView playButton
    ) {
        this.rootView = rootView;
        this.rootContainer = rootContainer;
        this.galleryImage = galleryImage;
        this.overlay = overlay;
        this.playButton = playButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeaturedGalleryMediaItemBinding inflate(
            @NonNull final LayoutInflater inflater
    ) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeaturedGalleryMediaItemBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // The parent, if given, supplies layout params only; the view is attached below. A true
        // attachToParent requires a non-null parent because addView is called on it.
        final View view = inflater.inflate(R.layout.featured_gallery_media_items, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FeaturedGalleryMediaItemBinding bind(@NonNull final View rootView) {
        // Breaks out of the block with the id of the first missing view.
        int id;
        missingId: {
            // This cast comes before any lookup. A root that is not a ConstraintLayout throws a
            // ClassCastException before any id is checked.
            final ConstraintLayout rootContainer = (ConstraintLayout) rootView;

            // Lookup order is gallery_img, overlay, play_btn. If overlay and play_btn are both
            // missing, the message names overlay only.
            id = R.id.gallery_img;
            final ShapeableImageView galleryImage = ViewBindings.findChildViewById(rootView, id);
            if (galleryImage == null) {
                break missingId;
            }

            id = R.id.overlay;
            final ShapeableImageView overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }

            id = R.id.play_btn;
            final ImageView playButton = ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) {
                break missingId;
            }

            // rootView is passed twice: once as the root returned by getRoot and once as
            // rootContainer.
            return new FeaturedGalleryMediaItemBinding((ConstraintLayout) rootView, rootContainer,
                    galleryImage, overlay, playButton);
        }
        // id still holds the failed lookup here. Its resource name completes the exception
        // message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
