/*
 * View binding for item_delivery_centre, whose whole layout is a single RadioButton returned as
 * the root. Both inflate paths end in bind, which only null-checks and casts the view.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaverio.ithraapp.R;

/**
 * Binds the views of R.layout.item_delivery_centre to typed fields, so callers reach each child
 * without their own lookups; every field is non-null once built.
 */
public final class ItemDeliveryCentreBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private ItemDeliveryCentreBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching by hand keeps bind working on the new
    // RadioButton, because inflate with attach set to true would return the parent.
    View root = inflater.inflate(R.layout.item_delivery_centre, parent, false);
    // This branch needs a non-null parent. The one-argument overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryCentreBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException named rootView, because @NonNull is not
    // enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a RadioButton fails here with ClassCastException.
    return new ItemDeliveryCentreBinding((RadioButton) rootView);
  }
}
