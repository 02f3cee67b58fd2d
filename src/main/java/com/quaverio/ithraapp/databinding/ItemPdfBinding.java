/*
 * Binds the item_pdf card. inflate creates the view tree and delegates to bind, which looks up the
 * date, both icons and the title by id and throws as soon as one is absent. The root CardView
 * serves as both the binding root and the cardView field. Callers use the typed fields of the
 * returned binding instead of their own findViewById calls.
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
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class ItemPdfBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomTextView dateText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView titleText;

  private ItemPdfBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull CustomTextView dateText, @NonNull ImageView leftIcon, @NonNull ImageView rightIcon,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dateText = dateText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Short form with no parent and no attachment. With a null parent, the root's layout params from
   * XML are not applied at inflation.
   */
  @NonNull
  public static ItemPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the card, so no lookup is needed, and it fills both rootView and
      // cardView.
      CardView cardView = (CardView) rootView;

      // Lookups run in this order and id holds the last one tried. If both icons are missing, only
      // item_pdf_left_icon is reported.
      id = R.id.item_pdf_date;
      CustomTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.item_pdf_left_icon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.item_pdf_right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.item_pdf_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemPdfBinding((CardView) rootView, cardView, dateText, leftIcon, rightIcon,
          titleText);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
