/*
 * Binds the h001_type2_items layout, holding typed references to its container, count, icon,
 * relative layout and title children plus the root. bind checks the required ids in order
 * (container, count, icon, relativeLayout3, title) and throws NullPointerException naming the
 * first one not found; inflate always ends in bind. The root view is stored both as getRoot() and
 * as itemContainer, while container is a separate child found by id.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class H001Type2ItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Child found by R.id.container, distinct from the root view.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Same object as the root view; bind fills it with the cast rootView.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final CustomTextView count;

  @NonNull
  public final ImageView icon;

  /**
   * Looked up by R.id.relativeLayout3 rather than by an id matching the field name.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView title;

  private H001Type2ItemsBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout itemContainer,
      @NonNull CustomTextView count, @NonNull ImageView icon,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView title) {
    this.root = root;
    this.container = container;
    this.itemContainer = itemContainer;
    this.count = count;
    this.icon = icon;
    this.relativeLayout = relativeLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static H001Type2ItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static H001Type2ItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.h001_type2_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static H001Type2ItemsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so the throw below reports the first missing child. With no
    // container child, the message names R.id.container and no further lookups run.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.count;
      CustomTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Argument order matters here: rootView fills root, the found container fills container, and
      // the cast root fills itemContainer.
      return new H001Type2ItemsBinding((ConstraintLayout) rootView, container, root, count, icon,
          relativeLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
