/*
 * Binds item_seat_row, a LinearLayout row with one required TextView, seat_row_name. inflate
 * creates the view and bind finds that child. If the child is absent bind throws; otherwise it
 * returns a binding with both fields set.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaverio.ithraapp.R;

/**
 * Binds the views of R.layout.item_seat_row to typed fields, so callers reach each child
 * without their own lookups; every field is non-null once built.
 */
public final class ItemSeatRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView seatRowName;

  private ItemSeatRowBinding(@NonNull LinearLayout rootView, @NonNull TextView seatRowName) {
    this.rootView = rootView;
    this.seatRowName = seatRowName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeatRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeatRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row joins parent below only when attachToParent is true. With false, parent still
    // supplies the row's layout params.
    View root = inflater.inflate(R.layout.item_seat_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeatRowBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return to the throw, with id still
    // holding the missing view's id.
    missingId: {
      id = R.id.seat_row_name;
      TextView seatRowName = ViewBindings.findChildViewById(rootView, id);
      if (seatRowName == null) {
        break missingId;
      }

      return new ItemSeatRowBinding((LinearLayout) rootView, seatRowName);
    }
    // For example, a layout without seat_row_name gives a message ending with that id's full
    // resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
