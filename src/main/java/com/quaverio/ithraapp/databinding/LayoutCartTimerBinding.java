/*
 * Inflates layout_cart_timer, a LinearLayout containing a label with id timerText, binds that
 * label by id and exposes it as timerText. A missing label stops bind with a NullPointerException
 * naming the id.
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
 * Binds the views of R.layout.layout_cart_timer to typed fields; every field is non-null once built.
 */
public final class LayoutCartTimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView timerText;

  private LayoutCartTimerBinding(@NonNull LinearLayout rootView, @NonNull TextView timerText) {
    this.rootView = rootView;
    this.timerText = timerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so XML layout params on the root are not applied at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cart_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartTimerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set, skipping the return and reaching
    // the throw.
    missingId: {
      id = R.id.timerText;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      return new LayoutCartTimerBinding((LinearLayout) rootView, timerText);
    }
    // For a layout without timerText, the message ends with that id's full resource name as
    // returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
