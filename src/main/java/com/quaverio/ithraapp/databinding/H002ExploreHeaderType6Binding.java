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

/**
 * View binding for h002_explore_header_type6; the root view also serves as contentLayout, so both
 * fields refer to the same object.
 */
public final class H002ExploreHeaderType6Binding implements ViewBinding {
  @annotation.NonNull
  private final CustomConstrainLayout rootLayout;

  @annotation.NonNull
  public final ImageView backButton;

  @annotation.NonNull
  public final CustomConstrainLayout contentLayout;

  @annotation.NonNull
  public final ImageView filterButton;

  @annotation.NonNull
  public final ImageView layoutChangeButton;

  @annotation.NonNull
  public final TextView primaryTitle;

  @annotation.NonNull
  public final TextView searchText;

  @annotation.NonNull
  public final ImageView searchIcon;

  @annotation.NonNull
  public final TextView secondaryTitle;

  private H002ExploreHeaderType6Binding(@annotation.NonNull CustomConstrainLayout rootLayout,
      @annotation.NonNull ImageView backButton, @annotation.NonNull CustomConstrainLayout contentLayout,
      @annotation.NonNull ImageView filterButton, @annotation.NonNull ImageView layoutChangeButton,
      @annotation.NonNull TextView primaryTitle, @annotation.NonNull TextView searchText,
      @annotation.NonNull ImageView searchIcon, @annotation.NonNull TextView secondaryTitle) {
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
  @annotation.NonNull
  public CustomConstrainLayout getRoot() {
    return rootLayout;
  }

  @annotation.NonNull
  public static H002ExploreHeaderType6Binding inflate(@annotation.NonNull LayoutInflater inflater) {
    // Detached inflation with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @annotation.NonNull
  public static H002ExploreHeaderType6Binding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the root that bind casts.
    View root = inflater.inflate(R.layout.h002_explore_header_type6, parent, false);
    // parent must be non-null here, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @annotation.NonNull
  public static H002ExploreHeaderType6Binding bind(@annotation.NonNull View rootView) {
    // The id of the first missing view is reported after leaving the block.
    int id;
    // Any failed lookup exits with id naming the missing view, reported after the block.
    missingId: {
      id = R.ViewIds.back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // No lookup for contentLayout: it is the root itself, so it can never be missing, but the
      // cast throws if the root is another type.
      CustomConstrainLayout contentLayout = (CustomConstrainLayout) rootView;

      id = R.ViewIds.filter;
      ImageView filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.ViewIds.layout_change;
      ImageView layoutChangeButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeButton == null) {
        break missingId;
      }

      id = R.ViewIds.primary_title;
      TextView primaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (primaryTitle == null) {
        break missingId;
      }

      id = R.ViewIds.search;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.ViewIds.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.ViewIds.secondary_title;
      TextView secondaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTitle == null) {
        break missingId;
      }

      // rootView and contentLayout are passed as the same instance; changing one's properties
      // changes the other.
      return new H002ExploreHeaderType6Binding((CustomConstrainLayout) rootView, backButton,
          contentLayout, filterButton, layoutChangeButton, primaryTitle, searchText, searchIcon,
          secondaryTitle);
    }
    // getResourceName throws if the id is not in these resources, masking the missing-view
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
