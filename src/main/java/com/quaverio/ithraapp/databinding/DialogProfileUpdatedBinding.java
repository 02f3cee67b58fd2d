package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

/**
 * The type Dialog profile updated binding.
 */
public final class DialogProfileUpdatedBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button16;

  @NonNull
  public final ProgressBar progressBar19;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView131;

  private DialogProfileUpdatedBinding(@NonNull LinearLayout rootView, @NonNull Button button16,
      @NonNull ProgressBar progressBar19, @NonNull TextView textView109,
      @NonNull TextView textView131) {
    this.rootView = rootView;
    this.button16 = button16;
    this.progressBar19 = progressBar19;
    this.textView109 = textView109;
    this.textView131 = textView131;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate dialog profile updated binding.
   *
   * @param inflater the inflater
   * @return the dialog profile updated binding
   */
  @NonNull
  public static DialogProfileUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate dialog profile updated binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the dialog profile updated binding
   */
  @NonNull
  public static DialogProfileUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; the parent gets the view only through addView when attachToParent
    // is set.
    View root = inflater.inflate(R.layout.dialog_profile_updated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind dialog profile updated binding.
   *
   * @param rootView the root view
   * @return the dialog profile updated binding
   */
  @NonNull
  public static DialogProfileUpdatedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before the check, so after a break, id is the first view missing in
    // this order.
    missingId: {
      id = R.id.button16;
      Button button16 = ViewBindings.findChildViewById(rootView, id);
      if (button16 == null) {
        break missingId;
      }

      id = R.id.progressBar19;
      ProgressBar progressBar19 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar19 == null) {
        break missingId;
      }

      id = R.id.textView109;
      TextView textView109 = ViewBindings.findChildViewById(rootView, id);
      if (textView109 == null) {
        break missingId;
      }

      id = R.id.textView131;
      TextView textView131 = ViewBindings.findChildViewById(rootView, id);
      if (textView131 == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new DialogProfileUpdatedBinding((LinearLayout) rootView, button16, progressBar19,
          textView109, textView131);
    }
    // Only reached via a break, where id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
