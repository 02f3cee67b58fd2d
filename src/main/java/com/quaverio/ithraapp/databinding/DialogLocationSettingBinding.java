/*
 * Wraps an inflated dialog_location_setting layout, whose root is a LinearLayout, and gives typed
 * access to its cancel, okay and close buttons and its three text views. Both inflate overloads
 * end in bind. That method finds each child by id and builds the object through the private
 * constructor. As a result, an instance exists only once all six views have been found. A layout
 * that lacks one of them makes bind throw instead of returning a partial binding.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class DialogLocationSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button btnDialogCancel;

  @NonNull
  public final Button btnDialogOkay;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final TextView tvDialogConfirmMessage;

  @NonNull
  public final TextView tvDialogMessage;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Private, so bind is the only path to an instance, and every field it sets has already passed a
   * null check.
   */
  private DialogLocationSettingBinding(@NonNull LinearLayout root,
      @NonNull Button btnDialogCancel, @NonNull Button btnDialogOkay,
      @NonNull ImageButton closeBtn, @NonNull TextView tvDialogConfirmMessage,
      @NonNull TextView tvDialogMessage, @NonNull TextView tvDialogTitle) {
    this.root = root;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogOkay = btnDialogOkay;
    this.closeBtn = closeBtn;
    this.tvDialogConfirmMessage = tvDialogConfirmMessage;
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogLocationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout params declared on the root in XML are dropped until the caller
    // adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the inflater build layout params for that
    // parent without adding the view. The add happens below instead, so attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_location_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationSettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the id of the view that was
    // not found.
    missingId: {
      id = R.id.btnDialogCancel;
      Button btnDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btnDialogOkay;
      Button btnDialogOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogOkay == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.tvDialogConfirmMessage;
      TextView tvDialogConfirmMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogConfirmMessage == null) {
        break missingId;
      }

      id = R.id.tvDialogMessage;
      TextView tvDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout throws ClassCastException if bind is given a root of
      // another class, even when all six children exist.
      return new DialogLocationSettingBinding((LinearLayout) rootView, btnDialogCancel,
          btnDialogOkay, closeBtn, tvDialogConfirmMessage, tvDialogMessage, tvDialogTitle);
    }
    // For example, if only tvDialogTitle is absent, id still equals R.id.tvDialogTitle after the
    // last break, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
