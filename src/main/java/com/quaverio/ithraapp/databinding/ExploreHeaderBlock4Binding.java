/*
 * Wraps the explore_header_block_type4 layout in an object whose final fields point at its views,
 * so callers reach them without repeated lookups. inflate builds the view tree and passes its root
 * to bind. bind finds each required child by id in a fixed order and wraps two child views in
 * their own bindings. It stops at the first id it cannot find by throwing an exception that names
 * that id. The root must be a CustomConstrainLayout, which is cast and stored twice, as rootView
 * and as layout.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExploreHeaderBlock4Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * Same object as rootView: bind casts the root itself into this field rather than looking up a
   * child.
   */
  @NonNull
  public final CustomConstrainLayout layout;

  @NonNull
  public final TextView headerTxt;

  /**
   * languageLayout and searchEd are bindings built by passing the found child view to their own
   * bind methods.
   */
  @NonNull
  public final LanguageErrorTextLayoutBinding languageLayout;

  @NonNull
  public final VerticalCarousel recentSearchList;

  @NonNull
  public final SearchIconBinding searchEd;

  @NonNull
  public final ChipGroup searchTags;

  private ExploreHeaderBlock4Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull ImageView backButton, @NonNull CustomConstrainLayout layout,
      @NonNull TextView headerTxt, @NonNull LanguageErrorTextLayoutBinding languageLayout,
      @NonNull VerticalCarousel recentSearchList, @NonNull SearchIconBinding searchEd,
      @NonNull ChipGroup searchTags) {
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
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExploreHeaderBlock4Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreHeaderBlock4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because the inflater would otherwise return the
    // parent instead of this layout's root. The parent still supplies layout params. parent must
    // be non-null whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.explore_header_block_type4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreHeaderBlock4Binding bind(@NonNull View rootView) {
    // Each missing child view breaks out to report its id.
    int id;
    // id is set before every lookup, so after a break it holds the id that failed. For example, if
    // header_txt is absent, the block exits with id equal to R.id.header_txt and the message ends
    // with a name like pkg:id/header_txt.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // If the root is some other view type, this cast throws ClassCastException rather than the
      // NullPointerException below. It runs only after backButton has been found.
      CustomConstrainLayout layout = (CustomConstrainLayout) rootView;

      id = R.id.header_txt;
      TextView headerTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerTxt == null) {
        break missingId;
      }

      id = R.id.language_txt_layout;
      View languageLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageLayout == null) {
        break missingId;
      }
      LanguageErrorTextLayoutBinding binding_languageLayout = LanguageErrorTextLayoutBinding.bind(languageLayout);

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
      SearchIconBinding binding_searchEd = SearchIconBinding.bind(searchEd);

      id = R.id.search_tags;
      ChipGroup searchTags = ViewBindings.findChildViewById(rootView, id);
      if (searchTags == null) {
        break missingId;
      }

      return new ExploreHeaderBlock4Binding((CustomConstrainLayout) rootView, backButton, layout,
          headerTxt, binding_languageLayout, recentSearchList, binding_searchEd, searchTags);
    }
    // getResourceName turns the numeric id that broke out of the block into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view therefore fails when bind is called, not later when the
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
