package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;
import com.google.android.material.chip.ChipGroup;

import d.l0_2;
import d.n0_2;
import u2.c_2;
import u2.d_2;

/**
 * Holds the views of explore_header_block_type4. Two of them are included layouts, which are
 * exposed as their own bindings.
 */
public final class ExploreHeaderBlock4Binding implements c_2 {
  @l0_2
  private final CustomConstrainLayout rootView;

  @l0_2
  public final ImageView backButton;

  @l0_2
  public final CustomConstrainLayout layout;

  @l0_2
  public final TextView headerTxt;

  @l0_2
  public final LanguageErrorTextLayoutBinding languageLayout;

  @l0_2
  public final VerticalCarousel recentSearchList;

  @l0_2
  public final SearchIconBinding searchEd;

  @l0_2
  public final ChipGroup searchTags;

  private ExploreHeaderBlock4Binding(@l0_2 CustomConstrainLayout rootView,
      @l0_2 ImageView backButton, @l0_2 CustomConstrainLayout layout,
      @l0_2 TextView headerTxt, @l0_2 LanguageErrorTextLayoutBinding languageLayout,
      @l0_2 VerticalCarousel recentSearchList, @l0_2 SearchIconBinding searchEd,
      @l0_2 ChipGroup searchTags) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.layout = layout;
    this.headerTxt = headerTxt;
    this.languageLayout = languageLayout;
    this.recentSearchList = recentSearchList;
    this.searchEd = searchEd;
    this.searchTags = searchTags;
  }

  @Override
  @l0_2
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static ExploreHeaderBlock4Binding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ExploreHeaderBlock4Binding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, then added by hand only when attachToParent is true. A null
    // parent with true fails at addView.
    View root = inflater.inflate(R.layout.explore_header_block_type4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static ExploreHeaderBlock4Binding bind(@l0_2 View rootView) {
    // Each missing child view breaks out to report its id.
    int id;
    missingId: {
      id = R.ViewIds.backButton;
      ImageView backButton = d_2.a(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // layout is the root cast, not a child lookup. A root of any other type throws
      // ClassCastException before any id is checked.
      CustomConstrainLayout layout = (CustomConstrainLayout) rootView;

      id = R.ViewIds.header_txt;
      TextView headerTxt = d_2.a(rootView, id);
      if (headerTxt == null) {
        break missingId;
      }

      id = R.ViewIds.language_txt_layout;
      View languageLayout = d_2.a(rootView, id);
      if (languageLayout == null) {
        break missingId;
      }
      // The included layout is bound only after its container is found. Its own bind throws if one
      // of its children is missing, with that child's id.
      LanguageErrorTextLayoutBinding binding_languageLayout = LanguageErrorTextLayoutBinding.bind(languageLayout);

      id = R.ViewIds.recent_search_list;
      VerticalCarousel recentSearchList = d_2.a(rootView, id);
      if (recentSearchList == null) {
        break missingId;
      }

      id = R.ViewIds.search_ed;
      View searchEd = d_2.a(rootView, id);
      if (searchEd == null) {
        break missingId;
      }
      // The same rule applies here: a failure inside the nested bind reports that binding's id,
      // not search_ed.
      SearchIconBinding binding_searchEd = SearchIconBinding.bind(searchEd);

      id = R.ViewIds.search_tags;
      ChipGroup searchTags = d_2.a(rootView, id);
      if (searchTags == null) {
        break missingId;
      }

      return new ExploreHeaderBlock4Binding((CustomConstrainLayout) rootView, backButton, layout,
          headerTxt, binding_languageLayout, recentSearchList, binding_searchEd, searchTags);
    }
    // id is the last one assigned before the break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
