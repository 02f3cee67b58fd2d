/*
 * Binds the news_search_tab_layout views, a LinearLayout root with three TextViews, into one
 * immutable holder. The inflate overloads create the layout and hand its root to bind. bind finds
 * tabBadge, tabIndicator and tabTitle in that order and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class NewsSearchTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of rootView, obtained by casting the root rather than by id lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tabBadge;

  @NonNull
  public final TextView tabIndicator;

  @NonNull
  public final TextView tabTitle;

  private NewsSearchTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView tabBadge, @NonNull TextView tabIndicator, @NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.container = container;
    this.tabBadge = tabBadge;
    this.tabIndicator = tabIndicator;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsSearchTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout attributes that depend on a parent are not applied to the root
    // until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsSearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_search_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsSearchTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // The labeled block stands in for nested ifs: any break jumps past the constructor to the
    // error path below.
    missingId: {
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tabBadge;
      TextView tabBadge = ViewBindings.findChildViewById(rootView, id);
      if (tabBadge == null) {
        break missingId;
      }

      id = R.id.tabIndicator;
      TextView tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tabTitle;
      TextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new NewsSearchTabBinding((LinearLayout) rootView, container, tabBadge, tabIndicator,
          tabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
