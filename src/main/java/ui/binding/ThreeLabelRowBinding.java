/*
 * Binds the three_label_row layout, a LinearLayout root with three text views, into final fields.
 * inflate builds the tree and optionally attaches it before calling bind. bind looks up the three
 * labels by id and either builds the holder or throws naming the first missing id.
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

public final class ThreeLabelRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView labelA;

  @NonNull
  public final TextView labelB;

  @NonNull
  public final TextView labelC;

  private ThreeLabelRowBinding(@NonNull LinearLayout root, @NonNull TextView labelA,
      @NonNull TextView labelB, @NonNull TextView labelC) {
    this.root = root;
    this.labelA = labelA;
    this.labelB = labelB;
    this.labelC = labelC;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ThreeLabelRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreeLabelRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters at inflation; attachment is a separate step
    // driven by the flag.
    View root = inflater.inflate(com.quaverio.utils.forms.R.layout.three_label_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreeLabelRowBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    // labelA, labelB and labelC come from ids first_label, second_label and title, checked in that
    // order. A null at any step leaves id on that view and skips the remaining lookups.
    missingId: {
      id = com.quaverio.utils.forms.R.id.first_label;
      TextView labelA = ViewBindings.findChildViewById(rootView, id);
      if (labelA == null) {
        break missingId;
      }

      id = com.quaverio.utils.forms.R.id.second_label;
      TextView labelB = ViewBindings.findChildViewById(rootView, id);
      if (labelB == null) {
        break missingId;
      }

      id = com.quaverio.utils.forms.R.id.title;
      TextView labelC = ViewBindings.findChildViewById(rootView, id);
      if (labelC == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ThreeLabelRowBinding((LinearLayout) rootView, labelA, labelB, labelC);
    }
    // The failing id is reported by its resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
