/*
 * Holds typed references to the views of the attraction_block_type_1 layout so callers can reach
 * them without repeated id lookups. Either inflate overload creates the view tree and hands it to
 * bind. bind finds each required child by id, wraps the title-logo child in its own
 * TitleLogoButtonBinding, and builds the instance. A missing child ends binding with an exception
 * naming that id. The root layout is stored twice, as rootView and as controlExploreIthraGrid, so
 * both fields refer to the same object.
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

public final class AttractionBlockType1Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final ImageView cloudsImage;

  @NonNull
  public final CustomConstrainLayout controlExploreIthraGrid;

  @NonNull
  public final VerticalGridCarousel controlExploreIthraGridItems;

  /**
   * Nested binding produced from the child with id control_explore_ithra_grid_title_logo_btn,
   * rather than the raw view.
   */
  @NonNull
  public final TitleLogoButtonBinding controlExploreIthraGridTitleLogoBtn;

  @NonNull
  public final ImageView imgBg;

  private AttractionBlockType1Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull ImageView cloudsImage, @NonNull CustomConstrainLayout controlExploreIthraGrid,
      @NonNull VerticalGridCarousel controlExploreIthraGridItems,
      @NonNull TitleLogoButtonBinding controlExploreIthraGridTitleLogoBtn,
      @NonNull ImageView imgBg) {
    this.rootView = rootView;
    this.cloudsImage = cloudsImage;
    this.controlExploreIthraGrid = controlExploreIthraGrid;
    this.controlExploreIthraGridItems = controlExploreIthraGridItems;
    this.controlExploreIthraGridTitleLogoBtn = controlExploreIthraGridTitleLogoBtn;
    this.imgBg = imgBg;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttractionBlockType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttractionBlockType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, so the parent only supplies layout parameters and
    // attaching happens separately below. parent must be non-null whenever attachToParent is true,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.attraction_block_type_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttractionBlockType1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block when its required view is missing.
    int id;
    missingId: {
      id = R.id.clouds_image;
      ImageView cloudsImage = ViewBindings.findChildViewById(rootView, id);
      if (cloudsImage == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, because findChildViewById searches only beneath
      // the root. A root that is not a CustomConstrainLayout raises ClassCastException.
      CustomConstrainLayout controlExploreIthraGrid = (CustomConstrainLayout) rootView;

      id = R.id.control_explore_ithra_grid_items;
      VerticalGridCarousel controlExploreIthraGridItems = ViewBindings.findChildViewById(rootView, id);
      if (controlExploreIthraGridItems == null) {
        break missingId;
      }

      id = R.id.control_explore_ithra_grid_title_logo_btn;
      View controlExploreIthraGridTitleLogoBtn = ViewBindings.findChildViewById(rootView, id);
      if (controlExploreIthraGridTitleLogoBtn == null) {
        break missingId;
      }
      TitleLogoButtonBinding binding_controlExploreIthraGridTitleLogoBtn = TitleLogoButtonBinding.bind(controlExploreIthraGridTitleLogoBtn);

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      return new AttractionBlockType1Binding((CustomConstrainLayout) rootView, cloudsImage,
          controlExploreIthraGrid, controlExploreIthraGridItems, binding_controlExploreIthraGridTitleLogoBtn,
          imgBg);
    }
    // id still holds the last id tried, so the message names the view that failed. For example, a
    // missing img_bg yields a name of the form package:id/img_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
