/*
 * Binds the search_result_tab layout into typed fields, including a nested SearchIconBinding for
 * the search bar. inflate creates the layout and passes its root to bind. bind finds the back
 * button, item list and tabs by id, and wraps the search_ed view through SearchIconBinding.bind.
 * The first id it cannot find is named in a NullPointerException.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;
import com.google.android.material.tabs.TabLayout;

public final class SearchResultTabBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * The same view as the root: bind casts rootView into it and does no id lookup.
   */
  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final VerticalCarousel items;

  /**
   * Built from the child with id search_ed; no view with id searchBar is searched for.
   */
  @NonNull
  public final SearchIconBinding searchBar;

  @NonNull
  public final TabLayout tabs;

  private SearchResultTabBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull ImageView backButton, @NonNull CustomConstrainLayout container,
      @NonNull VerticalCarousel items, @NonNull SearchIconBinding searchBar,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.container = container;
    this.items = items;
    this.searchBar = searchBar;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; addView below does the attaching and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.search_result_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The cast comes after the backButton lookup, so a missing backButton is reported before a
      // wrong root type would raise ClassCastException.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.items;
      VerticalCarousel items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.search_ed;
      View searchEd = ViewBindings.findChildViewById(rootView, id);
      if (searchEd == null) {
        break missingId;
      }
      // Runs only once search_ed exists; anything SearchIconBinding.bind throws propagates from
      // here and bypasses this method's missing-id message.
      SearchIconBinding searchBar = SearchIconBinding.bind(searchEd);

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new SearchResultTabBinding((CustomConstrainLayout) rootView, backButton, container,
          items, searchBar, tabs);
    }
    // id is whichever of backButton, items, search_ed or tabs failed first, in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
