/*
 * Binds the home_announcement_list layout: a LinearLayout root holding an indicator row and a
 * RecyclerView stored under the name viewPager. inflate builds the tree and passes the root to
 * bind. bind reuses the root as container and finds the other two views by id, throwing with the
 * missing resource's name if either one is absent.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class HomeAnnouncementListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout indicatorContainer;

  /**
   * Typed as a RecyclerView despite the field name, so callers work with it through RecyclerView
   * methods, not ViewPager ones.
   */
  @NonNull
  public final RecyclerView viewPager;

  private HomeAnnouncementListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull LinearLayout indicatorContainer,
      @NonNull RecyclerView viewPager) {
    this.rootView = rootView;
    this.container = container;
    this.indicatorContainer = indicatorContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAnnouncementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAnnouncementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it must be non-null when attachToParent is true
    // because the add happens separately.
    View root = inflater.inflate(R.layout.home_announcement_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAnnouncementListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      // The root doubles as container, so no id is assigned before this step and the cast alone
      // can fail.
      LinearLayout container = (LinearLayout) rootView;

      // The indicator row is checked first, so if both children are missing the message names
      // home_announcement_indicator_container.
      id = R.id.home_announcement_indicator_container;
      LinearLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.home_announcement_viewpager;
      RecyclerView viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new HomeAnnouncementListBinding((LinearLayout) rootView, container, indicatorContainer,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
