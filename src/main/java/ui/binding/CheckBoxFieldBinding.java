/*
 * Gives typed access to the check_box_field layout: a LinearLayout root with a check box, a label,
 * a text input and a TextInputLayout. Callers either inflate, which creates the tree and
 * optionally adds it to a parent before binding, or call bind on a tree they already hold. bind
 * looks up each child by id in a fixed order and throws on the first absent one. A returned
 * instance therefore always has all four child references set.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

public final class CheckBoxFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView label;

  private CheckBoxFieldBinding(@NonNull LinearLayout root, @NonNull CheckBox checkBox,
      @NonNull TextView label, @NonNull EditText input, @NonNull TextInputLayout inputLayout) {
    this.root = root;
    this.checkBox = checkBox;
    this.label = label;
    this.input = input;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CheckBoxFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckBoxFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout parameters here even though the view is not attached;
    // attachment, if requested, follows as a separate addView.
    View root = inflater.inflate(com.quaverio.utils.forms.R.layout.check_box_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckBoxFieldBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    // Order is check_box, title, input, input_layout, and label is the view with id title. A null
    // at any step skips the remaining lookups and leaves id set to the one that failed.
    missingId: {
      id = com.quaverio.utils.forms.R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = com.quaverio.utils.forms.R.id.title;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = com.quaverio.utils.forms.R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = com.quaverio.utils.forms.R.id.input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new CheckBoxFieldBinding((LinearLayout) rootView, checkBox, label, input, inputLayout);
    }
    // The id left by the failed lookup is turned into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
