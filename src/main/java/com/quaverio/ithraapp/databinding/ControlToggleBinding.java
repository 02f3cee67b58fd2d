package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * The type Control toggle binding.
 */
public final class ControlToggleBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CustomConstrainLayout rootContainer;

  @NonNull
  public final SwitchMaterial dateSwitch;

  private ControlToggleBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout rootContainer, @NonNull SwitchMaterial dateSwitch) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.dateSwitch = dateSwitch;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate control toggle binding.
   *
   * @param inflater the inflater
   * @return the control toggle binding
   */
  @NonNull
  public static ControlToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate control toggle binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the control toggle binding
   */
  @NonNull
  public static ControlToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand only when attachToParent is true; a null parent then
    // throws.
    View root = inflater.inflate(R.layout.control_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind control toggle binding.
   *
   * @param rootView the root view
   * @return the control toggle binding
   */
  @NonNull
  public static ControlToggleBinding bind(@NonNull View rootView) {
    // The root doubles as rootContainer, and the cast throws ClassCastException if the root is
    // another type.
    CustomConstrainLayout rootContainer = (CustomConstrainLayout) rootView;

    // Only one child is required, so a single check replaces the labelled block used elsewhere.
    int id = R.id.dateSwitch;
    SwitchMaterial dateSwitch = ViewBindings.findChildViewById(rootView, id);
    if (dateSwitch == null) {
      // Converts the numeric id to its resource name for the error message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is passed twice, as root and as rootContainer.
    return new ControlToggleBinding((CustomConstrainLayout) rootView, rootContainer, dateSwitch);
  }
}
