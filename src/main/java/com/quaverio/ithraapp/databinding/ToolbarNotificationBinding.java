/*
 * Wraps the toolbar_notification layout, whose root is an AppCompat Toolbar holding a back
 * ImageView and two TextViews. inflate creates the tree, attaches it only on request and defers to
 * bind, which finds the three children by id and then takes the Toolbar itself from the root.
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

public final class ToolbarNotificationBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView aboutToolbarBack;

  @NonNull
  public final TextView aboutToolbarBackTextview;

  @NonNull
  public final TextView aboutToolbarTitle;

  /**
   * Same view as rootView, filled from the root cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  private ToolbarNotificationBinding(@NonNull Toolbar rootView, @NonNull ImageView aboutToolbarBack,
      @NonNull TextView aboutToolbarBackTextview, @NonNull TextView aboutToolbarTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.aboutToolbarBack = aboutToolbarBack;
    this.aboutToolbarBackTextview = aboutToolbarBackTextview;
    this.aboutToolbarTitle = aboutToolbarTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarNotificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.about_toolbar_back;
      ImageView aboutToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (aboutToolbarBack == null) {
        break missingId;
      }

      id = R.id.about_toolbar_back_textview;
      TextView aboutToolbarBackTextview = ViewBindings.findChildViewById(rootView, id);
      if (aboutToolbarBackTextview == null) {
        break missingId;
      }

      id = R.id.about_toolbar_title;
      TextView aboutToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (aboutToolbarTitle == null) {
        break missingId;
      }

      // The toolbar is cast only after all child lookups succeed, so a missing child is reported
      // before a wrongly typed root would throw ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarNotificationBinding((Toolbar) rootView, aboutToolbarBack,
          aboutToolbarBackTextview, aboutToolbarTitle, toolbar);
    }
    // For example, with about_toolbar_back present but about_toolbar_back_textview absent, id
    // holds R.id.about_toolbar_back_textview and the thrown NullPointerException names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
