/*
 * Binds the text gallery slider layout, a CustomConstrainLayout root holding a CustomTextView
 * button, a VerticalCarousel of images and a title TextView. Both inflate paths end in bind, which
 * first casts the root into container and then finds the three children in order. The first child
 * that cannot be found aborts with a NullPointerException carrying its resource name, so a built
 * binding never holds null fields.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

public final class TextGallerySliderType9Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * The same instance as rootView: the layout root itself, not a nested view.
   */
  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final CustomTextView exploreVenueBtn;

  @NonNull
  public final VerticalCarousel imagesList;

  @NonNull
  public final TextView title;

  private TextGallerySliderType9Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout container, @NonNull CustomTextView exploreVenueBtn,
      @NonNull VerticalCarousel imagesList, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.exploreVenueBtn = exploreVenueBtn;
    this.imagesList = imagesList;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextGallerySliderType9Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, which leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextGallerySliderType9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_gallery_slider_type9, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path. The inflater was told not to attach, so attaching is
      // done here explicitly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextGallerySliderType9Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // This cast runs before the lookups, so a root that is not a CustomConstrainLayout throws
      // ClassCastException before any missing-view check.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.exploreVenue_btn;
      CustomTextView exploreVenueBtn = ViewBindings.findChildViewById(rootView, id);
      if (exploreVenueBtn == null) {
        break missingId;
      }

      id = R.id.images_list;
      VerticalCarousel imagesList = ViewBindings.findChildViewById(rootView, id);
      if (imagesList == null) {
        break missingId;
      }

      // The title is looked up last, so if both images_list and title were absent, only
      // images_list would be reported.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new TextGallerySliderType9Binding((CustomConstrainLayout) rootView, container,
          exploreVenueBtn, imagesList, title);
    }
    // id holds the last id assigned before the break, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
