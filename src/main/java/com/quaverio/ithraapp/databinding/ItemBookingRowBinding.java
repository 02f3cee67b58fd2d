/*
 * View binding for item_booking_row, whose whole layout is a single TextView returned as the root.
 * Both inflate paths end in bind, which only null-checks and casts the view, since there are no
 * children to look up.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.quaverio.ithraapp.R;

/**
 * Binds the views of R.layout.item_booking_row to typed fields, so callers reach each child
 * without their own lookups; every field is non-null once built.
 */
public final class ItemBookingRowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemBookingRowBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching by hand keeps bind working on the new
    // TextView, because inflate with attach set to true would return the parent.
    View root = inflater.inflate(R.layout.item_booking_row, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent. The one-argument overload always passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingRowBinding bind(@NonNull View rootView) {
    // The explicit check gives a named NullPointerException, because @NonNull is not enforced at
    // run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a TextView fails here with ClassCastException.
    return new ItemBookingRowBinding((TextView) rootView);
  }
}
