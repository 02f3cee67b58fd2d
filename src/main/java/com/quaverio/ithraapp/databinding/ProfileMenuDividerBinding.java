/*
 * Binds the layout_profile_menu_divider layout, which has no looked-up children, so the binding
 * holds just its root View. Any view type is accepted and there is no cast.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaverio.ithraapp.R;

public final class ProfileMenuDividerBinding implements ViewBinding {
  @NonNull
  private final View root;

  private ProfileMenuDividerBinding(@NonNull View rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ProfileMenuDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMenuDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only. Attaching needs a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.layout_profile_menu_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMenuDividerBinding bind(@NonNull View rootView) {
    // Nothing else would dereference the view, so without this check a null root would produce a
    // binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ProfileMenuDividerBinding(rootView);
  }
}
