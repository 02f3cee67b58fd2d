/*
 * Binds the toolbar_login layout, whose root is an AppCompat Toolbar containing a back image and a
 * cancel label. bind finds the two children by id first, then casts the root once for the toolbar
 * field and again for the private root, so both refer to the same object. inflate builds the tree
 * and delegates to bind.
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

/** Binding for the toolbar_login layout. */
public final class ToolbarLoginBinding implements ViewBinding {
  @NonNull
  private final Toolbar root;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView cancelLabel;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarLoginBinding(@NonNull Toolbar root, @NonNull ImageView backImage,
      @NonNull TextView cancelLabel, @NonNull Toolbar toolbar) {
    this.root = root;
    this.backImage = backImage;
    this.cancelLabel = cancelLabel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return root;
  }

  @NonNull
  public static ToolbarLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached afterwards only on request, which requires parent
    // to be non-null in that case.
    View root = inflater.inflate(R.layout.toolbar_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.login_toolbar_back_img;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.login_toolbar_cancel_label;
      TextView cancelLabel = ViewBindings.findChildViewById(rootView, id);
      if (cancelLabel == null) {
        break missingId;
      }

      // The root is not looked up by id because it is the toolbar itself. It is cast after the
      // child lookups, so a missing child is reported before any wrong root type.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarLoginBinding((Toolbar) rootView, backImage, cancelLabel, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
