/*
 * Gives typed access to the explore_header_type_7 layout: back, filter and layout-change buttons,
 * an image, a search icon and input, two text views and an inner ConstraintLayout. Both inflate
 * overloads end in bind, which resolves each child in a fixed order and stops at the first missing
 * one, throwing NullPointerException with its name. The root view is stored twice, as rootView for
 * getRoot and as the public container field.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class ExploreHeaderType7Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final ImageView filterButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView layoutChangeButton;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final CustomTextView primaryText;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final CustomTextView secondaryText;

  private ExploreHeaderType7Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull ImageView backButton, @NonNull CustomConstrainLayout container,
      @NonNull ImageView filterButton, @NonNull ImageView image,
      @NonNull ImageView layoutChangeButton, @NonNull ConstraintLayout layout,
      @NonNull CustomTextView primaryText, @NonNull ImageView searchIcon,
      @NonNull EditText searchInput, @NonNull CustomTextView secondaryText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.container = container;
    this.filterButton = filterButton;
    this.image = image;
    this.layoutChangeButton = layoutChangeButton;
    this.layout = layout;
    this.primaryText = primaryText;
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExploreHeaderType7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreHeaderType7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root while still letting parent shape
    // its layout params; addView below does the attaching and would throw on a null parent.
    View root = inflater.inflate(R.layout.explore_header_type_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreHeaderType7Binding bind(@NonNull View rootView) {
    int id;
    // Each successful step falls through to the next; a null result leaves the block through break
    // with id naming the failed view, so control reaches the throw below instead of the
    // constructor.
    missingId: {
      id = R.id.back_btn_id;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // No lookup is done for container because findChildViewById searches only below rootView;
      // the root itself is the container, and this cast throws ClassCastException if the layout's
      // root is not a CustomConstrainLayout.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.filter_id;
      ImageView filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout_change_btn;
      ImageView layoutChangeButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeButton == null) {
        break missingId;
      }

      id = R.id.layout_id;
      // The result type is inferred from the variable it is assigned to, so a view with this ID
      // but another class fails here with ClassCastException rather than through a null break.
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.primary_txt;
      CustomTextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.search_icon_id;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_id;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.secondary_txt;
      CustomTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      return new ExploreHeaderType7Binding((CustomConstrainLayout) rootView, backButton, container,
          filterButton, image, layoutChangeButton, layout, primaryText, searchIcon, searchInput,
          secondaryText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message; a
    // missing search field, for example, gives a message ending in search_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
