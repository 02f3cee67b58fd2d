/*
 * Binds a toolbar layout whose root is an appcompat Toolbar holding avatar and icon ImageViews
 * plus title and subtitle TextViews. Inflation passes the root to bind, which looks up the four
 * children by ID. bind throws on the first child that is missing.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.config.R2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar root;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView icon;

  /**
   * Refers to the same Toolbar object that getRoot returns. It is not looked up by ID.
   */
  @NonNull
  public final Toolbar toolbar;

  private ToolbarBinding(@NonNull Toolbar root, @NonNull ImageView avatar, @NonNull TextView title,
      @NonNull TextView subtitle, @NonNull ImageView icon, @NonNull Toolbar toolbar) {
    this.root = root;
    this.avatar = avatar;
    this.title = title;
    this.subtitle = subtitle;
    this.icon = icon;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return root;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so the Toolbar itself is returned. Adding it by hand below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R2.LayoutRes.toolbarView, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R2.IdRes.toolbarAvatar;
      ImageView avatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R2.IdRes.toolbarTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R2.IdRes.toolbarSubtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R2.IdRes.toolbarIcon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The toolbar needs no lookup because it is the root. A root that is not a Toolbar throws
      // ClassCastException here, after the four child lookups have passed.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarBinding((Toolbar) rootView, avatar, title, subtitle, icon, toolbar);
    }
    // Only the four child IDs can lead here. The message carries the full resource name that
    // getResourceName builds, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
