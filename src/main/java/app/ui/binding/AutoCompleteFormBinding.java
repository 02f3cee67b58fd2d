/*
 * Inflates or wraps a form layout rooted in a ConstraintLayout and exposes its seven child views
 * as final fields, so callers reach them without repeated lookups. Both inflate overloads end in
 * bind, which looks up each required child by id in a fixed order and builds the binding only once
 * all seven are found. The first missing child stops the lookup and is reported by resource name
 * in a NullPointerException, so a layout that drops or retypes a view fails at bind time rather
 * than at first use.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.product.ProductResources;

/**
 * Instances come only from bind, because the constructor is private, so every field has already
 * passed the non-null checks there.
 */
public final class AutoCompleteFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AutoCompleteTextView input;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView helperText;

  private AutoCompleteFormBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull AutoCompleteTextView input, @NonNull View divider, @NonNull Guideline guideline,
      @NonNull TextView label, @NonNull TextInputLayout inputLayout,
      @NonNull TextView helperText) {
    this.rootView = rootView;
    this.icon = icon;
    this.input = input;
    this.divider = divider;
    this.guideline = guideline;
    this.label = label;
    this.inputLayout = inputLayout;
    this.helperText = helperText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static AutoCompleteFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoCompleteFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can derive layout params from
    // it, and the view is added explicitly below; attachToParent true therefore requires a
    // non-null parent.
    View root = inflater.inflate(ProductResources.LayoutIds.autoCompleteForm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoCompleteFormBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = ProductResources.ViewIds.formIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.formInput;
      AutoCompleteTextView input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.formGuideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.formLabel;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.formInputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.formHelperText;
      TextView helperText = ViewBindings.findChildViewById(rootView, id);
      if (helperText == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than with the missing-view error.
      return new AutoCompleteFormBinding((ConstraintLayout) rootView, icon, input, divider,
          guideline, label, inputLayout, helperText);
    }
    // id still holds the lookup that failed: if formLabel is absent, the block stopped right after
    // assigning that id, so the message names it. getResourceName throws
    // Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
