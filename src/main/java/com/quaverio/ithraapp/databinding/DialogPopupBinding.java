/*
 * Binds dialog_popup to typed fields: two buttons, two text views and the root FrameLayout. bind
 * looks up cancel, ok, text and title in that order under the root and throws a
 * NullPointerException that names the first one not found. The private constructor runs only when
 * all four exist, and the root is exposed both through getRoot and as
 * phoneCodeDialogFragmentParent.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class DialogPopupBinding implements ViewBinding {
  /**
   * Same object as phoneCodeDialogFragmentParent; bind takes both from the one root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button ok;

  @NonNull
  public final FrameLayout phoneCodeDialogFragmentParent;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private DialogPopupBinding(@NonNull FrameLayout rootView, @NonNull Button cancel,
      @NonNull Button ok, @NonNull FrameLayout phoneCodeDialogFragmentParent,
      @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ok = ok;
    this.phoneCodeDialogFragmentParent = phoneCodeDialogFragmentParent;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; adding the root to it is a
    // separate step that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // The cast runs only after cancel and ok are found, so a missing button is reported before a
      // root that is not a FrameLayout can fail with ClassCastException.
      FrameLayout phoneCodeDialogFragmentParent = (FrameLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogPopupBinding((FrameLayout) rootView, cancel, ok,
          phoneCodeDialogFragmentParent, text, title);
    }
    // Only a break reaches here; e.g. with cancel present and ok missing, id is R.id.ok and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
