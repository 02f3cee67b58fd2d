/*
 * Binds a row layout whose root is a ConstraintLayout holding a LinearLayout container, three
 * TextViews and an ImageView, and exposes each as a typed field. Both inflate overloads pass the
 * inflated root to bind. bind looks up each child by ID in a fixed order. It either builds the
 * binding or throws, naming the first ID it could not find.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.config.R2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConstraintLinearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView caption;

  private ConstraintLinearBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout container,
      @NonNull TextView title, @NonNull TextView subtitle, @NonNull ImageView icon,
      @NonNull TextView caption) {
    this.root = root;
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
    this.icon = icon;
    this.caption = caption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ConstraintLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstraintLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater still uses parent for layout params but returns the
    // row root, not the parent. Attaching is done by hand below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R2.LayoutRes.linearItemRow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintLinearBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits on the first null lookup. Because id is set just before each lookup,
    // it still holds the failing ID after a break: if itemTitle is absent, the message names
    // itemTitle rather than itemContainer.
    missingId: {
      id = R2.IdRes.itemContainer;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R2.IdRes.itemTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R2.IdRes.itemSubtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R2.IdRes.itemIcon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R2.IdRes.itemCaption;
      TextView caption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even though all five
      // lookups succeeded.
      return new ConstraintLinearBinding((ConstraintLayout) rootView, container, title, subtitle,
          icon, caption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
