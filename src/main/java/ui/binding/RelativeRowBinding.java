/*
 * Binds the relative_row layout, a RelativeLayout root with one text view. With only one id to
 * check, bind does not use a labelled block; it throws directly when that view is absent.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RelativeRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView label;

  /**
   * bind passes the same RelativeLayout object for both container and root.
   */
  private RelativeRowBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout container,
      @NonNull TextView label) {
    this.root = root;
    this.container = container;
    this.label = label;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RelativeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelativeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attach stays false; the following addView
    // attaches only on request.
    View root = inflater.inflate(com.quaverio.utils.forms.R.layout.relative_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelativeRowBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root of another type fails with ClassCastException
    // even when row_label is present.
    RelativeLayout container = (RelativeLayout) rootView;

    int id = com.quaverio.utils.forms.R.id.row_label;
    TextView label = ViewBindings.findChildViewById(rootView, id);
    if (label == null) {
      // The missing row_label id is reported by its resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RelativeRowBinding((RelativeLayout) rootView, container, label);
  }
}
