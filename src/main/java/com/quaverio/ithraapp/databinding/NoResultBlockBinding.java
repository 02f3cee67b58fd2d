/*
 * Binds the no-result block layout, exposing its root, an icon, a title and a message text view.
 * inflate produces the root, and bind checks the three children by id in the order icon, message,
 * title. It throws with the name of the first id that is missing.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class NoResultBlockBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * The root itself, cast in bind; it is the same view as rootView.
   */
  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final CustomTextView messageText;

  @NonNull
  public final CustomTextView titleText;

  private NoResultBlockBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout container, @NonNull ShapeableImageView icon,
      @NonNull CustomTextView messageText, @NonNull CustomTextView titleText) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoResultBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoResultBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attaching is done below and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.m016_no_result_block_case2_type_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoResultBlockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.iv_icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Message is checked before title, so if both are missing the error names the message id.
      id = R.id.tv_message;
      CustomTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new NoResultBlockBinding((CustomConstrainLayout) rootView, container, icon,
          messageText, titleText);
    }
    // Only reached on a break; the exception carries the resource name of the id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
