/*
 * Binds the views of the shimmer_item_my_favourites layout to typed fields: an image and its card,
 * a second image, a card holding a text view, and two more cards. Either inflate overload inflates
 * the layout and passes it to bind. bind looks up all seven children in order and constructs the
 * object only when every lookup succeeds. Otherwise it throws, naming the first missing id.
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
import com.google.android.material.card.MaterialCardView;

/**
 * Instances come only from bind, so each field refers to a found child view and none is null.
 */
public final class ShimmerItemMyFavouritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialCardView imageViewCard;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final MaterialCardView openTicketBtn;

  @NonNull
  public final TextView openTicketBtnTv;

  @NonNull
  public final CardView orderIdTv;

  @NonNull
  public final CardView titleTv;

  private ShimmerItemMyFavouritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull MaterialCardView imageViewCard,
      @NonNull ImageView imgFav, @NonNull MaterialCardView openTicketBtn,
      @NonNull TextView openTicketBtnTv, @NonNull CardView orderIdTv, @NonNull CardView titleTv) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageViewCard = imageViewCard;
    this.imgFav = imgFav;
    this.openTicketBtn = openTicketBtn;
    this.openTicketBtnTv = openTicketBtnTv;
    this.orderIdTv = orderIdTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemMyFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemMyFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards lets the layout use the parent's
    // layout params while attachment stays optional; attachToParent true with a null parent throws
    // from addView.
    View root = inflater.inflate(R.layout.shimmer_item_my_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemMyFavouritesBinding bind(@NonNull View rootView) {
    // Records which id is being looked up, so the message after the block can name it.
    int id;
    // Each break jumps past the constructor to the exception; the order of lookups decides which
    // id is reported when several are absent, so with both imgFav and titleTv missing, imgFav is
    // named.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewCard;
      MaterialCardView imageViewCard = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCard == null) {
        break missingId;
      }

      id = R.id.imgFav;
      ImageView imgFav = ViewBindings.findChildViewById(rootView, id);
      if (imgFav == null) {
        break missingId;
      }

      id = R.id.openTicketBtn;
      MaterialCardView openTicketBtn = ViewBindings.findChildViewById(rootView, id);
      if (openTicketBtn == null) {
        break missingId;
      }

      id = R.id.openTicketBtnTv;
      TextView openTicketBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (openTicketBtnTv == null) {
        break missingId;
      }

      id = R.id.orderIdTv;
      CardView orderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      CardView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; a different root
      // type throws ClassCastException.
      return new ShimmerItemMyFavouritesBinding((ConstraintLayout) rootView, imageView,
          imageViewCard, imgFav, openTicketBtn, openTicketBtnTv, orderIdTv, titleTv);
    }
    // Turns the numeric id into its resource name, such as com.quaverio.ithraapp:id/orderIdTv, for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
