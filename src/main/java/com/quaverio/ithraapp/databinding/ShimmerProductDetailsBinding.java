/*
 * Binds the shimmer_product_details layout, rooted in a LinearLayout, to five MaterialCardView
 * fields and five TextView fields. Both inflate overloads end in bind, which checks ten ids in
 * sequence and builds the binding only when all ten are found. The field names differ from the
 * layout ids (card_view_Main becomes cardMain, imageViewCardTwo becomes imageCardTwo, textView12
 * becomes label12). Searching the layout for a field name will therefore not find it.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.google.android.material.card.MaterialCardView;

public final class ShimmerProductDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found through R.id.card_view_Main. The capital M is part of the id and must match the layout
   * exactly.
   */
  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final MaterialCardView cardMain2;

  @NonNull
  public final MaterialCardView imageCard;

  @NonNull
  public final MaterialCardView imageCard1;

  @NonNull
  public final MaterialCardView imageCardTwo;

  /**
   * The TextView fields map textView12, 14, 15, 16 and 17 to label12 to label17 by number. No
   * textView13 is looked up.
   */
  @NonNull
  public final TextView label12;

  @NonNull
  public final TextView label14;

  @NonNull
  public final TextView label15;

  @NonNull
  public final TextView label16;

  @NonNull
  public final TextView label17;

  /**
   * Reached only from bind, after every lookup has succeeded, so no argument is ever null.
   */
  private ShimmerProductDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardMain, @NonNull MaterialCardView cardMain2,
      @NonNull MaterialCardView imageCard, @NonNull MaterialCardView imageCard1,
      @NonNull MaterialCardView imageCardTwo, @NonNull TextView label12, @NonNull TextView label14,
      @NonNull TextView label15, @NonNull TextView label16, @NonNull TextView label17) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.cardMain2 = cardMain2;
    this.imageCard = imageCard;
    this.imageCard1 = imageCard1;
    this.imageCardTwo = imageCardTwo;
    this.label12 = label12;
    this.label14 = label14;
    this.label15 = label15;
    this.label16 = label16;
    this.label17 = label17;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params here, and attachment is decided separately below.
    View root = inflater.inflate(R.layout.shimmer_product_details, parent, false);
    // addView requires a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerProductDetailsBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run from the cards to the labels. The first id not found is the only one named in
      // the exception.
      id = R.id.card_view_Main;
      MaterialCardView cardMain = ViewBindings.findChildViewById(rootView, id);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.card_view_Main2;
      MaterialCardView cardMain2 = ViewBindings.findChildViewById(rootView, id);
      if (cardMain2 == null) {
        break missingId;
      }

      id = R.id.imageViewCard;
      MaterialCardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.imageViewCard1;
      MaterialCardView imageCard1 = ViewBindings.findChildViewById(rootView, id);
      if (imageCard1 == null) {
        break missingId;
      }

      id = R.id.imageViewCardTwo;
      MaterialCardView imageCardTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageCardTwo == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView label12 = ViewBindings.findChildViewById(rootView, id);
      if (label12 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView label14 = ViewBindings.findChildViewById(rootView, id);
      if (label14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView label15 = ViewBindings.findChildViewById(rootView, id);
      if (label15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView label16 = ViewBindings.findChildViewById(rootView, id);
      if (label16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView label17 = ViewBindings.findChildViewById(rootView, id);
      if (label17 == null) {
        break missingId;
      }

      // The cast to LinearLayout happens after all ten lookups succeed. A root of another type
      // therefore throws ClassCastException only when every child is present.
      return new ShimmerProductDetailsBinding((LinearLayout) rootView, cardMain, cardMain2,
          imageCard, imageCard1, imageCardTwo, label12, label14, label15, label16, label17);
    }
    // id still holds the value assigned just before the failed lookup. For example, if textView15
    // is the first absent id, the message names textView15 and textView16 and textView17 are not
    // examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
