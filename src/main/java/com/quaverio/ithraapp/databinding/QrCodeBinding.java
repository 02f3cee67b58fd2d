/*
 * Binds a layout whose CustomConstrainLayout root holds an ImageView, a TextView, a
 * ConstraintLayout and a CardView. Both inflate overloads inflate the layout and hand its root to
 * bind. bind checks three children, casts the root, then checks the last child, and builds the
 * holder only when all four are present. Otherwise it throws with the resource name of the first
 * id it could not find.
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
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;

public final class QrCodeBinding implements ViewBinding {
  /**
   * The same object is also stored in containerLayout.
   */
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final ImageView buttonIcon;

  @NonNull
  public final TextView buttonTitle;

  @NonNull
  public final ConstraintLayout qrCodeCard;

  @NonNull
  public final CustomConstrainLayout containerLayout;

  @NonNull
  public final CardView qrCardContainer;

  private QrCodeBinding(@NonNull CustomConstrainLayout rootView, @NonNull ImageView buttonIcon,
      @NonNull TextView buttonTitle, @NonNull ConstraintLayout qrCodeCard,
      @NonNull CustomConstrainLayout containerLayout, @NonNull CardView qrCardContainer) {
    this.rootView = rootView;
    this.buttonIcon = buttonIcon;
    this.buttonTitle = buttonTitle;
    this.qrCodeCard = qrCodeCard;
    this.containerLayout = containerLayout;
    this.qrCardContainer = qrCardContainer;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only guides layout params. Attaching is left to the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrCodeBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id.
    int id;
    missingId: {
      id = R.id.button_icon;
      ImageView buttonIcon = ViewBindings.findChildViewById(rootView, id);
      if (buttonIcon == null) {
        break missingId;
      }

      id = R.id.button_title_tv;
      TextView buttonTitle = ViewBindings.findChildViewById(rootView, id);
      if (buttonTitle == null) {
        break missingId;
      }

      id = R.id.card_qr_code;
      ConstraintLayout qrCodeCard = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeCard == null) {
        break missingId;
      }

      // The cast comes after three lookups, so any of those ids missing is reported before a wrong
      // root type would throw ClassCastException.
      CustomConstrainLayout containerLayout = (CustomConstrainLayout) rootView;

      id = R.id.qr_card_container;
      CardView qrCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (qrCardContainer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView fills both the private root and
      // containerLayout.
      return new QrCodeBinding((CustomConstrainLayout) rootView, buttonIcon, buttonTitle,
          qrCodeCard, containerLayout, qrCardContainer);
    }
    // The int id is resolved to its package:type/entry name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
