/*
 * Binds the h010_search_tag_block_type1 layout, rooted at a CustomConstrainLayout, to a back
 * ImageView, a header TextView, a recent-search VerticalCarousel, an included search field bound
 * by SearchIconBinding, and a ChipGroup of tags. inflate builds the tree and calls bind, which
 * resolves each child ID in a fixed order and passes the included field to SearchIconBinding.bind.
 * bind either returns a complete binding or throws naming the first ID it could not find.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;
import com.google.android.material.chip.ChipGroup;

public final class SearchTagBlockType1Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final VerticalCarousel recentSearchList;

  /**
   * Nested binding for the view under R.id.search_ed; its inner views are accessed through this
   * object.
   */
  @NonNull
  public final SearchIconBinding searchEdit;

  @NonNull
  public final ChipGroup searchTags;

  private SearchTagBlockType1Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull ImageView backButton, @NonNull CustomConstrainLayout container,
      @NonNull TextView headerText, @NonNull VerticalCarousel recentSearchList,
      @NonNull SearchIconBinding searchEdit, @NonNull ChipGroup searchTags) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.container = container;
    this.headerText = headerText;
    this.recentSearchList = recentSearchList;
    this.searchEdit = searchEdit;
    this.searchTags = searchTags;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTagBlockType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTagBlockType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root is returned; the parent only shapes layout params, and addView
    // below needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.h010_search_tag_block_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTagBlockType1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // container is the root itself, cast only after backButton is found, so a missing backButton
      // is reported before a wrong root type could throw ClassCastException.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.header_txt;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.recent_search_list;
      VerticalCarousel recentSearchList = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchList == null) {
        break missingId;
      }

      id = R.id.search_ed;
      View searchEd = ViewBindings.findChildViewById(rootView, id);
      if (searchEd == null) {
        break missingId;
      }
      // Called only once search_ed is found, so the nested bind always gets a non-null view.
      SearchIconBinding searchEdit = SearchIconBinding.bind(searchEd);

      id = R.id.search_tags;
      ChipGroup searchTags = ViewBindings.findChildViewById(rootView, id);
      if (searchTags == null) {
        break missingId;
      }

      return new SearchTagBlockType1Binding((CustomConstrainLayout) rootView, backButton, container,
          headerText, recentSearchList, searchEdit, searchTags);
    }
    // For a missing search_tags, the lookup order means every earlier view was found, and the
    // message names search_tags by its package:id/name resource string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
