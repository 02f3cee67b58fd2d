package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.quaverio.ithraapp.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binds empty_layout, a lone FrameLayout root with no children to look up. The layout field and
 * getRoot() are the same view.
 */
public final class EmptyLayoutBinding implements ViewBinding {
  @annotation.NonNull
  private final FrameLayout rootLayout;

  @annotation.NonNull
  public final FrameLayout layout;

  private EmptyLayoutBinding(@annotation.NonNull FrameLayout rootLayout, @annotation.NonNull FrameLayout layout) {
    this.rootLayout = rootLayout;
    this.layout = layout;
  }

  @Override
  @annotation.NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @annotation.NonNull
  public static EmptyLayoutBinding inflate(@annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @annotation.NonNull
  public static EmptyLayoutBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps bind() on the root, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @annotation.NonNull
  public static EmptyLayoutBinding bind(@annotation.NonNull View rootView) {
    // There is no child lookup to fail, so this explicit check is the only null guard. A
    // non-FrameLayout root still throws ClassCastException below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout layout = (FrameLayout) rootView;

    return new EmptyLayoutBinding((FrameLayout) rootView, layout);
  }
}
