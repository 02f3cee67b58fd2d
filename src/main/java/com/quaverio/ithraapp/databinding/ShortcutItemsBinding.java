/*
 * Binds the shortcut_items layout, an icon and a title on a ConstraintLayout root, to typed
 * fields. inflate creates the tree and calls bind. bind looks up the icon and the title in order
 * and throws NullPointerException naming the first one it cannot find. rootLayout is the root view
 * itself rather than a separate child.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class ShortcutItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView title;

  private ShortcutItemsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout,
      @NonNull ImageView icon, @NonNull TextView title) {
    this.root = rootView;
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShortcutItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortcutItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while parent still supplies layout params; only the
    // addView below attaches, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.shortcut_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortcutItemsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The root is reused as rootLayout; a root of any other class makes this cast throw before
      // any child is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.icon;
      // findChildViewById searches below rootView, so an icon id set on the root itself would not
      // be found here.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ShortcutItemsBinding((ConstraintLayout) rootView, rootLayout, icon, title);
    }
    // The label block is left only by break, so id always names a failed lookup; with icon absent
    // the message ends in its resource name, such as ...:id/icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
