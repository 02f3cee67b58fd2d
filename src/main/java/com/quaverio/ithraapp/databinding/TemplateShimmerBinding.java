/*
 * Wraps an inflated shimmer template whose only bound view is its LinearLayout root, with no child
 * lookups. inflate inflates detached, attaches on request, and calls bind, which only checks for
 * null and casts the root.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaverio.ithraapp.R;

public final class TemplateShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  private TemplateShimmerBinding(@NonNull LinearLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TemplateShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.template_fragment_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateShimmerBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null rootView is rejected here explicitly; after
    // that, the root being a LinearLayout is the only requirement.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TemplateShimmerBinding((LinearLayout) rootView);
  }
}
