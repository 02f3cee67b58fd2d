/*
 * Binds the books slider item layout: a card container, title and subtitle text, two shapeable
 * images and a popular label, plus the root ConstraintLayout. Both inflate overloads end in bind,
 * which looks up the six children in a fixed order, casting the root partway through, and
 * constructs the binding only when every lookup succeeds. The root is stored as both root and
 * container. The first missing id stops binding with a NullPointerException whose message carries
 * that id's resource name.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding for {@code s005_slider_type6_books_item.xml}.
 *
 * <p>Layout ids in scope:
 * {@code @id/books_container}, {@code @id/booksSubTitls},
 * {@code @id/booksTitls}, {@code @id/imgBooks}, {@code @id/imgShape},
 * {@code @id/popular}.
 */
public final class SliderType6BooksItemBinding implements ViewBinding {
    /**
     * Shares its object with container, since bind passes the same cast root to both.
     */
    @NonNull private final ConstraintLayout root;

    @NonNull public final CardView booksContainer;
    /**
     * Bound from booksSubTitls, and booksTitle below from booksTitls, exactly as the layout ids
     * are spelled.
     */
    @NonNull public final TextView booksSubtitle;
    @NonNull public final TextView booksTitle;
    // The root layout itself.
    @NonNull public final ConstraintLayout container;
    /**
     * Bound from imgBooks; shapeImage below is bound from imgShape.
     */
    @NonNull public final ShapeableImageView booksImage;
    @NonNull public final ShapeableImageView shapeImage;
    /**
     * Bound from the popular id.
     */
    @NonNull public final TextView popularLabel;

    private SliderType6BooksItemBinding(
            @NonNull ConstraintLayout root,
            @NonNull CardView booksContainer,
            @NonNull TextView booksSubtitle,
            @NonNull TextView booksTitle,
            @NonNull ConstraintLayout container,
            @NonNull ShapeableImageView booksImage,
            @NonNull ShapeableImageView shapeImage,
            @NonNull TextView popularLabel) {
        this.root = root;
        this.booksContainer = booksContainer;
        this.booksSubtitle = booksSubtitle;
        this.booksTitle = booksTitle;
        this.container = container;
        this.booksImage = booksImage;
        this.shapeImage = shapeImage;
        this.popularLabel = popularLabel;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() { return root; }

    @NonNull
    public static SliderType6BooksItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller owns placing the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SliderType6BooksItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The parent supplies layout params only; the view is added below on request, which then
        // needs a non-null parent.
        View view = inflater.inflate(R.layout.s005_slider_type6_books_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SliderType6BooksItemBinding bind(@NonNull View rootView) {
        // Assigned before each lookup so that a break leaves the failing id here for the message.
        int id;
        missingId:
        {
            id = R.id.books_container;
            CardView booksContainer = ViewBindings.findChildViewById(rootView, id);
            if (booksContainer == null) {
                break missingId;
            }

            id = R.id.booksSubTitls;
            TextView booksSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (booksSubtitle == null) {
                break missingId;
            }

            id = R.id.booksTitls;
            TextView booksTitle = ViewBindings.findChildViewById(rootView, id);
            if (booksTitle == null) {
                break missingId;
            }

            // Cast after the first three lookups: a missing books_container, booksSubTitls or
            // booksTitls is reported first, otherwise a non-ConstraintLayout root throws
            // ClassCastException here before imgBooks is checked.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.imgBooks;
            ShapeableImageView booksImage = ViewBindings.findChildViewById(rootView, id);
            if (booksImage == null) {
                break missingId;
            }

            id = R.id.imgShape;
            ShapeableImageView shapeImage = ViewBindings.findChildViewById(rootView, id);
            if (shapeImage == null) {
                break missingId;
            }

            id = R.id.popular;
            TextView popularLabel = ViewBindings.findChildViewById(rootView, id);
            if (popularLabel == null) {
                break missingId;
            }

            // container fills the first and fifth slots, root and container; the three
            // TextView-typed and two ShapeableImageView-typed arguments must stay in constructor
            // order.
            return new SliderType6BooksItemBinding(
                    container, booksContainer, booksSubtitle, booksTitle,
                    container, booksImage, shapeImage, popularLabel);
        }
        // For example, if imgShape is missing, the first four lookups and the cast pass, id holds
        // R.id.imgShape at the break, and the message ends with ":id/imgShape".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
