/*
 * Holds typed references to the views of an exhibit card: a custom container and an inner
 * ConstraintLayout for the image, a shapeable image, a title and a description, with the root
 * CardView exposed again as cardView. The inflate overloads create the layout and pass it to bind,
 * which checks each child by id in a fixed order and throws with the first missing id; only when
 * all are found does it call the private constructor.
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
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class ExhibitItemBinding implements ViewBinding {
  /**
   * Same object as cardView; getRoot returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomConstrainLayout cardImageContainer;

  @NonNull
  public final ConstraintLayout cardImageContent;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView title;

  private ExhibitItemBinding(@NonNull CardView rootView,
      @NonNull CustomConstrainLayout cardImageContainer,
      @NonNull ConstraintLayout cardImageContent, @NonNull CardView cardView,
      @NonNull TextView description, @NonNull ShapeableImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardImageContainer = cardImageContainer;
    this.cardImageContent = cardImageContent;
    this.cardView = cardView;
    this.description = description;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExhibitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExhibitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching, if requested, is the addView
    // below, and that call requires parent to be non-null.
    View root = inflater.inflate(R.layout.exhibit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExhibitItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    // id is reassigned before each lookup so that, on break, it still holds the id that failed;
    // with both image and title absent, the message names image because it is checked first.
    missingId: {
      id = R.id.card_image_container;
      CustomConstrainLayout cardImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardImageContainer == null) {
        break missingId;
      }

      id = R.id.card_image_content;
      ConstraintLayout cardImageContent = ViewBindings.findChildViewById(rootView, id);
      if (cardImageContent == null) {
        break missingId;
      }

      // The root is taken as the card itself, so a root of another type throws ClassCastException
      // instead of the missing-view error.
      CardView cardView = (CardView) rootView;

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ExhibitItemBinding((CardView) rootView, cardImageContainer, cardImageContent,
          cardView, description, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
