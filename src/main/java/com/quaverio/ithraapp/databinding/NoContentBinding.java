/*
 * Wraps the empty-state layout, which needs no child lookups. inflate builds the tree and bind
 * keeps only the root, so the binding exposes nothing beyond getRoot.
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

/**
 * Binding for R.layout.no_content, the empty state of the library and notification lists.
 */
public final class NoContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private NoContentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view to parent only when attachToParent is true;
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.no_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoContentBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming the argument. A root that is not a
    // ConstraintLayout fails instead with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new NoContentBinding((ConstraintLayout) rootView);
  }
}
