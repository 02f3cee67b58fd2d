/*
 * Maps the item_membership layout onto typed fields: a Material card holding title, description,
 * benefits, currency and price texts, a check box and a guideline. inflate creates the layout and
 * passes its root to bind. bind finds each child by id in a fixed order and reuses the root as the
 * card. It then builds the binding, or throws naming the first id it cannot find.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.google.android.material.card.MaterialCardView;

public final class MembershipItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView benefits;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView descriptionText;

  /**
   * A ConstraintLayout guideline bound from R.id.imgGuide; it draws nothing itself and only serves
   * as a position for other children to constrain to.
   */
  @NonNull
  public final Guideline imageGuideline;

  @NonNull
  public final TextView price;

  /**
   * Same view as rootView, filled from the root in bind rather than by lookup.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView titleText;

  private MembershipItemBinding(@NonNull MaterialCardView rootView, @NonNull TextView benefits,
      @NonNull CheckBox checkBox, @NonNull TextView currency, @NonNull TextView descriptionText,
      @NonNull Guideline imageGuideline, @NonNull TextView price,
      @NonNull MaterialCardView card, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.benefits = benefits;
    this.checkBox = checkBox;
    this.currency = currency;
    this.descriptionText = descriptionText;
    this.imageGuideline = imageGuideline;
    this.price = price;
    this.card = card;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MembershipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembershipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only applies its layout params; attachment happens below, and a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.benefits;
      TextView benefits = ViewBindings.findChildViewById(rootView, id);
      if (benefits == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.currency;
      TextView currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      // Field names differ from the layout ids here and at imgGuide and titleTv, so search the
      // layout by these ids, not by the field names.
      id = R.id.descriptionTv;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.imgGuide;
      Guideline imageGuideline = ViewBindings.findChildViewById(rootView, id);
      if (imageGuideline == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The cast sits between lookups; a root that is not a MaterialCardView fails with
      // ClassCastException even when all children exist.
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id.titleTv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new MembershipItemBinding((MaterialCardView) rootView, benefits, checkBox, currency,
          descriptionText, imageGuideline, price, card, titleText);
    }
    // Reached only via break, with id holding the failed lookup; for example, a missing check box
    // gives a message ending in the resource name of R.id.checkBox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
