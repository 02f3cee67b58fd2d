/*
 * Binds toolbar_latest, a layout whose root is an AppCompat Toolbar containing a back ImageView
 * and a title TextView. inflate passes the inflated root to bind. bind finds the back icon and
 * then the title by id, casts the root to Toolbar for the toolbar field, and builds the binding.
 * If a child is absent, it throws a NullPointerException with the resource name of the first one
 * missing.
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

public final class ToolbarLatestBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView latestToolbarBack;

  @NonNull
  public final TextView latestToolbarTitle;

  /**
   * The same object as rootView, kept as a public field while rootView stays private behind
   * getRoot.
   */
  @NonNull
  public final Toolbar toolbar;

  private ToolbarLatestBinding(@NonNull Toolbar rootView, @NonNull ImageView latestToolbarBack,
      @NonNull TextView latestToolbarTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.latestToolbarBack = latestToolbarBack;
    this.latestToolbarTitle = latestToolbarTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the result is the Toolbar rather than parent. addView
    // handles attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_latest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLatestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.latest_toolbar_back;
      ImageView latestToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (latestToolbarBack == null) {
        break missingId;
      }

      id = R.id.latest_toolbar_title;
      TextView latestToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (latestToolbarTitle == null) {
        break missingId;
      }

      // The root is cast directly because findChildViewById searches only the root's descendants
      // and never the root itself. The cast runs only after both children are found.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarLatestBinding((Toolbar) rootView, latestToolbarBack, latestToolbarTitle,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
