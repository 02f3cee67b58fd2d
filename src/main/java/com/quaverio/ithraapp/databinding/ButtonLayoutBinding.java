/*
 * Holds typed references into the button_layout layout: a CustomConstrainLayout root and one
 * TextView child found by the became_a_partner_btn id. inflate builds the view tree and hands it
 * to bind, which looks the child up and throws if it is absent, so a returned binding never holds
 * a null view.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;

public final class ButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final TextView becameAPartnerBtn;

  private ButtonLayoutBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull TextView becameAPartnerBtn) {
    this.rootView = rootView;
    this.becameAPartnerBtn = becameAPartnerBtn;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only supplies layout parameters, and attaching is
    // done by addView below, so a null parent is fine while attachToParent is false.
    View root = inflater.inflate(R.layout.button_layout, parent, false);
    // A true flag with a null parent makes parent.addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.became_a_partner_btn;
      TextView becameAPartnerBtn = ViewBindings.findChildViewById(rootView, id);
      if (becameAPartnerBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a
      // CustomConstrainLayout.
      return new ButtonLayoutBinding((CustomConstrainLayout) rootView, becameAPartnerBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
