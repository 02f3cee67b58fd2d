/*
 * Binds the membership_ecard_sheet layout, rooted at a MaterialCardView, to typed fields for its
 * button, cards, barcode images, progress image, separator and membership text views. inflate
 * builds the tree and passes it to bind, which resolves fifteen child IDs in a fixed order, reuses
 * the root itself as container, and calls the private constructor only when every lookup
 * succeeded. On the first failed lookup bind stops and throws a NullPointerException naming that
 * view's resource, so a binding is either complete or not created.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class MembershipEcardSheetBinding implements ViewBinding {
  /**
   * Private handle returned by getRoot; the public container field points at the same
   * MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton accessCardButton;

  @NonNull
  public final CardView barcodeCard;

  @NonNull
  public final ImageView handleImage;

  @NonNull
  public final ImageView libraryBarcodeImage;

  @NonNull
  public final ImageView membershipBarcodeImage;

  /**
   * Set from a cast of the root view rather than from an ID lookup, so it is identical to
   * getRoot()'s result.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView progressBarGif;

  @NonNull
  public final CardView qrCard;

  @NonNull
  public final TextView libraryBarcodeText;

  @NonNull
  public final TextView membershipCardText;

  @NonNull
  public final TextView membershipNumberText;

  @NonNull
  public final TextView membershipNumberHeadingText;

  @NonNull
  public final TextView membershipTypeText;

  @NonNull
  public final TextView membershipUsernameText;

  @NonNull
  public final TextView membershipValidityText;

  /**
   * Typed as plain View, so whatever view class carries view_seperator_membership_card is accepted
   * without a cast.
   */
  @NonNull
  public final View separatorView;

  private MembershipEcardSheetBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton accessCardButton, @NonNull CardView barcodeCard,
      @NonNull ImageView handleImage, @NonNull ImageView libraryBarcodeImage,
      @NonNull ImageView membershipBarcodeImage, @NonNull MaterialCardView container,
      @NonNull ImageView progressBarGif, @NonNull CardView qrCard,
      @NonNull TextView libraryBarcodeText, @NonNull TextView membershipCardText,
      @NonNull TextView membershipNumberText, @NonNull TextView membershipNumberHeadingText,
      @NonNull TextView membershipTypeText, @NonNull TextView membershipUsernameText,
      @NonNull TextView membershipValidityText, @NonNull View separatorView) {
    this.rootView = rootView;
    this.accessCardButton = accessCardButton;
    this.barcodeCard = barcodeCard;
    this.handleImage = handleImage;
    this.libraryBarcodeImage = libraryBarcodeImage;
    this.membershipBarcodeImage = membershipBarcodeImage;
    this.container = container;
    this.progressBarGif = progressBarGif;
    this.qrCard = qrCard;
    this.libraryBarcodeText = libraryBarcodeText;
    this.membershipCardText = membershipCardText;
    this.membershipNumberText = membershipNumberText;
    this.membershipNumberHeadingText = membershipNumberHeadingText;
    this.membershipTypeText = membershipTypeText;
    this.membershipUsernameText = membershipUsernameText;
    this.membershipValidityText = membershipValidityText;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MembershipEcardSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated card carries no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembershipEcardSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the card itself; the parent, if any, only shapes its
    // layout params, and the explicit addView that follows needs parent non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.membership_ecard_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipEcardSheetBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, when a lookup breaks out, it still names the ID that
    // failed.
    int id;
    missingId: {
      id = R.id.accessCardBtn;
      // The check order decides which ID is reported when several are absent: if accessCardBtn and
      // handle are both missing, the error names accessCardBtn because the block exits at the
      // first null.
      MaterialButton accessCardButton = ViewBindings.findChildViewById(rootView, id);
      if (accessCardButton == null) {
        break missingId;
      }

      id = R.id.barcodeCard;
      CardView barcodeCard = ViewBindings.findChildViewById(rootView, id);
      if (barcodeCard == null) {
        break missingId;
      }

      id = R.id.handle;
      ImageView handleImage = ViewBindings.findChildViewById(rootView, id);
      if (handleImage == null) {
        break missingId;
      }

      id = R.id.img_library_barcode;
      ImageView libraryBarcodeImage = ViewBindings.findChildViewById(rootView, id);
      if (libraryBarcodeImage == null) {
        break missingId;
      }

      id = R.id.img_membership_barcode;
      ImageView membershipBarcodeImage = ViewBindings.findChildViewById(rootView, id);
      if (membershipBarcodeImage == null) {
        break missingId;
      }

      // The cast sits among the lookups but does no search; if the root is not a MaterialCardView
      // it throws ClassCastException before any later lookup runs.
      MaterialCardView container = (MaterialCardView) rootView;

      id = R.id.progressBarGif;
      ImageView progressBarGif = ViewBindings.findChildViewById(rootView, id);
      if (progressBarGif == null) {
        break missingId;
      }

      id = R.id.qrCard;
      CardView qrCard = ViewBindings.findChildViewById(rootView, id);
      if (qrCard == null) {
        break missingId;
      }

      id = R.id.tv_library_barcode;
      TextView libraryBarcodeText = ViewBindings.findChildViewById(rootView, id);
      if (libraryBarcodeText == null) {
        break missingId;
      }

      id = R.id.tv_membership_card;
      TextView membershipCardText = ViewBindings.findChildViewById(rootView, id);
      if (membershipCardText == null) {
        break missingId;
      }

      id = R.id.tv_membership_number;
      TextView membershipNumberText = ViewBindings.findChildViewById(rootView, id);
      if (membershipNumberText == null) {
        break missingId;
      }

      id = R.id.tv_membership_number_heading;
      TextView membershipNumberHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (membershipNumberHeadingText == null) {
        break missingId;
      }

      id = R.id.tv_membership_type;
      TextView membershipTypeText = ViewBindings.findChildViewById(rootView, id);
      if (membershipTypeText == null) {
        break missingId;
      }

      id = R.id.tv_membership_username;
      TextView membershipUsernameText = ViewBindings.findChildViewById(rootView, id);
      if (membershipUsernameText == null) {
        break missingId;
      }

      id = R.id.tv_membership_validity;
      TextView membershipValidityText = ViewBindings.findChildViewById(rootView, id);
      if (membershipValidityText == null) {
        break missingId;
      }

      id = R.id.view_seperator_membership_card;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // so this ID must belong to a view inside the card.
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      return new MembershipEcardSheetBinding((MaterialCardView) rootView, accessCardButton,
          barcodeCard, handleImage, libraryBarcodeImage, membershipBarcodeImage, container,
          progressBarGif, qrCard, libraryBarcodeText, membershipCardText, membershipNumberText,
          membershipNumberHeadingText, membershipTypeText, membershipUsernameText,
          membershipValidityText, separatorView);
    }
    // Turns the numeric ID left by the failed lookup into its package:id/name resource string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
