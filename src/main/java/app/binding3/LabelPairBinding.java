/*
 * Binds the label_pair layout, a RelativeLayout root holding two TextViews. inflate builds the
 * view and passes it to bind, which finds both labels by id or throws naming the first one that is
 * absent.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.config.R2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LabelPairBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView primaryLabel;

  @NonNull
  public final TextView secondaryLabel;

  private LabelPairBinding(@NonNull RelativeLayout root, @NonNull TextView primaryLabel,
      @NonNull TextView secondaryLabel) {
    this.root = root;
    this.primaryLabel = primaryLabel;
    this.secondaryLabel = secondaryLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LabelPairBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view. The caller attaches getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    View root = inflater.inflate(R2.LayoutRes.label_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelPairBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R2.IdRes.primary_label;
      // findChildViewById returns null when no descendant has the id, and that null triggers the
      // break.
      TextView primaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (primaryLabel == null) {
        break missingId;
      }

      id = R2.IdRes.secondary_label;
      // If primary_label was missing, this lookup never runs, so only the first absent label is
      // ever reported.
      TextView secondaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLabel == null) {
        break missingId;
      }

      // Builds the binding only after both labels are found, casting the root at this point.
      return new LabelPairBinding((RelativeLayout) rootView, primaryLabel, secondaryLabel);
    }
    // Converts the id of the failed step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
