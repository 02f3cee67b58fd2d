/*
 * Binds the h002_explore_header_type5 header layout, giving typed access to its back, filter,
 * layout-change and search icons, the search text and two titles. inflate builds the tree and
 * hands the root to bind, which resolves the seven children in a fixed order. The first missing
 * one stops the walk and is reported by name. The root doubles as container, so getRoot and
 * container return the same CustomConstrainLayout.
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

public final class ExploreHeaderType5Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final ImageView layoutChange;

  @NonNull
  public final TextView primaryTitle;

  /**
   * search is a TextView and searchIcon is an ImageView; they come from two distinct IDs.
   */
  @NonNull
  public final TextView search;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView secondaryTitle;

  private ExploreHeaderType5Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull ImageView back, @NonNull CustomConstrainLayout container,
      @NonNull ImageView filter, @NonNull ImageView layoutChange, @NonNull TextView primaryTitle,
      @NonNull TextView search, @NonNull ImageView searchIcon,
      @NonNull TextView secondaryTitle) {
    this.rootView = rootView;
    this.back = back;
    this.container = container;
    this.filter = filter;
    this.layoutChange = layoutChange;
    this.primaryTitle = primaryTitle;
    this.search = search;
    this.searchIcon = searchIcon;
    this.secondaryTitle = secondaryTitle;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExploreHeaderType5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreHeaderType5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource carries the h002_ prefix, which the class name lacks; look it up under
    // that name when editing.
    View root = inflater.inflate(R.layout.h002_explore_header_type5, parent, false);
    if (attachToParent) {
      // Because attaching happens after inflation, an attachToParent of true with a null parent
      // fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreHeaderType5Binding bind(@NonNull View rootView) {
    // Any lookup that finds no view breaks out to report the missing ID.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Reuses rootView instead of searching, because findChildViewById looks only beneath the
      // root. The cast fails with ClassCastException if the layout's root is some other class.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      // Lookups run in the constructor's parameter order, so the reported ID is the earliest
      // missing one in that order.
      id = R.id.filter;
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.layout_change;
      ImageView layoutChange = ViewBindings.findChildViewById(rootView, id);
      if (layoutChange == null) {
        break missingId;
      }

      id = R.id.primary_title;
      TextView primaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (primaryTitle == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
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

      // Several arguments share the ImageView or TextView type, so a swap would still compile;
      // keep this list aligned with the constructor's parameters.
      return new ExploreHeaderType5Binding((CustomConstrainLayout) rootView, back, container, filter,
          layoutChange, primaryTitle, search, searchIcon, secondaryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
