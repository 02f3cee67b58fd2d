/*
 * Wraps the chat_floating layout so callers reach its floating image and its root through typed
 * fields instead of repeated view lookups. Both inflate overloads end in bind, which checks that
 * the chat_float child exists and casts the root to CustomConstrainLayout. The private rootView
 * and the public layout field end up holding that same root object.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ChatFloatingBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final ShapeableImageView chatFloat;

  @NonNull
  public final CustomConstrainLayout layout;

  private ChatFloatingBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull ShapeableImageView chatFloat, @NonNull CustomConstrainLayout layout) {
    this.rootView = rootView;
    this.chatFloat = chatFloat;
    this.layout = layout;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes root the layout's own top view rather than parent,
    // which bind needs for its casts; parent is still passed so the root's layout parameters are
    // built for it.
    View root = inflater.inflate(R.layout.chat_floating, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFloatingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.chat_float;
      ShapeableImageView chatFloat = ViewBindings.findChildViewById(rootView, id);
      if (chatFloat == null) {
        break missingId;
      }

      // This is the same object as rootView; a root that is not a CustomConstrainLayout fails here
      // with ClassCastException.
      CustomConstrainLayout layout = (CustomConstrainLayout) rootView;

      return new ChatFloatingBinding((CustomConstrainLayout) rootView, chatFloat, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
