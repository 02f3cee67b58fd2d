/*
 * Binds the from_field_layout_items layout: two EditText inputs and two TextViews under a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind. bind looks up the
 * four children in order and stops at the first missing one with a NullPointerException that names
 * its id. Otherwise it builds the binding through the private constructor.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class FromFieldLayoutItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView emailErrTxt;

  @NonNull
  public final TextView messageErrTxt;

  @NonNull
  public final EditText messageTv;

  @NonNull
  public final EditText textField;

  private FromFieldLayoutItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emailErrTxt, @NonNull TextView messageErrTxt, @NonNull EditText messageTv,
      @NonNull EditText textField) {
    this.root = rootView;
    this.emailErrTxt = emailErrTxt;
    this.messageErrTxt = messageErrTxt;
    this.messageTv = messageTv;
    this.textField = textField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FromFieldLayoutItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored, and the caller attaches the
    // result itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FromFieldLayoutItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives this layout's root and not the parent.
    View root = inflater.inflate(R.layout.from_field_layout_items, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FromFieldLayoutItemsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.email_err_txt;
      TextView emailErrTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailErrTxt == null) {
        break missingId;
      }

      id = R.id.message_err_txt;
      TextView messageErrTxt = ViewBindings.findChildViewById(rootView, id);
      if (messageErrTxt == null) {
        break missingId;
      }

      id = R.id.message_tv;
      // The generic lookup is cast to EditText on assignment, so a view of another class with this
      // id throws ClassCastException.
      EditText messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.text_field;
      EditText textField = ViewBindings.findChildViewById(rootView, id);
      if (textField == null) {
        break missingId;
      }

      // The root is cast, not looked up, so rootView must be a ConstraintLayout.
      return new FromFieldLayoutItemsBinding((ConstraintLayout) rootView, emailErrTxt,
          messageErrTxt, messageTv, textField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
