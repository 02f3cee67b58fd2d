/*
 * Turns an inflated dialog layout into one object whose final fields point at its title, message,
 * input and button views. The inflate overloads inflate the layout and pass its root to bind. bind
 * first casts the root, then looks up ten required children in order, and builds the instance only
 * if all are found. At the first child that is missing, bind throws a NullPointerException with
 * that view's resource name.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.config.R2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the public root field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child lookup: bind casts the layout root once and passes that same view here and as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final ImageView clearInput;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final MaterialButton btnNegative;

  private DialogBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout root,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull LinearLayout topLayout,
      @NonNull ImageView btnClose, @NonNull TextView messageText, @NonNull EditText inputField,
      @NonNull ImageView clearInput, @NonNull RelativeLayout bottomLayout,
      @NonNull MaterialButton btnPositive, @NonNull MaterialButton btnNegative) {
    this.rootView = rootView;
    this.root = root;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.topLayout = topLayout;
    this.btnClose = btnClose;
    this.messageText = messageText;
    this.inputField = inputField;
    this.clearInput = clearInput;
    this.bottomLayout = bottomLayout;
    this.btnPositive = btnPositive;
    this.btnNegative = btnNegative;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params, because attaching is done by the addView call below.
    // That way bind always receives the layout's own root.
    View root = inflater.inflate(R2.LayoutRes.dialog, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The ten lookups run from title_text to btn_negative. Each sets id before searching, so a
    // break carries the id of the first view not found.
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout therefore fails
      // with ClassCastException even if children are also missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R2.IdRes.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R2.IdRes.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R2.IdRes.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R2.IdRes.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R2.IdRes.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R2.IdRes.input_field;
      EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R2.IdRes.clear_input;
      ImageView clearInput = ViewBindings.findChildViewById(rootView, id);
      if (clearInput == null) {
        break missingId;
      }

      id = R2.IdRes.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R2.IdRes.btn_positive;
      MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R2.IdRes.btn_negative;
      MaterialButton btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      // Repeats the earlier cast on the same view, so it cannot fail once the first cast has
      // passed.
      return new DialogBinding((ConstraintLayout) rootView, root, titleText, subtitleText, topLayout,
          btnClose, messageText, inputField, clearInput, bottomLayout, btnPositive, btnNegative);
    }
    // For example, if btn_close is missing, id holds R2.IdRes.btn_close and the message ends with
    // its full resource name, such as package:id/btn_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
