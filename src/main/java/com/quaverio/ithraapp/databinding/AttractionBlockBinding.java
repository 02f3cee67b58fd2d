/*
 * Binds the attraction_block_type_2 layout into typed fields, so callers can reach the grid
 * carousel, the title-and-logo button and the background image without their own lookups. inflate
 * builds the view tree and passes its root to bind. bind resolves each child by id and wraps the
 * nested title-logo view in its own binding. It either returns a fully populated, immutable
 * instance or throws with the name of the first id it could not find.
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
import com.quaverio.ithraapp.revamp.ui.component.VerticalGridCarousel;

public final class AttractionBlockBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind stores the same object in rootContainer.
   */
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CustomConstrainLayout rootContainer;

  @NonNull
  public final VerticalGridCarousel gridCarousel;

  @NonNull
  public final TitleLogoButtonBinding titleLogo;

  @NonNull
  public final ImageView background;

  private AttractionBlockBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout rootContainer, @NonNull VerticalGridCarousel gridCarousel,
      @NonNull TitleLogoButtonBinding titleLogo, @NonNull ImageView background) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.gridCarousel = gridCarousel;
    this.titleLogo = titleLogo;
    this.background = background;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttractionBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttractionBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params from
    // the parent, while the attach happens separately below. Because of that, parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.attraction_block_type_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttractionBlockBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      // The root itself serves as the container, so no id lookup happens here, but the cast throws
      // ClassCastException if the layout's root is not a CustomConstrainLayout.
      CustomConstrainLayout rootContainer = (CustomConstrainLayout) rootView;

      id = R.id.control_explore_ithra_grid_items;
      VerticalGridCarousel gridCarousel = ViewBindings.findChildViewById(rootView, id);
      if (gridCarousel == null) {
        break missingId;
      }

      id = R.id.control_explore_ithra_grid_title_logo_btn;
      // The included title-logo view is found as a plain View first, so its absence is reported
      // under this id before any nested binding is attempted.
      View titleLogo = ViewBindings.findChildViewById(rootView, id);
      if (titleLogo == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding, so its children are reached through
      // titleLogo's fields rather than through this class.
      TitleLogoButtonBinding binding_titleLogo = TitleLogoButtonBinding.bind(titleLogo);

      id = R.id.img_bg;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root is passed twice, once as rootView
      // and once as rootContainer.
      return new AttractionBlockBinding((CustomConstrainLayout) rootView, rootContainer, gridCarousel,
          binding_titleLogo, background);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
