/*
 * View binding for item_booking_variant, a LinearLayout row with a variant name, a minus button, a
 * count text and a plus button. inflate builds the row and passes it to bind. bind looks up the
 * four children in that order and either returns a binding holding all of them or throws naming
 * the first one it could not find.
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
 * Binds the views of R.layout.item_booking_variant to typed fields, so callers reach each child
 * without their own lookups; every field is non-null once built.
 */
public final class ItemBookingVariantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView variantName;

  @NonNull
  public final Button variantMinus;

  @NonNull
  public final TextView variantCount;

  @NonNull
  public final Button variantPlus;

  private ItemBookingVariantBinding(@NonNull LinearLayout rootView, @NonNull TextView variantName, @NonNull Button variantMinus, @NonNull TextView variantCount, @NonNull Button variantPlus) {
    this.rootView = rootView;
    this.variantName = variantName;
    this.variantMinus = variantMinus;
    this.variantCount = variantCount;
    this.variantPlus = variantPlus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingVariantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching by hand keeps bind working on the new row,
    // because inflate with attach set to true would return the parent.
    View root = inflater.inflate(R.layout.item_booking_variant, parent, false);
    // This branch needs a non-null parent. The one-argument overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingVariantBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.variant_name;
      // Lookups run name, minus, count, plus. For example, if count and plus are both absent, the
      // error names variant_count.
      TextView variantName = ViewBindings.findChildViewById(rootView, id);
      if (variantName == null) {
        break missingId;
      }

      id = R.id.variant_minus;
      // The result type is set by the assignment, so a view under this id that is not a Button
      // fails with ClassCastException.
      Button variantMinus = ViewBindings.findChildViewById(rootView, id);
      if (variantMinus == null) {
        break missingId;
      }

      id = R.id.variant_count;
      TextView variantCount = ViewBindings.findChildViewById(rootView, id);
      if (variantCount == null) {
        break missingId;
      }

      id = R.id.variant_plus;
      Button variantPlus = ViewBindings.findChildViewById(rootView, id);
      if (variantPlus == null) {
        break missingId;
      }

      // Reached only when all four views were found. The root cast fails if the root is not a
      // LinearLayout.
      return new ItemBookingVariantBinding((LinearLayout) rootView, variantName, variantMinus, variantCount, variantPlus);
    }
    // getResourceName gives the full package:type/entry name for the message rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
