/*
 * Wraps the toolbar_register layout, whose root is a Toolbar containing a back ImageView and a
 * cancel TextView. inflate builds the tree unattached, adds it to the parent on request, and then
 * calls bind. bind finds both children before casting the root. The Toolbar is exposed both by
 * getRoot() and by toolbar, which hold the same object.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class ToolbarRegisterBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView cancelLabel;

  /**
   * Same object as rootView, cast from the root in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  private ToolbarRegisterBinding(@NonNull Toolbar rootView, @NonNull ImageView backImage,
      @NonNull TextView cancelLabel, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.cancelLabel = cancelLabel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is added only by addView, which throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.toolbar_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarRegisterBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookup order matters: the back image is checked first, so when both children are missing the
    // error names register_toolbar_back_img.
    missingId: {
      id = R.id.register_toolbar_back_img;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.register_toolbar_cancel_label;
      TextView cancelLabel = ViewBindings.findChildViewById(rootView, id);
      if (cancelLabel == null) {
        break missingId;
      }

      // Cast after both lookups, so missing children are reported before a root that is not a
      // Toolbar throws ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarRegisterBinding((Toolbar) rootView, backImage, cancelLabel, toolbar);
    }
    // Reached only by a break; id then names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
