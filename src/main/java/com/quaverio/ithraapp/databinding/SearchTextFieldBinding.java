/*
 * Binds search_text_field: a back button plus two included sub-layouts, a language error text
 * layout and a search field, each wrapped in its own nested binding. bind resolves the back button
 * and takes the root as container. It then finds each included root view and passes it to that
 * include's bind. Callers reach the inner views through languageTextLayout and searchEditText.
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

public final class SearchTextFieldBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CustomConstrainLayout container;

  /**
   * A nested binding rather than a view; the inner views of the included layout are reached
   * through its fields.
   */
  @NonNull
  public final LanguageErrorTextLayoutBinding languageTextLayout;

  @NonNull
  public final SearchIconBinding searchEditText;

  /**
   * Private; only bind constructs it, with the root passed as both rootView and container.
   */
  private SearchTextFieldBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull ImageView backButton, @NonNull CustomConstrainLayout container,
      @NonNull LanguageErrorTextLayoutBinding languageTextLayout,
      @NonNull SearchIconBinding searchEditText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.container = container;
    this.languageTextLayout = languageTextLayout;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the inflated view is returned, then adds it to parent only if asked;
    // that step needs a non-null parent.
    View root = inflater.inflate(R.layout.search_text_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTextFieldBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.backButton;
      // The back button is checked before the root cast, so a missing back button is reported even
      // if the root has the wrong type.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.language_txt_layout;
      // Looked up as a plain View because only the include's root id is known here; the typed
      // lookups inside it happen in LanguageErrorTextLayoutBinding.bind.
      View languageTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageTextLayout == null) {
        break missingId;
      }
      LanguageErrorTextLayoutBinding languageTextLayoutBinding =
          LanguageErrorTextLayoutBinding.bind(languageTextLayout);

      id = R.id.search_ed;
      View searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }
      // The search field's inner views are resolved by SearchIconBinding.bind, so whatever checks
      // it applies run only after both includes have been found.
      SearchIconBinding searchEditTextBinding = SearchIconBinding.bind(searchEditText);

      return new SearchTextFieldBinding((CustomConstrainLayout) rootView, backButton, container,
          languageTextLayoutBinding, searchEditTextBinding);
    }
    // id is the last one assigned; for example, if search_ed is absent, the message names
    // R.id.search_ed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
