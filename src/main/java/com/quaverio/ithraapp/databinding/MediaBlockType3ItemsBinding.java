/*
 * Maps media_block_type3_items onto typed fields: a shaped content image, a vertical carousel of
 * extra information, a published-date text and a title. Callers either inflate the layout, which
 * then goes through bind, or pass an existing view straight to bind. Either way, all four children
 * must be present. They are checked in the order image, carousel, date, title, and the first one
 * missing stops the binding.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the views of media_block_type3_items. The root also serves as container. S007BlockType7Binding
 * binds this class against a nested view.
 */
public final class MediaBlockType3ItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ShapeableImageView contentImage;

  @NonNull
  public final VerticalCarousel mediaMoreInfo;

  @NonNull
  public final CustomTextView publishedDate;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only caller, and it passes its root view as both rootView and container.
   */
  private MediaBlockType3ItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ShapeableImageView contentImage,
      @NonNull VerticalCarousel mediaMoreInfo, @NonNull CustomTextView publishedDate,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.contentImage = contentImage;
    this.mediaMoreInfo = mediaMoreInfo;
    this.publishedDate = publishedDate;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaBlockType3ItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaBlockType3ItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflated view, not parent, is returned, then attaches it
    // through addView only when asked; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.media_block_type3_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaBlockType3ItemsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException before the first lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.content_image;
      // Each lookup searches only below rootView, so the result depends on which view is bound,
      // not on the rest of the screen.
      ShapeableImageView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.media_more_info;
      VerticalCarousel mediaMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (mediaMoreInfo == null) {
        break missingId;
      }

      id = R.id.published_date;
      CustomTextView publishedDate = ViewBindings.findChildViewById(rootView, id);
      if (publishedDate == null) {
        break missingId;
      }

      // R.id.title is shared with other layouts, but because the search starts at this root, only
      // a title inside this view is matched.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only if all four lookups found a view; for example, a missing published_date
      // breaks out before title is looked up.
      return new MediaBlockType3ItemsBinding((ConstraintLayout) rootView, container, contentImage,
          mediaMoreInfo, publishedDate, title);
    }
    // id holds the id whose lookup failed; getResourceName turns it into a readable
    // package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
