/*
 * Wraps the membership card bottom sheet layout, where the root ConstraintLayout is the only view
 * kept. inflate builds the tree, and bind stores the root privately for getRoot and publicly as
 * contentLayout. bind looks up no children, so any ConstraintLayout root binds.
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

public final class MembershipCardBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  private MembershipCardBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MembershipCardBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembershipCardBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the new root reaches bind; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.membership_card_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipCardBottomsheetBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    ConstraintLayout contentLayout = (ConstraintLayout) rootView;

    return new MembershipCardBottomsheetBinding((ConstraintLayout) rootView, contentLayout);
  }
}
