/*
 * Wraps the dualInput layout, whose root LinearLayout holds two text inputs, each inside its own
 * TextInputLayout, plus a helper and a title text. The two inflate overloads only create the view
 * tree and delegate to bind. bind resolves six children one after another, stops at the first one
 * absent, and reports that id in a NullPointerException. Otherwise it passes every reference to
 * the private constructor, so a returned binding never has a null field.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.utils.forms.R;
import com.google.android.material.textfield.TextInputLayout;

public final class DualInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final EditText primaryInput;

  @NonNull
  public final EditText secondaryInput;

  @NonNull
  public final TextInputLayout secondaryLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextInputLayout primaryLayout;

  /**
   * Constructor arguments come in the order bind resolves them, which differs from the field
   * declaration order; a new view needs both a parameter here and a lookup in bind.
   */
  private DualInputBinding(@NonNull LinearLayout rootView, @NonNull TextView helperText,
      @NonNull EditText primaryInput, @NonNull EditText secondaryInput,
      @NonNull TextInputLayout secondaryLayout, @NonNull TextView titleText,
      @NonNull TextInputLayout primaryLayout) {
    this.rootView = rootView;
    this.helperText = helperText;
    this.primaryInput = primaryInput;
    this.secondaryInput = secondaryInput;
    this.secondaryLayout = secondaryLayout;
    this.titleText = titleText;
    this.primaryLayout = primaryLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DualInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; the explicit
    // addView below does the attaching, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dualInput, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DualInputBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so at any break it names exactly the view that was not
    // found, and later views are never searched.
    missingId: {
      // Several fields read ids with other names: helperText comes from hintText, primaryInput
      // from inputField, titleText from subtitleText and primaryLayout from inputLayout.
      id = R.id.hintText;
      TextView helperText = ViewBindings.findChildViewById(rootView, id);
      if (helperText == null) {
        break missingId;
      }

      id = R.id.inputField;
      EditText primaryInput = ViewBindings.findChildViewById(rootView, id);
      if (primaryInput == null) {
        break missingId;
      }

      // The secondary input and its layout are separate lookups, so a layout that lacks only
      // secondaryLayout still fails at that step after secondaryInput was found.
      id = R.id.secondaryInput;
      EditText secondaryInput = ViewBindings.findChildViewById(rootView, id);
      if (secondaryInput == null) {
        break missingId;
      }

      id = R.id.secondaryLayout;
      TextInputLayout secondaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLayout == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      TextInputLayout primaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (primaryLayout == null) {
        break missingId;
      }

      // Casting assumes the dualInput root, or any view passed to bind, is a LinearLayout;
      // otherwise a ClassCastException is thrown instead of the missing-view message.
      return new DualInputBinding((LinearLayout) rootView, helperText, primaryInput, secondaryInput, secondaryLayout, titleText, primaryLayout);
    }
    // Reached only through a break, so id is always one of the six ids tried above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
