/*
 * Inflates the seat variants sheet and resolves its title text, list container, total text and add
 * button by id. inflate creates the tree under an optional parent and passes it to bind, which
 * checks the four ids in order and builds the binding only when all are found, throwing otherwise
 * with the first missing id's resource name.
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
 * Binds the views of R.layout.sheet_seat_variants to typed fields, so callers reach each child
 * without their own lookups; every field is non-null once built.
 */
public final class SheetSeatVariantsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView seatVariantsTitle;

  @NonNull
  public final LinearLayout seatVariantsList;

  @NonNull
  public final TextView seatVariantsTotal;

  @NonNull
  public final Button seatVariantsAdd;

  private SheetSeatVariantsBinding(@NonNull LinearLayout rootView, @NonNull TextView seatVariantsTitle, @NonNull LinearLayout seatVariantsList, @NonNull TextView seatVariantsTotal, @NonNull Button seatVariantsAdd) {
    this.rootView = rootView;
    this.seatVariantsTitle = seatVariantsTitle;
    this.seatVariantsList = seatVariantsList;
    this.seatVariantsTotal = seatVariantsTotal;
    this.seatVariantsAdd = seatVariantsAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetSeatVariantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetSeatVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root itself comes back; attaching needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.sheet_seat_variants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetSeatVariantsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it names the view that was not
      // found.
      id = R.id.seat_variants_title;
      TextView seatVariantsTitle = ViewBindings.findChildViewById(rootView, id);
      if (seatVariantsTitle == null) {
        break missingId;
      }

      id = R.id.seat_variants_list;
      LinearLayout seatVariantsList = ViewBindings.findChildViewById(rootView, id);
      if (seatVariantsList == null) {
        break missingId;
      }

      // Example: with title and list present but total absent, id stays R.id.seat_variants_total,
      // the add button is never looked up, and the exception names seat_variants_total.
      id = R.id.seat_variants_total;
      TextView seatVariantsTotal = ViewBindings.findChildViewById(rootView, id);
      if (seatVariantsTotal == null) {
        break missingId;
      }

      id = R.id.seat_variants_add;
      Button seatVariantsAdd = ViewBindings.findChildViewById(rootView, id);
      if (seatVariantsAdd == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups, so a wrong root type is detected only
      // once every child has been found.
      return new SheetSeatVariantsBinding((LinearLayout) rootView, seatVariantsTitle, seatVariantsList, seatVariantsTotal, seatVariantsAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
