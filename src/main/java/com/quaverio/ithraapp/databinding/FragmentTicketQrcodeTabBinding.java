/*
 * Binds fragment_ticket_qrcode_tab, giving typed access to a card container and the QR code image
 * inside a ConstraintLayout root. inflate builds the tree and calls bind, which finds both
 * children by ID and throws a NullPointerException naming the first one missing.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class FragmentTicketQrcodeTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Read from ticket_qr_code_container; any CardView with that ID satisfies the lookup.
   */
  @NonNull
  public final CardView qrCodeContainer;

  /**
   * Read from ticket_qr_code_img.
   */
  @NonNull
  public final ImageView qrCodeImage;

  private FragmentTicketQrcodeTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView qrCodeContainer, @NonNull ImageView qrCodeImage) {
    this.rootView = rootView;
    this.qrCodeContainer = qrCodeContainer;
    this.qrCodeImage = qrCodeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketQrcodeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketQrcodeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false takes layout params from the parent while keeping the
    // return value the new root.
    View root = inflater.inflate(R.layout.fragment_ticket_qrcode_tab, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketQrcodeTabBinding bind(@NonNull View rootView) {
    // Any lookup that finds no view breaks out to report the missing ID.
    int id;
    missingId: {
      id = R.id.ticket_qr_code_container;
      CardView qrCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeContainer == null) {
        break missingId;
      }

      id = R.id.ticket_qr_code_img;
      ImageView qrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImage == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new FragmentTicketQrcodeTabBinding((ConstraintLayout) rootView, qrCodeContainer,
          qrCodeImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
