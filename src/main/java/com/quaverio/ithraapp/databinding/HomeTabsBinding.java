/*
 * Wraps the activity_home_tabs layout in typed fields for its frame, image and tab strip. The
 * inflate methods create the layout and pass its root to bind. bind finds each required child by
 * id and builds the binding, or throws for the first child it cannot find.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.google.android.material.tabs.TabLayout;

public final class HomeTabsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout mainFragment;

  @NonNull
  public final ImageView progressBarGif;

  @NonNull
  public final TabLayout tabs;

  private HomeTabsBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout mainFragment,
      @NonNull ImageView progressBarGif, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.mainFragment = mainFragment;
    this.progressBarGif = progressBarGif;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root is detached and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the parent's layout params without
    // attaching; attaching happens below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_home_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTabsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.main_fragment;
      FrameLayout mainFragment = ViewBindings.findChildViewById(rootView, id);
      if (mainFragment == null) {
        break missingId;
      }

      id = R.id.progressBarGif;
      ImageView progressBarGif = ViewBindings.findChildViewById(rootView, id);
      if (progressBarGif == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout; any other root type raises
      // ClassCastException rather than the missing-view error.
      return new HomeTabsBinding((RelativeLayout) rootView, mainFragment, progressBarGif, tabs);
    }
    // Reached only through a break, while id still holds the lookup that came back null; for
    // example, a missing tab strip leaves R.id.tabs here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
