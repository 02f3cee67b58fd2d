/*
 * Binds the dialog_error layout, whose root is a LinearLayout, to five typed child views: two
 * buttons, a guest layout and two text views. inflate builds the tree from that layout and calls
 * bind. bind finds each child by id in a fixed order, then either returns the filled object or
 * throws naming the first id it could not find.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class DialogErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the view with id button17, so the field name and the id differ. The same holds for
   * messageText (textView109) and titleText (textView131).
   */
  @NonNull
  public final Button firstButton;

  @NonNull
  public final RelativeLayout guestLayout;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  private DialogErrorBinding(@NonNull LinearLayout rootView, @NonNull Button firstButton,
      @NonNull RelativeLayout guestLayout, @NonNull Button loginButton,
      @NonNull TextView messageText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.guestLayout = guestLayout;
    this.loginButton = loginButton;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the attach step below is explicit; attachToParent true needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.dialog_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with its id set.
    missingId: {
      // Every field comes from a lookup. The root is not cast until the constructor call, so a
      // root that is not a LinearLayout fails there, after all five views were found.
      id = R.id.button17;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.guestLayout;
      RelativeLayout guestLayout = ViewBindings.findChildViewById(rootView, id);
      if (guestLayout == null) {
        break missingId;
      }

      id = R.id.login_button;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.textView109;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.textView131;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new DialogErrorBinding((LinearLayout) rootView, firstButton, guestLayout, loginButton,
          messageText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
