/*
 * Binds h002_explore_header_type6, a header whose root is a CustomConstrainLayout with back,
 * filter, layout-change and search icons, a search text and primary and secondary titles. Both
 * inflate overloads inflate the layout detached, optionally attach it, and pass the root to bind.
 * bind finds each child by id in a fixed order and throws a NullPointerException naming the first
 * absent id. The root is exposed twice, through getRoot and through contentLayout, which refer to
 * the same view.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class H002ExploreHeaderType6Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootLayout;

  @NonNull
  public final ImageView backButton;

  /**
   * The same object as rootLayout. bind assigns the root itself here and does not look up a child.
   */
  @NonNull
  public final CustomConstrainLayout contentLayout;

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

  private H002ExploreHeaderType6Binding(@NonNull CustomConstrainLayout rootLayout,
      @NonNull ImageView backButton, @NonNull CustomConstrainLayout contentLayout,
      @NonNull ImageView filterButton, @NonNull ImageView layoutChangeButton,
      @NonNull TextView primaryTitle, @NonNull TextView searchText,
      @NonNull ImageView searchIcon, @NonNull TextView secondaryTitle) {
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.contentLayout = contentLayout;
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
    return rootLayout;
  }

  @NonNull
  public static H002ExploreHeaderType6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static H002ExploreHeaderType6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root, not the parent. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.h002_explore_header_type6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static H002ExploreHeaderType6Binding bind(@NonNull View rootView) {
    // The id of the first missing view is reported after leaving the block.
    int id;
    // Each failed lookup leaves this block with id still set to the missing view's id, which the
    // code after the block reports.
    missingId: {
      // The layout ids are shorter than the field names (back, filter, layout_change, search, and
      // so on), so a renamed id must be changed here, not in the field names.
      id = R.id.back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // No lookup happens for the content layout, so this step can only fail by ClassCastException
      // if the root is not a CustomConstrainLayout.
      CustomConstrainLayout contentLayout = (CustomConstrainLayout) rootView;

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

      // The id search holds the TextView, and search_icon below holds the ImageView.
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

      // rootView is passed both as the root and as contentLayout, so the two fields always hold
      // the same view.
      return new H002ExploreHeaderType6Binding((CustomConstrainLayout) rootView, backButton,
          contentLayout, filterButton, layoutChangeButton, primaryTitle, searchText, searchIcon,
          secondaryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
