/*
 * Wraps the template_fragment_shimmer_updated layout, whose root is a LinearLayout and which
 * exposes no child views. inflate builds the tree unattached, adds it to the parent on request,
 * and then calls bind, which only checks the root and casts it.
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

public final class TemplateFragmentShimmerUpdatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TemplateFragmentShimmerUpdatedBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateFragmentShimmerUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateFragmentShimmerUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the only attach is the explicit addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.template_fragment_shimmer_updated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateFragmentShimmerUpdatedBinding bind(@NonNull View rootView) {
    // No child lookup would otherwise touch rootView, so this check gives a null root its own
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new TemplateFragmentShimmerUpdatedBinding((LinearLayout) rootView);
  }
}
