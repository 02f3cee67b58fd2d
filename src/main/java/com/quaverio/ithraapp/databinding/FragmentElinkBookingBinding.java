/*
 * Binds the four views of the elink booking layout to typed fields and fails fast, naming the
 * missing id's resource, when any one is absent, instead of storing null. Both inflate overloads
 * end in bind. The one-argument form passes no parent and no attachment, and the three-argument
 * form inflates unattached, adds the layout to parent on request, then calls bind on the new root.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaverio.ithraapp.R;

/**
 * Binds the views of R.layout.fragment_elink_booking to typed fields, so callers reach each child
 * without their own lookups; every field is non-null once built.
 */
public final class FragmentElinkBookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView elinkTitle;

  @NonNull
  public final TextView elinkDetails;

  @NonNull
  public final Button elinkPay;

  @NonNull
  public final Button elinkClose;

  private FragmentElinkBookingBinding(@NonNull LinearLayout rootView, @NonNull TextView elinkTitle, @NonNull TextView elinkDetails, @NonNull Button elinkPay, @NonNull Button elinkClose) {
    this.rootView = rootView;
    this.elinkTitle = elinkTitle;
    this.elinkDetails = elinkDetails;
    this.elinkPay = elinkPay;
    this.elinkClose = elinkClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentElinkBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentElinkBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout's own root for bind; parent, when given,
    // still supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_elink_booking, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentElinkBookingBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break the code below the block knows
    // which view was missing.
    int id;
    // Each failed lookup breaks out of this labeled block instead of returning; falling out of it
    // always means one of the four views was absent.
    missingId: {
      id = R.id.elink_title;
      TextView elinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (elinkTitle == null) {
        break missingId;
      }

      id = R.id.elink_details;
      TextView elinkDetails = ViewBindings.findChildViewById(rootView, id);
      if (elinkDetails == null) {
        break missingId;
      }

      id = R.id.elink_pay;
      Button elinkPay = ViewBindings.findChildViewById(rootView, id);
      if (elinkPay == null) {
        break missingId;
      }

      id = R.id.elink_close;
      Button elinkClose = ViewBindings.findChildViewById(rootView, id);
      if (elinkClose == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; rootView must be a LinearLayout or the cast
      // throws ClassCastException.
      return new FragmentElinkBookingBinding((LinearLayout) rootView, elinkTitle, elinkDetails, elinkPay, elinkClose);
    }
    // Example: if elink_pay is absent, id still holds R.id.elink_pay, getResourceName turns it
    // into its full package:type/name form, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
