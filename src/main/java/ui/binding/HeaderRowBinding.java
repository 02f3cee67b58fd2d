/*
 * Binds the header_row layout, a LinearLayout root holding a nested LinearLayout and two text
 * views. inflate creates the tree, attaches it only when asked, and passes the root to bind. bind
 * finds each child by id, throws naming the first absent one, and otherwise builds the holder
 * through the private constructor. Each instance holds only final references to one inflated tree.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  private HeaderRowBinding(@NonNull LinearLayout root, @NonNull LinearLayout header,
      @NonNull TextView primaryText, @NonNull TextView secondaryText) {
    this.root = root;
    this.header = header;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters; the view is added separately
    // so attachment follows the flag.
    View root = inflater.inflate(com.quaverio.utils.forms.R.layout.header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderRowBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    // Order is header, title, detail, and primaryText and secondaryText are the views under title
    // and detail. A single failed lookup skips the rest.
    missingId: {
      id = com.quaverio.utils.forms.R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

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

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new HeaderRowBinding((LinearLayout) rootView, header, primaryText, secondaryText);
    }
    // getResourceName converts the failing id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
