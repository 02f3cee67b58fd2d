/*
 * Wraps the pill layout, whose only bound view is its FrameLayout root. bind performs no child
 * lookups, so it fails only on a null view or a root of another type.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaverio.ithraapp.R;

public final class PillViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  /**
   * The same object as the private root, set from the one view passed to bind.
   */
  @NonNull
  public final FrameLayout rootView;

  private PillViewBinding(@NonNull FrameLayout root, @NonNull FrameLayout rootView) {
    this.root = root;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static PillViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PillViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pill_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PillViewBinding bind(@NonNull View rootView) {
    // An explicit null check, since there is no id lookup that could fail; the message names the
    // parameter rather than a resource.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout view = (FrameLayout) rootView;

    return new PillViewBinding((FrameLayout) rootView, view);
  }
}
