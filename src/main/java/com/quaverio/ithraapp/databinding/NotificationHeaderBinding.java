/*
 * Binds the notificaton_header_layout layout. bind finds the heading text and the topHeading
 * RelativeLayout by id beneath a RelativeLayout root, and the inflate overloads feed their
 * inflated root into bind.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class NotificationHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView heading;

  /**
   * Found by id among the root's descendants, so it is a different object from rootView even
   * though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout topHeading;

  private NotificationHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView heading,
      @NonNull RelativeLayout topHeading) {
    this.rootView = rootView;
    this.heading = heading;
    this.topHeading = topHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the header's own view, not the parent.
    View root = inflater.inflate(R.layout.notificaton_header_layout, parent, false);
    // A non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationHeaderBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      // heading is checked before topHeading, so if both are missing only heading is named.
      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.topHeading;
      RelativeLayout topHeading = ViewBindings.findChildViewById(rootView, id);
      if (topHeading == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new NotificationHeaderBinding((RelativeLayout) rootView, heading, topHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
