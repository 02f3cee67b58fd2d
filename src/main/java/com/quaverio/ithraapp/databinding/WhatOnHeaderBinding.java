/*
 * Holds typed references to the header views of the what_on_header layout under a ConstraintLayout
 * root: back, filter and menu image buttons, a search icon, an AppCompat SearchView, and hint and
 * history texts. Callers inflate the layout or bind an existing root, and both routes end in bind.
 * bind resolves all seven children and either returns an immutable holder or throws naming the
 * first absent id. Because every field is final and non-null, callers can use the views directly
 * after construction.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class WhatOnHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView filterButton;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView historyText;

  private WhatOnHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView filterButton, @NonNull ImageView menuButton,
      @NonNull ImageView searchIcon, @NonNull SearchView searchView, @NonNull TextView hintText,
      @NonNull TextView historyText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.filterButton = filterButton;
    this.menuButton = menuButton;
    this.searchIcon = searchIcon;
    this.searchView = searchView;
    this.hintText = hintText;
    this.historyText = historyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatOnHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatOnHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the root's XML layout params;
    // attachToParent then adds it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.what_on_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatOnHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.back_btn_id;
      // Children are searched below the root only. The order of these checks fixes which id the
      // error names when several are absent, starting with back_btn_id.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.filter_id;
      ImageView filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.menu_btn_id;
      ImageView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.search_icon_id;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_id;
      // The field is the AppCompat SearchView, so the layout must declare that widget under
      // search_id; an incompatible type under this id fails with ClassCastException at this
      // assignment.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.the_history;
      TextView historyText = ViewBindings.findChildViewById(rootView, id);
      if (historyText == null) {
        break missingId;
      }

      // The root cast comes last, so a non-ConstraintLayout root throws only after all seven
      // children are found.
      return new WhatOnHeaderBinding((ConstraintLayout) rootView, backButton, filterButton,
          menuButton, searchIcon, searchView, hintText, historyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
