/*
 * Maps the item_fined_library_item layout, whose root is a MaterialCardView, onto typed fields.
 * inflate builds the layout and calls bind, which takes the root card directly and then finds
 * eleven descendants by id in declaration order. It passes all of them, with the root twice, to
 * the private constructor. If any descendant is absent, bind stops at that one and throws a
 * NullPointerException naming its id, so it never returns a partial binding. The result holds no
 * state beyond these references.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class ItemFinedLibraryItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Alias of rootView: both fields reference the same card, set from one cast in bind.
   */
  @NonNull
  public final MaterialCardView cardRoot;

  @NonNull
  public final ConstraintLayout constraintRootLay;

  @NonNull
  public final TextView expiryDateTv;

  /**
   * A Guideline is a layout-only helper, yet bind still requires it and fails if its id is absent.
   */
  @NonNull
  public final Guideline guide1;

  @NonNull
  public final ImageView imageView;

  /**
   * A second MaterialCardView, found by id beneath the root card.
   */
  @NonNull
  public final MaterialCardView imageViewCard;

  /**
   * Typed as plain View, so any view class carrying the overlayView id satisfies the lookup.
   */
  @NonNull
  public final View overlayView;

  @NonNull
  public final MaterialRadioButton radioBtn;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final TextView requestNoTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView totalFineTv;

  private ItemFinedLibraryItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardRoot, @NonNull ConstraintLayout constraintRootLay,
      @NonNull TextView expiryDateTv, @NonNull Guideline guide1, @NonNull ImageView imageView,
      @NonNull MaterialCardView imageViewCard, @NonNull View overlayView,
      @NonNull MaterialRadioButton radioBtn, @NonNull TextView reasonTv,
      @NonNull TextView requestNoTv, @NonNull TextView titleTv, @NonNull TextView totalFineTv) {
    this.rootView = rootView;
    this.cardRoot = cardRoot;
    this.constraintRootLay = constraintRootLay;
    this.expiryDateTv = expiryDateTv;
    this.guide1 = guide1;
    this.imageView = imageView;
    this.imageViewCard = imageViewCard;
    this.overlayView = overlayView;
    this.radioBtn = radioBtn;
    this.reasonTv = reasonTv;
    this.requestNoTv = requestNoTv;
    this.titleTv = titleTv;
    this.totalFineTv = totalFineTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinedLibraryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinedLibraryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here; the addView that follows does any attaching, so bind runs on a tree that
    // is either detached or just added.
    View root = inflater.inflate(R.layout.item_fined_library_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinedLibraryItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block when its required view is missing.
    int id;
    missingId: {
      // The cast comes before every lookup, so a root that is not a MaterialCardView fails with
      // ClassCastException before any id is checked. id is still unassigned at this point, which
      // compiles because no break can occur before the first id assignment.
      MaterialCardView cardRoot = (MaterialCardView) rootView;

      id = R.id.constraintRootLay;
      ConstraintLayout constraintRootLay = ViewBindings.findChildViewById(rootView, id);
      if (constraintRootLay == null) {
        break missingId;
      }

      id = R.id.expiryDateTv;
      TextView expiryDateTv = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateTv == null) {
        break missingId;
      }

      id = R.id.guide1;
      Guideline guide1 = ViewBindings.findChildViewById(rootView, id);
      if (guide1 == null) {
        break missingId;
      }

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

      id = R.id.overlayView;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.radioBtn;
      MaterialRadioButton radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }

      id = R.id.reasonTv;
      TextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.requestNoTv;
      TextView requestNoTv = ViewBindings.findChildViewById(rootView, id);
      if (requestNoTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.totalFineTv;
      TextView totalFineTv = ViewBindings.findChildViewById(rootView, id);
      if (totalFineTv == null) {
        break missingId;
      }

      return new ItemFinedLibraryItemBinding((MaterialCardView) rootView, cardRoot,
          constraintRootLay, expiryDateTv, guide1, imageView, imageViewCard, overlayView, radioBtn,
          reasonTv, requestNoTv, titleTv, totalFineTv);
    }
    // The eleven lookups run in sequence, so only the first missing id is reported and later ones
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
