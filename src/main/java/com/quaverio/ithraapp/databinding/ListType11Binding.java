/*
 * Binds the s020_list_type_11 layout, whose root holds a vertical grid carousel and a see-all text
 * view. Both inflate overloads inflate the layout and then call bind. bind looks up the two
 * children by id and builds the binding, or throws naming the first id it could not find. The root
 * also serves as container.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.VerticalGridCarousel;

public final class ListType11Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final VerticalGridCarousel imageExplore;

  @NonNull
  public final CustomTextView seeAllButton;

  /**
   * Private; only bind creates instances, so the fields are never null once an instance exists.
   */
  private ListType11Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout container, @NonNull VerticalGridCarousel imageExplore,
      @NonNull CustomTextView seeAllButton) {
    this.rootView = rootView;
    this.container = container;
    this.imageExplore = imageExplore;
    this.seeAllButton = seeAllButton;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListType11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListType11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so the returned root is always the inflated view;
    // addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.s020_list_type_11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListType11Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The root doubles as container, so no lookup is needed for it and it cannot trigger the
      // missing-view path.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.image_explore;
      // findChildViewById is generic, so the cast to VerticalGridCarousel happens at this
      // assignment; a view with this id but another class throws ClassCastException here instead
      // of breaking out.
      VerticalGridCarousel imageExplore = ViewBindings.findChildViewById(rootView, id);
      if (imageExplore == null) {
        break missingId;
      }

      id = R.id.see_all_btn;
      CustomTextView seeAllButton = ViewBindings.findChildViewById(rootView, id);
      if (seeAllButton == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as container.
      return new ListType11Binding((CustomConstrainLayout) rootView, container, imageExplore,
          seeAllButton);
    }
    // After a break, id still holds the last id tried, for example R.id.see_all_btn when only the
    // carousel was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
