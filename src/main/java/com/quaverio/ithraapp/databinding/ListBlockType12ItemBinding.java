/*
 * Binds a card-style list item, giving typed access to its nested layouts, its title and
 * description texts, its image and its horizontal tag carousel. cardView is not looked up: it is
 * the root itself, while container is a separate child found by id. inflate builds the card from
 * its layout and hands it to bind. Code calling bind on an existing view must pass the CardView
 * root of that layout. Six children must be present, and the first absent one ends binding with an
 * exception naming it.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.google.android.material.imageview.ShapeableImageView;

public final class ListBlockType12ItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A descendant found by R.id.container, not the root. Code that needs the root should use
   * cardView or getRoot().
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final CustomTextView description;

  @NonNull
  public final ShapeableImageView image;

  /**
   * Same object as the root returned by getRoot(), cast once in bind.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final HorizontalCarousel tags;

  @NonNull
  public final CustomTextView title;

  private ListBlockType12ItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout content,
      @NonNull CustomTextView description, @NonNull ShapeableImageView image,
      @NonNull CardView cardView, @NonNull HorizontalCarousel tags, @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.description = description;
    this.image = image;
    this.cardView = cardView;
    this.tags = tags;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBlockType12ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBlockType12ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes layout params only. Attachment follows when requested, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.list_block_type12_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBlockType12ItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.container;
      // findChildViewById searches descendants only, so an id set on the root itself would not
      // match here. A container view must exist inside the card.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.description;
      CustomTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // This cast sits between the image and tags lookups, so it runs only after the first four
      // children are found. A wrong root type then appears as ClassCastException, not as a
      // missing-view message.
      CardView cardView = (CardView) rootView;

      id = R.id.tags;
      HorizontalCarousel tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      // If every earlier child resolves but title does not, id is R.id.title and the message names
      // title.
      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ListBlockType12ItemBinding((CardView) rootView, container, content, description,
          image, cardView, tags, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
