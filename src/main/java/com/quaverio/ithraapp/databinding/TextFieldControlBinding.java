/*
 * Binds the text field control layout: an EditText and its TextInputLayout inside a FrameLayout
 * root. inflate builds the tree and passes it to bind. bind looks up both views and throws with
 * the resource name of whichever is missing first.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.google.android.material.textfield.TextInputLayout;

public final class TextFieldControlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText textField;

  @NonNull
  public final TextInputLayout textFieldLayout;

  private TextFieldControlBinding(@NonNull FrameLayout rootView, @NonNull EditText textField,
      @NonNull TextInputLayout textFieldLayout) {
    this.rootView = rootView;
    this.textField = textField;
    this.textFieldLayout = textFieldLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextFieldControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextFieldControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout params; the explicit attach below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.control_text_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextFieldControlBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // text_field is checked before text_field_layout, so if both are absent only text_field
      // appears in the exception.
      id = R.id.text_field;
      EditText textField = ViewBindings.findChildViewById(rootView, id);
      if (textField == null) {
        break missingId;
      }

      id = R.id.text_field_layout;
      TextInputLayout textFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (textFieldLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new TextFieldControlBinding((FrameLayout) rootView, textField, textFieldLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
