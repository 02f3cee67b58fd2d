/*
 * Inflates toolbar_filter, or wraps a given view, and binds its Toolbar root, a close ImageView
 * and two TextViews. bind looks up the three children in order and then casts the root. A missing
 * child is reported by its resource name; a root of the wrong type is reported by a
 * ClassCastException.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class ToolbarFilterBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView subLabel;

  /**
   * This is the same instance as rootView, exposed publicly as toolbar, while rootView itself is
   * reachable only through getRoot.
   */
  @NonNull
  public final Toolbar toolbar;

  private ToolbarFilterBinding(@NonNull Toolbar rootView, @NonNull ImageView closeButton,
      @NonNull TextView label, @NonNull TextView subLabel, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.label = label;
    this.subLabel = subLabel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids filter_toolbar_close, filter_toolbar_label_tv and filter_toolbar_sub_label_tv are
      // checked in that order. If both text views are absent, only filter_toolbar_label_tv is
      // named.
      id = R.id.filter_toolbar_close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.filter_toolbar_label_tv;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.filter_toolbar_sub_label_tv;
      TextView subLabel = ViewBindings.findChildViewById(rootView, id);
      if (subLabel == null) {
        break missingId;
      }

      // The cast comes only after all three lookups succeed, so a root that is not a Toolbar fails
      // here rather than at the start.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarFilterBinding((Toolbar) rootView, closeButton, label, subLabel, toolbar);
    }
    // Reached only by a break, when id still holds the last id that was searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
