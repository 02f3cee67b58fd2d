/*
 * Gives typed access to the views of the m018_recent_search_list layout: a header text view and a
 * VerticalCarousel under a root CustomConstrainLayout. inflate builds the view tree and passes its
 * root to bind. bind looks up both children by id, casts the root for the layout field, and throws
 * a NullPointerException naming the first missing child.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

public final class RecentSearchListBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * This is the root view itself, so it is the same object getRoot() returns.
   */
  @NonNull
  public final CustomConstrainLayout layout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final VerticalCarousel recentSearchList;

  private RecentSearchListBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout layout, @NonNull TextView headerText,
      @NonNull VerticalCarousel recentSearchList) {
    this.rootView = rootView;
    this.layout = layout;
    this.headerText = headerText;
    this.recentSearchList = recentSearchList;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it happens only through addView when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.m018_recent_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentSearchListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the exception below.
    int id;
    missingId: {
      // This cast runs before any id is set, but it can fail only with a ClassCastException and
      // never breaks out of the block, so id is always set whenever the exception below is built.
      CustomConstrainLayout layout = (CustomConstrainLayout) rootView;

      id = R.id.header_txt;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.recent_search_list;
      // The header is checked first, so if both children are missing, header_txt is the one named.
      VerticalCarousel recentSearchList = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchList == null) {
        break missingId;
      }

      // The same root is passed as both rootView and layout.
      return new RecentSearchListBinding((CustomConstrainLayout) rootView, layout, headerText,
          recentSearchList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
