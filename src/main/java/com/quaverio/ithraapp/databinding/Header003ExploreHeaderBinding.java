/*
 * Binds the explore header layout to typed fields for its image buttons, its two titles and its
 * search text, so screens can attach listeners and set text without looking views up. inflate
 * loads the layout and delegates to bind, and bind can also be called on a view inflated elsewhere
 * from the same layout. Every field is set once in the private constructor, and the root also
 * serves as container. bind checks the children in a fixed order, and the first absent child stops
 * binding with an exception.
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

public final class Header003ExploreHeaderBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final ImageView filterButton;

  @NonNull
  public final ImageView layoutChangeButton;

  @NonNull
  public final TextView primaryTitle;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView secondaryTitle;

  private Header003ExploreHeaderBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull ImageView backButton, @NonNull CustomConstrainLayout container,
      @NonNull ImageView filterButton, @NonNull ImageView layoutChangeButton,
      @NonNull TextView primaryTitle, @NonNull TextView searchText,
      @NonNull ImageView searchIcon, @NonNull TextView secondaryTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.container = container;
    this.filterButton = filterButton;
    this.layoutChangeButton = layoutChangeButton;
    this.primaryTitle = primaryTitle;
    this.searchText = searchText;
    this.searchIcon = searchIcon;
    this.secondaryTitle = secondaryTitle;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Header003ExploreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Header003ExploreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without being attached, so parent only shapes its layout params. When
    // attachToParent is true, the root is added as parent's last child, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.h002_explore_header_type3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Header003ExploreHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A break from this labeled block skips the constructor call and leaves id holding the id that
    // failed. The code after the block turns that id into a readable name. For example, if back
    // and filter resolve but layout_change does not, id is R.id.layout_change and the message ends
    // with its name in package:id/layout_change form.
    missingId: {
      id = R.id.back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The container is the root itself, so no lookup is needed. A root that is not a
      // CustomConstrainLayout throws ClassCastException here, before filter or any later child is
      // checked.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.filter;
      ImageView filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.layout_change;
      ImageView layoutChangeButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeButton == null) {
        break missingId;
      }

      id = R.id.primary_title;
      TextView primaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (primaryTitle == null) {
        break missingId;
      }

      // Each lookup's result is checked against the declared type at assignment. If a view of
      // another class carries this id, a ClassCastException is thrown, not the missing-view
      // exception.
      id = R.id.search;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.secondary_title;
      TextView secondaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTitle == null) {
        break missingId;
      }

      // Reaching this point means all seven lookups returned non-null, which is what lets every
      // field be marked @NonNull.
      return new Header003ExploreHeaderBinding((CustomConstrainLayout) rootView, backButton,
          container, filterButton, layoutChangeButton, primaryTitle, searchText, searchIcon,
          secondaryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
