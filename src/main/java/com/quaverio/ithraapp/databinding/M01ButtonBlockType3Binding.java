/*
 * Inflates or wraps the m01_button_block_type_3 layout and exposes its scan icon and scan label as
 * typed fields. Both inflate overloads inflate without attaching, add the root to parent only when
 * asked, then call bind. bind resolves the two children in order and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class M01ButtonBlockType3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnScanIcon;

  @NonNull
  public final TextView tvScanButton;

  private M01ButtonBlockType3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnScanIcon, @NonNull TextView tvScanButton) {
    this.rootView = rootView;
    this.btnScanIcon = btnScanIcon;
    this.tvScanButton = tvScanButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static M01ButtonBlockType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static M01ButtonBlockType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps parent's layout params without adding the view. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.m01_button_block_type_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static M01ButtonBlockType3Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failed lookup can report the missing view.
    int id;
    // Each break leaves id set to the lookup that failed, which the code after the block turns
    // into an error message.
    missingId: {
      id = R.id.btnScanIcon;
      ImageView btnScanIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnScanIcon == null) {
        break missingId;
      }

      id = R.id.tvScanButton;
      TextView tvScanButton = ViewBindings.findChildViewById(rootView, id);
      if (tvScanButton == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A root of another type that still has
      // both children fails here with ClassCastException.
      return new M01ButtonBlockType3Binding((ConstraintLayout) rootView, btnScanIcon, tvScanButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
