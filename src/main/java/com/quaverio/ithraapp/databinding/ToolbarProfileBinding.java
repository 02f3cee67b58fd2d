/*
 * Binds the toolbar_profile layout, whose root is an androidx Toolbar holding a back ImageView and
 * a TextView. inflate creates the tree and calls bind. bind resolves both children, then casts the
 * root, and returns the binding or throws naming the missing id. The toolbar field and getRoot()
 * return the same Toolbar.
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

public final class ToolbarProfileBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView profileText;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarProfileBinding(@NonNull Toolbar rootView, @NonNull ImageView backButton,
      @NonNull TextView profileText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.profileText = profileText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, and the addView below, used only when attachToParent is true,
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarProfileBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.about_toolbar_back;
      // The back button is looked up by about_toolbar_back and the text by profile. A layout
      // change must keep those ids, whatever the field names are.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.profile;
      TextView profileText = ViewBindings.findChildViewById(rootView, id);
      if (profileText == null) {
        break missingId;
      }

      // The Toolbar cast comes after both lookups, so a missing child is reported before a wrong
      // root type. With both children present, a root that is not a Toolbar throws
      // ClassCastException here.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarProfileBinding((Toolbar) rootView, backButton, profileText, toolbar);
    }
    // Only a failed lookup reaches this point. The id it left behind is turned into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
