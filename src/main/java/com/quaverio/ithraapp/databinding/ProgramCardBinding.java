/*
 * Binds the shimmer_product_item_detail layout: a CardView root holding a LinearLayout, a
 * ConstraintLayout content area and a ShapeableImageView. inflate builds the tree and hands it to
 * bind. bind checks the three child ids in turn and throws with the resource name of the first one
 * that is missing. The card field is the root itself, cast rather than looked up, so card and the
 * root are the same view.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ProgramCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout cardItemProgram;

  /**
   * The same object as the root; it is kept as its own field so callers can reach the card by this
   * name.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ShapeableImageView contentImage;

  private ProgramCardBinding(@NonNull CardView rootView, @NonNull LinearLayout cardItemProgram,
      @NonNull CardView card, @NonNull ConstraintLayout contentLayout,
      @NonNull ShapeableImageView contentImage) {
    this.rootView = rootView;
    this.cardItemProgram = cardItemProgram;
    this.card = card;
    this.contentLayout = contentLayout;
    this.contentImage = contentImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's XML layout params are not applied until a caller places it in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and then added by hand, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_product_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: card_item_program, then card_program_item_content, then
    // card_program_item_content_image. The first one that returns null decides which id the
    // exception names.
    missingId: {
      id = R.id.card_item_program;
      LinearLayout cardItemProgram = ViewBindings.findChildViewById(rootView, id);
      if (cardItemProgram == null) {
        break missingId;
      }

      // The cast sits after the first lookup, so a missing card_item_program is reported before a
      // root that is not a CardView raises ClassCastException.
      CardView card = (CardView) rootView;

      id = R.id.card_program_item_content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.card_program_item_content_image;
      ShapeableImageView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      // rootView is cast a second time here; it refers to the same object that is stored as card.
      return new ProgramCardBinding((CardView) rootView, cardItemProgram, card, contentLayout,
          contentImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
