/*
 * Binds the constraint_text layout, a ConstraintLayout root with two text views and a
 * LinearLayout, and exposes them as final fields. inflate creates the tree, optionally adds it to
 * a parent, and calls bind. bind resolves the children by id and calls the private constructor.
 * The constructor's parameter order, primaryText then secondaryText then footer, differs from the
 * field declaration order, so arguments must follow the constructor.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConstraintTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  private ConstraintTextBinding(@NonNull ConstraintLayout root, @NonNull TextView primaryText,
      @NonNull TextView secondaryText, @NonNull LinearLayout footer) {
    this.root = root;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.footer = footer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ConstraintTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstraintTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies its layout parameters; addView then
    // attaches only if attachToParent is true.
    View root = inflater.inflate(com.quaverio.utils.forms.R.layout.constraint_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintTextBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    // Checks title, detail, bottom_bar in turn, and footer is the view under bottom_bar. The first
    // null lookup exits with id still holding that value, and later ids are never tried.
    missingId: {
      id = com.quaverio.utils.forms.R.id.title;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = com.quaverio.utils.forms.R.id.detail;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = com.quaverio.utils.forms.R.id.bottom_bar;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if the layout root is of another
      // type.
      return new ConstraintTextBinding((ConstraintLayout) rootView, primaryText, secondaryText,
          footer);
    }
    // The id left by the failed lookup is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
