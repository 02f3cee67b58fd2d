/*
 * The root of language_txt_layout is the single TextView, so the binding adds no child fields.
 * inflate builds the view, and bind checks it for null and casts it.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.quaverio.ithraapp.R;

/**
 * Binding for R.layout.language_txt_layout, the language label of the explore blocks; the root is the label.
 */
public final class LanguageTxtLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LanguageTxtLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageTxtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageTxtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. The label is added below only when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.language_txt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageTxtLayoutBinding bind(@NonNull View rootView) {
    // A null argument throws NullPointerException with message rootView; a root that is not a
    // TextView fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LanguageTxtLayoutBinding((TextView) rootView);
  }
}
