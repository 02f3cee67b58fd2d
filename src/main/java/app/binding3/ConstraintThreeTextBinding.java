/*
 * Binds a row layout with a ConstraintLayout root and three TextViews, exposed as primary,
 * secondary and tertiary. Both inflate overloads hand the inflated root to bind. bind resolves the
 * three views in order and throws on the first one that is missing.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.config.R2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConstraintThreeTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView primary;

  @NonNull
  public final TextView secondary;

  @NonNull
  public final TextView tertiary;

  private ConstraintThreeTextBinding(@NonNull ConstraintLayout root, @NonNull TextView primary,
      @NonNull TextView secondary, @NonNull TextView tertiary) {
    this.root = root;
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ConstraintThreeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstraintThreeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only to supply layout params. The manual add below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R2.LayoutRes.threeTextRow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintThreeTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R2.IdRes.primaryText;
      TextView primary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R2.IdRes.secondaryText;
      TextView secondary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      // The tertiary field is read from the detailText ID, the same ID ConstraintTwoTextBinding
      // uses for its subtitle.
      id = R2.IdRes.detailText;
      TextView tertiary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tertiary == null) {
        break missingId;
      }

      return new ConstraintThreeTextBinding((ConstraintLayout) rootView, primary, secondary, tertiary);
    }
    // Reached only through a break, so id holds the lookup that returned null. getResourceName
    // turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
