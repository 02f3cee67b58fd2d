/*
 * Wraps the item_seat layout, whose root is a single Button, so the seat is reached through
 * getRoot. inflate builds the view and hands it to bind, which only checks for null and casts.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaverio.ithraapp.R;

/**
 * Binds the views of R.layout.item_seat to typed fields, so callers reach each child
 * without their own lookups; every field is non-null once built.
 */
public final class ItemSeatBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  private ItemSeatBinding(@NonNull Button rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the button's layout params from XML are not
   * applied at inflation.
   */
  @NonNull
  public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeatBinding bind(@NonNull View rootView) {
    // A null argument throws NullPointerException with message rootView; a root that is not a
    // Button fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemSeatBinding((Button) rootView);
  }
}
