/*
 * Binds toolbar_getting_here, whose root is an AppCompat Toolbar holding a back ImageView and a
 * back-label TextView. inflate creates the tree and calls bind, which finds both children by id
 * before taking the root as the toolbar field. The holder exposes the same Toolbar through getRoot
 * and toolbar. A missing child id raises an exception naming it.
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

public final class ToolbarGettingHereBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView gettingHereToolbarBack;

  /**
   * Found by the getting_here_toolbar_back_textview id; the field name drops the view part of that
   * id.
   */
  @NonNull
  public final TextView gettingHereToolbarBackText;

  /**
   * The root view itself, cast in bind, and not a nested toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  private ToolbarGettingHereBinding(@NonNull Toolbar rootView,
      @NonNull ImageView gettingHereToolbarBack, @NonNull TextView gettingHereToolbarBackText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.gettingHereToolbarBack = gettingHereToolbarBack;
    this.gettingHereToolbarBackText = gettingHereToolbarBackText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarGettingHereBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the Toolbar is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarGettingHereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false yields parent-suited layout params and returns the Toolbar
    // root rather than parent. When attachToParent is true, parent must be non-null for the manual
    // addView.
    View root = inflater.inflate(R.layout.toolbar_getting_here, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarGettingHereBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.getting_here_toolbar_back;
      ImageView gettingHereToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (gettingHereToolbarBack == null) {
        break missingId;
      }

      id = R.id.getting_here_toolbar_back_textview;
      TextView gettingHereToolbarBackText = ViewBindings.findChildViewById(rootView, id);
      if (gettingHereToolbarBackText == null) {
        break missingId;
      }

      // Taken from the root after both lookups. A root that is not a Toolbar therefore fails with
      // ClassCastException only once both children have been found.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarGettingHereBinding((Toolbar) rootView, gettingHereToolbarBack,
          gettingHereToolbarBackText, toolbar);
    }
    // id holds the failed lookup; with only the label missing, the message ends in
    // id/getting_here_toolbar_back_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
