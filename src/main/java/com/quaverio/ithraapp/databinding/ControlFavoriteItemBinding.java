/*
 * Binds the control_favorite_item layout, whose root is a CardView, to eight typed fields: the
 * card itself plus seven children found by id. The inflate overloads create the tree and then call
 * bind, and bind can also be run on a tree that is already inflated. Every field is final and set
 * once in the private constructor, so a binding describes exactly the tree it was made from.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class ControlFavoriteItemBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final CardView cardContainer;

  /**
   * Looked up by card_action_left_iv. The generic lookup casts at assignment, so the view with
   * that id must be a TextView or bind throws ClassCastException.
   */
  @NonNull
  public final TextView cardActionLeft;

  @NonNull
  public final ImageView cardActionRight;

  @NonNull
  public final TextView cardActionSubtitle;

  @NonNull
  public final TextView cardActionSubtitleTwo;

  @NonNull
  public final TextView cardActionTitle;

  @NonNull
  public final ConstraintLayout cardFavorite;

  @NonNull
  public final ImageView cardHeaderImage;

  private ControlFavoriteItemBinding(@NonNull CardView root, @NonNull CardView cardContainer,
      @NonNull TextView cardActionLeft, @NonNull ImageView cardActionRight,
      @NonNull TextView cardActionSubtitle, @NonNull TextView cardActionSubtitleTwo,
      @NonNull TextView cardActionTitle, @NonNull ConstraintLayout cardFavorite,
      @NonNull ImageView cardHeaderImage) {
    this.root = root;
    this.cardContainer = cardContainer;
    this.cardActionLeft = cardActionLeft;
    this.cardActionRight = cardActionRight;
    this.cardActionSubtitle = cardActionSubtitle;
    this.cardActionSubtitleTwo = cardActionSubtitleTwo;
    this.cardActionTitle = cardActionTitle;
    this.cardFavorite = cardFavorite;
    this.cardHeaderImage = cardHeaderImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ControlFavoriteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlFavoriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always receives the layout's own root. A true
    // attachToParent then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.control_favorite_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlFavoriteItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // No lookup is needed for the container because the root is cast. A root that is not a
      // CardView throws ClassCastException before any child is checked.
      CardView cardContainer = (CardView) rootView;

      // Lookups run in field order and stop at the first absent id. For example, if only
      // card_favorite and card_header_image are absent, the error names card_favorite.
      id = R.id.card_action_left_iv;
      TextView cardActionLeft = ViewBindings.findChildViewById(rootView, id);
      if (cardActionLeft == null) {
        break missingId;
      }

      id = R.id.card_action_right_iv;
      ImageView cardActionRight = ViewBindings.findChildViewById(rootView, id);
      if (cardActionRight == null) {
        break missingId;
      }

      id = R.id.card_action_subtitle_tv;
      TextView cardActionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cardActionSubtitle == null) {
        break missingId;
      }

      id = R.id.card_action_subtitle_tv2;
      TextView cardActionSubtitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (cardActionSubtitleTwo == null) {
        break missingId;
      }

      id = R.id.card_action_title_tv;
      TextView cardActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardActionTitle == null) {
        break missingId;
      }

      id = R.id.card_favorite;
      ConstraintLayout cardFavorite = ViewBindings.findChildViewById(rootView, id);
      if (cardFavorite == null) {
        break missingId;
      }

      id = R.id.card_header_image;
      ImageView cardHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (cardHeaderImage == null) {
        break missingId;
      }

      return new ControlFavoriteItemBinding((CardView) rootView, cardContainer, cardActionLeft,
          cardActionRight, cardActionSubtitle, cardActionSubtitleTwo, cardActionTitle, cardFavorite,
          cardHeaderImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
