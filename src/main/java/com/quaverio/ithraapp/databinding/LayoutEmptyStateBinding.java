/*
 * Binds the layout_empty_state layout, whose top view is a CustomConstrainLayout holding an icon
 * ImageView and a CustomTextView title. inflate loads the layout and passes the resulting view to
 * bind. bind resolves both children and builds the binding, or throws naming the first id it could
 * not find. getRoot and root refer to the same view.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutEmptyStateBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CustomConstrainLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CustomTextView title;

  private LayoutEmptyStateBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout root, @NonNull ImageView icon,
      @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.root = root;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true must come with a non-null parent, since the view is added to it here.
    View root = inflater.inflate(R.layout.layout_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyStateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      CustomConstrainLayout root = (CustomConstrainLayout) rootView;
      // NoResultBlockBinding2 also looks up the ids iv_icon and tv_title; each binding searches
      // only the tree under its own root.
      id = R.id.iv_icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.tv_title;
      CustomTextView title = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      return new LayoutEmptyStateBinding((CustomConstrainLayout) rootView, root, icon, title);
    }
    // With the icon missing, id is R.id.iv_icon and the title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
