/*
 * Binds the constraint_two_text layout, giving callers its root ConstraintLayout and its two
 * TextViews. inflate builds the layout and defers to bind, which requires both text views and
 * otherwise throws a NullPointerException naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import valritix.R2;

public final class ConstraintTwoTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView text2;

  /**
   * textView8 receives the view with id text_primary and text2 the one with text_secondary.
   */
  private ConstraintTwoTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView8, @NonNull TextView text2) {
    this.rootView = rootView;
    this.textView8 = textView8;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintTwoTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstraintTwoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so the root, not the parent, is returned and passed
    // to bind.
    View root = inflater.inflate(R2.Layout.constraint_two_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintTwoTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that was not found.
    int id;
    missingId: {
      // If both texts are missing, only text_primary is reported, since its lookup runs first.
      id = R2.Id.text_primary;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R2.Id.text_secondary;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ConstraintTwoTextBinding((ConstraintLayout) rootView, textView8, text2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
