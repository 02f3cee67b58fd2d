/*
 * Wraps the code_entry layout. inflate builds the view tree, and bind looks up a submit button, a
 * checkbox, a field row and four EditTexts, failing at the first id that is absent. The lookups
 * run in a fixed order, so when several views are missing the exception names the earliest one.
 * The fields digitOne to digitFour hold the views found under name_input, phone_input, email_input
 * and confirm_input, in that order, so code reading those fields gets those inputs.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.config.R2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CodeEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final CheckBox agreeBox;

  @NonNull
  public final LinearLayout fieldRow;

  @NonNull
  public final EditText digitOne;

  @NonNull
  public final EditText digitTwo;

  @NonNull
  public final EditText digitThree;

  @NonNull
  public final EditText digitFour;

  private CodeEntryBinding(@NonNull ConstraintLayout root, @NonNull Button submitButton,
      @NonNull CheckBox agreeBox, @NonNull LinearLayout fieldRow, @NonNull EditText digitOne,
      @NonNull EditText digitTwo, @NonNull EditText digitThree, @NonNull EditText digitFour) {
    this.root = root;
    this.submitButton = submitButton;
    this.agreeBox = agreeBox;
    this.fieldRow = fieldRow;
    this.digitOne = digitOne;
    this.digitTwo = digitTwo;
    this.digitThree = digitThree;
    this.digitFour = digitFour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CodeEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached. The caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CodeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only on the next step. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R2.LayoutRes.code_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CodeEntryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R2.IdRes.submit_button;
      // Each lookup returns null when no descendant has the id, which sends control to the throw
      // after the block.
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R2.IdRes.agree_box;
      CheckBox agreeBox = ViewBindings.findChildViewById(rootView, id);
      if (agreeBox == null) {
        break missingId;
      }

      id = R2.IdRes.field_row;
      LinearLayout fieldRow = ViewBindings.findChildViewById(rootView, id);
      if (fieldRow == null) {
        break missingId;
      }

      // The id assigned on this step and on the next three decides which input each digit field
      // holds. Reordering or swapping these ids changes which view a field refers to.
      id = R2.IdRes.name_input;
      EditText digitOne = ViewBindings.findChildViewById(rootView, id);
      if (digitOne == null) {
        break missingId;
      }

      id = R2.IdRes.phone_input;
      EditText digitTwo = ViewBindings.findChildViewById(rootView, id);
      if (digitTwo == null) {
        break missingId;
      }

      id = R2.IdRes.email_input;
      EditText digitThree = ViewBindings.findChildViewById(rootView, id);
      if (digitThree == null) {
        break missingId;
      }

      id = R2.IdRes.confirm_input;
      EditText digitFour = ViewBindings.findChildViewById(rootView, id);
      if (digitFour == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new CodeEntryBinding((ConstraintLayout) rootView, submitButton, agreeBox, fieldRow,
          digitOne, digitTwo, digitThree, digitFour);
    }
    // id still holds the id from the step that broke out, so the message names exactly one missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
