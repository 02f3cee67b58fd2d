/*
 * Binds a toolbar layout whose root is an AppCompat Toolbar holding two ImageViews and two
 * TextViews. bind finds the four children by id in order and throws with the first missing id's
 * name. Otherwise it casts the root and exposes it both through getRoot and as toolbar.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.quaverio.ithraapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ToolbarAboutBinding implements ViewBinding {
  /**
   * Backs getRoot(); it holds the same object as the public toolbar field.
   */
  @NonNull
  private final Toolbar rootToolbar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView backTitle;

  /**
   * Typed as TextView, so only text APIs are available on it; any click behaviour must be set by
   * callers.
   */
  @NonNull
  public final TextView downloadButton;

  @NonNull
  public final ImageView shareButton;

  /**
   * The same object as the root, cast once in bind and passed for both fields.
   */
  @NonNull
  public final Toolbar toolbar;

  private ToolbarAboutBinding(@NonNull Toolbar rootToolbar, @NonNull ImageView backButton,
      @NonNull TextView backTitle, @NonNull TextView downloadButton,
      @NonNull ImageView shareButton, @NonNull Toolbar toolbar) {
    this.rootToolbar = rootToolbar;
    this.backButton = backButton;
    this.backTitle = backTitle;
    this.downloadButton = downloadButton;
    this.shareButton = shareButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootToolbar;
  }

  @NonNull
  public static ToolbarAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the Toolbar root's layout params; attaching, when requested, is a
    // separate addView.
    View root = inflater.inflate(R.layout.toolbar_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarAboutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.about_toolbar_back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.about_toolbar_back_textview;
      TextView backTitle = ViewBindings.findChildViewById(rootView, id);
      if (backTitle == null) {
        break missingId;
      }

      id = R.id.download;
      TextView downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.sharebutton;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // Cast after all four lookups, so a root of another type fails here with ClassCastException
      // only once every child is found.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarAboutBinding((Toolbar) rootView, backButton, backTitle, downloadButton,
          shareButton, toolbar);
    }
    // If about_toolbar_back is found but about_toolbar_back_textview is not, id was last set to
    // the second, so the message ends in ":id/about_toolbar_back_textview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
