/*
 * Binds the m016_no_result_block_type_1 layout, a CustomConstrainLayout with a ShapeableImageView
 * icon and two CustomTextView children for message and title. inflate builds the view tree and
 * calls bind, which resolves the three children by id. bind returns a binding only if all three
 * exist; a missing child ends the lookup with a NullPointerException naming its resource. root and
 * the value from getRoot are the same view.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NoResultBlockBinding2 implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CustomConstrainLayout root;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final CustomTextView message;

  @NonNull
  public final CustomTextView title;

  private NoResultBlockBinding2(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout root, @NonNull ShapeableImageView icon,
      @NonNull CustomTextView message, @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.root = root;
    this.icon = icon;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoResultBlockBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoResultBlockBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to compute layout params. Attaching happens at addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.m016_no_result_block_type_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoResultBlockBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      CustomConstrainLayout root = (CustomConstrainLayout) rootView;
      id = R.id.iv_icon;
      // Unlike LayoutEmptyStateBinding, iv_icon here must be a ShapeableImageView, so the two
      // layouts are not interchangeable for the same binding.
      ShapeableImageView icon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.tv_message;
      CustomTextView message = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }
      id = R.id.tv_title;
      CustomTextView title = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      return new NoResultBlockBinding2((CustomConstrainLayout) rootView, root, icon, message, title);
    }
    // With tv_message absent, id is R.id.tv_message and tv_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
