/*
 * Binds the explore header layout, R.layout.h002_explore_header_type7, to typed view references.
 * inflate builds the view tree and passes its root to bind. bind looks up seven required children
 * by id and hands them, with the root, to the private constructor. The root must be a
 * CustomConstrainLayout, and a missing child stops construction with a NullPointerException naming
 * its id, so an instance always holds every view. All view fields are public and final, so callers
 * read views straight from the binding once it exists.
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

public final class ExploreHeaderBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Same object as rootView: bind casts the root itself instead of looking it up by id, so no
   * lookup can fail for this field.
   */
  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final ImageView layoutChange;

  @NonNull
  public final TextView primaryTitle;

  @NonNull
  public final TextView search;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView secondaryTitle;

  private ExploreHeaderBinding(@NonNull CustomConstrainLayout rootView, @NonNull ImageView back,
      @NonNull CustomConstrainLayout container, @NonNull ImageView filter,
      @NonNull ImageView layoutChange, @NonNull TextView primaryTitle, @NonNull TextView search,
      @NonNull ImageView searchIcon, @NonNull TextView secondaryTitle) {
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
  public static ExploreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params, and the
    // caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false and adding the root by hand means inflate returns the root itself
    // rather than the parent, while a non-null parent still supplies layout params. It follows
    // that attachToParent true needs a non-null parent, or addView below throws.
    View root = inflater.inflate(R.layout.h002_explore_header_type7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreHeaderBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The cast comes after the back lookup, so a missing back view is reported first. If back
      // exists, a root that is not a CustomConstrainLayout fails here with ClassCastException.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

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

      return new ExploreHeaderBinding((CustomConstrainLayout) rootView, back, container, filter,
          layoutChange, primaryTitle, search, searchIcon, secondaryTitle);
    }
    // id still holds the value from the lookup that failed. getResourceName renders it as
    // package:type/entry text, so a missing back view yields a message ending in ':id/back'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
