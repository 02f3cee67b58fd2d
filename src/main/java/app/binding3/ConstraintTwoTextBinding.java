/*
 * Binds a two-line row with a ConstraintLayout root, a title TextView and a subtitle TextView.
 * Inflation goes through bind, which checks both IDs in order. If one is absent, bind throws a
 * NullPointerException naming the first missing ID.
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

public final class ConstraintTwoTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  private ConstraintTwoTextBinding(@NonNull ConstraintLayout root, @NonNull TextView title,
      @NonNull TextView subtitle) {
    this.root = root;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ConstraintTwoTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstraintTwoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the row root itself is returned. When attachToParent is true the root
    // is added to parent, which then must not be null.
    View root = inflater.inflate(R2.LayoutRes.twoTextRow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintTwoTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R2.IdRes.rowTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The subtitle field comes from the detailText ID, not from an ID named after subtitle.
      id = R2.IdRes.detailText;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, and only after both
      // lookups have succeeded.
      return new ConstraintTwoTextBinding((ConstraintLayout) rootView, title, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
