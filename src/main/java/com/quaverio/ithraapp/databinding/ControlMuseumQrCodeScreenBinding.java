/*
 * Wraps the control_museum_qr_code_screen layout, whose root is a ConstraintLayout and whose
 * children are not exposed. The object therefore only gives access to that root.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quaverio.ithraapp.R;

public final class ControlMuseumQrCodeScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ControlMuseumQrCodeScreenBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlMuseumQrCodeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlMuseumQrCodeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.control_museum_qr_code_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlMuseumQrCodeScreenBinding bind(@NonNull View rootView) {
    // A null argument fails here with a NullPointerException naming rootView, before the cast. A
    // non-null root that is not a ConstraintLayout fails with ClassCastException on the next line
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ControlMuseumQrCodeScreenBinding((ConstraintLayout) rootView);
  }
}
