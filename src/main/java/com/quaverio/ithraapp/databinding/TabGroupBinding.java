/*
 * Binds the tab_group layout: a ConstraintLayout root with one CustomTextView child whose id is
 * control_tab. inflate creates the layout and bind checks for that child, throwing with its
 * resource name if it is absent.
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
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class TabGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; the constructor receives the cast root for both parameters.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomTextView controlTab;

  private TabGroupBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
      @NonNull CustomTextView controlTab) {
    this.rootView = rootView;
    this.container = container;
    this.controlTab = controlTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.tab_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before the lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-id error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.control_tab;
      CustomTextView controlTab = ViewBindings.findChildViewById(rootView, id);
      if (controlTab == null) {
        break missingId;
      }

      // container fills both the rootView and container parameters, so the two fields hold one
      // view.
      return new TabGroupBinding(container, container, controlTab);
    }
    // control_tab is the only id assigned, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
