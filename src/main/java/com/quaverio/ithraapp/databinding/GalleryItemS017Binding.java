/*
 * Binds layout gallery_item_s017 to a HorizontalCarousel, a NestedScrollableHost, two
 * CustomTextView controls and four text views, with the ConstraintLayout root kept for getRoot.
 * The inflate overloads inflate the layout and defer to bind. bind makes eight id lookups in a
 * fixed order and leaves the block at the first absent view, so the NullPointerException names
 * exactly that id. The private constructor is called only from bind, once every lookup has
 * returned a view.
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
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.quaverio.ithraapp.revamp.util.NestedScrollableHost;

public final class GalleryItemS017Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by its own id among the root's descendants. bind checks nothing about how this view
     * and imagesListHost are nested.
     */
    @NonNull
    public final HorizontalCarousel galleryImageList;

    @NonNull
    public final NestedScrollableHost imagesListHost;

    @NonNull
    public final CustomTextView leftButton;

    @NonNull
    public final CustomTextView rightButton;

    @NonNull
    public final TextView tvBookAuthor;

    @NonNull
    public final TextView tvBookDescription;

    @NonNull
    public final TextView tvBookTitle;

    @NonNull
    public final TextView tvBookForYou;

    private GalleryItemS017Binding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final HorizontalCarousel galleryImageList,
            @NonNull final NestedScrollableHost imagesListHost,
            @NonNull final CustomTextView leftButton,
            @NonNull final CustomTextView rightButton,
            @NonNull final TextView tvBookAuthor,
            @NonNull final TextView tvBookDescription,
            @NonNull final TextView tvBookTitle,
            @NonNull final TextView tvBookForYou
    ) {
        this.rootView = rootView;
        this.galleryImageList = galleryImageList;
        this.imagesListHost = imagesListHost;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.tvBookAuthor = tvBookAuthor;
        this.tvBookDescription = tvBookDescription;
        this.tvBookTitle = tvBookTitle;
        this.tvBookForYou = tvBookForYou;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GalleryItemS017Binding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GalleryItemS017Binding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent supplies layout params only, and the addView below attaches the view. That
        // step needs a non-null parent whenever attachToParent is true.
        final View view = inflater.inflate(R.layout.gallery_item_s017, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static GalleryItemS017Binding bind(@NonNull final View rootView) {
        // Breaks out of the block with the id of the first missing view.
        int id;
        missingId: {
            // findChildViewById is generic, so a view with this id of another type throws a
            // ClassCastException at this assignment, not the missing-view exception.
            id = R.id.gallery_imgList;
            final HorizontalCarousel galleryImageList = ViewBindings.findChildViewById(rootView, id);
            if (galleryImageList == null) {
                break missingId;
            }

            id = R.id.images_list_nshost;
            final NestedScrollableHost imagesListHost = ViewBindings.findChildViewById(rootView, id);
            if (imagesListHost == null) {
                break missingId;
            }

            id = R.id.left_btn;
            final CustomTextView leftButton = ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }

            id = R.id.right_btn;
            final CustomTextView rightButton = ViewBindings.findChildViewById(rootView, id);
            if (rightButton == null) {
                break missingId;
            }

            // The four text views are checked after the carousel, host and both buttons. If
            // tvBookAuthor and tvBookTitle are both missing, the message names tvBookAuthor.
            id = R.id.tvBookAuthor;
            final TextView tvBookAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvBookAuthor == null) {
                break missingId;
            }

            id = R.id.tvBookDescription;
            final TextView tvBookDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvBookDescription == null) {
                break missingId;
            }

            id = R.id.tvBookTitle;
            final TextView tvBookTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBookTitle == null) {
                break missingId;
            }

            // The id looked up is tvbookforyou, not the field name, so renaming the field leaves
            // this lookup unchanged.
            id = R.id.tvbookforyou;
            final TextView tvBookForYou = ViewBindings.findChildViewById(rootView, id);
            if (tvBookForYou == null) {
                break missingId;
            }

            // The root is cast only after all eight lookups succeed. A root that is not a
            // ConstraintLayout throws a ClassCastException here.
            return new GalleryItemS017Binding((ConstraintLayout) rootView, galleryImageList,
                    imagesListHost, leftButton, rightButton, tvBookAuthor, tvBookDescription,
                    tvBookTitle, tvBookForYou);
        }
        // id still holds the lookup that failed, and its full resource name forms the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
