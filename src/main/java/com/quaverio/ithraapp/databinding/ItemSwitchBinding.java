/*
 * Binds a small layout whose ConstraintLayout root holds a single required SwitchMaterial; inflate
 * expands the layout and passes it to bind, which throws a NullPointerException naming the switch
 * ID when the switch is absent.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ItemSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchMaterial switchMaterial;

  /**
   * Private, so a binding exists only after bind has found the switch.
   */
  private ItemSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchMaterial switchMaterial) {
    this.rootView = rootView;
    this.switchMaterial = switchMaterial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout params; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwitchBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.switchMaterial;
      // Only the root's descendants are searched; a view under this ID that is not a
      // SwitchMaterial throws ClassCastException.
      SwitchMaterial switchMaterial = ViewBindings.findChildViewById(rootView, id);
      if (switchMaterial == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even though the switch
      // was found.
      return new ItemSwitchBinding((ConstraintLayout) rootView, switchMaterial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
