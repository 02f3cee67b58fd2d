/*
 * Binds the c019_items_button layout, an icon and a title on a ConstraintLayout root, to typed
 * fields. inflate builds the tree and defers to bind. bind checks that both children exist beneath
 * the root and otherwise throws with the missing id's resource name. getRoot and rootLayout return
 * the same root view.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class ItemsButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView languageIcon;

  @NonNull
  public final CustomTextView languageTitle;

  private ItemsButtonBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout,
      @NonNull ImageView languageIcon, @NonNull CustomTextView languageTitle) {
    this.root = rootView;
    this.rootLayout = rootLayout;
    this.languageIcon = languageIcon;
    this.languageTitle = languageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; false keeps the inflater from attaching, and
    // the explicit addView does it instead, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.c019_items_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsButtonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // No lookup is needed here because rootLayout is the root itself; a root that is not a
      // ConstraintLayout fails with ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.language_icon;
      // Lookups run language_icon first, then language_title, so when both are absent only
      // language_icon is named in the exception.
      ImageView languageIcon = ViewBindings.findChildViewById(rootView, id);
      if (languageIcon == null) {
        break missingId;
      }

      id = R.id.language_title;
      CustomTextView languageTitle = ViewBindings.findChildViewById(rootView, id);
      if (languageTitle == null) {
        break missingId;
      }

      return new ItemsButtonBinding((ConstraintLayout) rootView, rootLayout, languageIcon,
          languageTitle);
    }
    // id is left at the lookup that failed, and getResourceName turns it into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
