/*
 * View binding for item_cart_line, a LinearLayout row with item name, line text, details and a
 * remove button. Both inflate overloads end in bind. bind looks up the four children in that order
 * and either returns a binding holding all of them or throws naming the first missing one.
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
 * Binds the views of R.layout.item_cart_line to typed fields, so callers reach each child
 * without their own lookups; every field is non-null once built.
 */
public final class ItemCartLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cartLineItemName;

  @NonNull
  public final TextView cartLineText;

  @NonNull
  public final TextView cartLineDetails;

  @NonNull
  public final Button cartLineRemove;

  private ItemCartLineBinding(@NonNull LinearLayout rootView, @NonNull TextView cartLineItemName, @NonNull TextView cartLineText, @NonNull TextView cartLineDetails, @NonNull Button cartLineRemove) {
    this.rootView = rootView;
    this.cartLineItemName = cartLineItemName;
    this.cartLineText = cartLineText;
    this.cartLineDetails = cartLineDetails;
    this.cartLineRemove = cartLineRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching by hand keeps bind working on the new row,
    // because inflate with attach set to true would return the parent.
    View root = inflater.inflate(R.layout.item_cart_line, parent, false);
    // This branch needs a non-null parent. The one-argument overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartLineBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.cart_line_item_name;
      // Lookups run item name, text, details, remove. For example, if details and remove are both
      // absent, the error names cart_line_details.
      TextView cartLineItemName = ViewBindings.findChildViewById(rootView, id);
      if (cartLineItemName == null) {
        break missingId;
      }

      id = R.id.cart_line_text;
      TextView cartLineText = ViewBindings.findChildViewById(rootView, id);
      if (cartLineText == null) {
        break missingId;
      }

      id = R.id.cart_line_details;
      TextView cartLineDetails = ViewBindings.findChildViewById(rootView, id);
      if (cartLineDetails == null) {
        break missingId;
      }

      id = R.id.cart_line_remove;
      // The lookup is typed by the assignment, so a view under this id that is not a Button fails
      // with ClassCastException.
      Button cartLineRemove = ViewBindings.findChildViewById(rootView, id);
      if (cartLineRemove == null) {
        break missingId;
      }

      // Reached only when all four views were found. The root cast fails if the root is not a
      // LinearLayout.
      return new ItemCartLineBinding((LinearLayout) rootView, cartLineItemName, cartLineText, cartLineDetails, cartLineRemove);
    }
    // getResourceName gives the full package:type/entry name for the message rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
