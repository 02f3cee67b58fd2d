/*
 * Wraps the dialog layout's root LinearLayout and six children: a title text, a progress bar, an
 * error text, a radio group and two buttons. Callers either inflate the layout, optionally adding
 * it to a parent, or bind a view they already have. Both paths end in bind, which looks up every
 * child and builds the object only if all six are found.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaverio.ithraapp.R;

/**
 * Binds the views of R.layout.dialog_delivery_address to typed fields, so callers reach each child
 * without their own lookups; every field is non-null once built.
 */
public final class DialogDeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deliveryTitle;

  @NonNull
  public final ProgressBar centresProgress;

  @NonNull
  public final TextView centresError;

  @NonNull
  public final RadioGroup centresGroup;

  @NonNull
  public final Button confirmCentre;

  @NonNull
  public final Button shipToAddress;

  /**
   * Only bind calls this, and only after it has checked that each view is non-null.
   */
  private DialogDeliveryAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView deliveryTitle, @NonNull ProgressBar centresProgress, @NonNull TextView centresError, @NonNull RadioGroup centresGroup, @NonNull Button confirmCentre, @NonNull Button shipToAddress) {
    this.rootView = rootView;
    this.deliveryTitle = deliveryTitle;
    this.centresProgress = centresProgress;
    this.centresError = centresError;
    this.centresGroup = centresGroup;
    this.confirmCentre = confirmCentre;
    this.shipToAddress = shipToAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container supplies layout params for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the view is added by hand below. parent must be
    // non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeliveryAddressBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it names the view that was
    // missing.
    int id;
    // The first failed lookup breaks out of this block and skips the lookups after it. For
    // example, if centresGroup is absent, the first three lookups succeed, id stays at
    // R.id.centresGroup, and the exception names that id.
    missingId: {
      id = R.id.deliveryTitle;
      TextView deliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTitle == null) {
        break missingId;
      }

      id = R.id.centresProgress;
      ProgressBar centresProgress = ViewBindings.findChildViewById(rootView, id);
      if (centresProgress == null) {
        break missingId;
      }

      id = R.id.centresError;
      TextView centresError = ViewBindings.findChildViewById(rootView, id);
      if (centresError == null) {
        break missingId;
      }

      id = R.id.centresGroup;
      RadioGroup centresGroup = ViewBindings.findChildViewById(rootView, id);
      if (centresGroup == null) {
        break missingId;
      }

      id = R.id.confirmCentre;
      Button confirmCentre = ViewBindings.findChildViewById(rootView, id);
      if (confirmCentre == null) {
        break missingId;
      }

      id = R.id.shipToAddress;
      Button shipToAddress = ViewBindings.findChildViewById(rootView, id);
      if (shipToAddress == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogDeliveryAddressBinding((LinearLayout) rootView, deliveryTitle, centresProgress, centresError, centresGroup, confirmCentre, shipToAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
