/*
 * Binds the text_image_block_type_7 layout: a CustomConstrainLayout root with a description, a
 * HorizontalCarousel gallery and two title texts. inflate creates the tree, optionally adds it to
 * a parent, and hands it to bind. bind casts the root before any lookup, then finds the four
 * children in a fixed order. It throws a NullPointerException naming the first id that comes back
 * null. root and container are the same object, so getRoot() and container are interchangeable.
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
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;

public final class TextImageBlockBinding4 implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout root;

  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final HorizontalCarousel galleryCarousel;

  @NonNull
  public final TextView primaryTitle;

  @NonNull
  public final TextView secondaryTitle;

  private TextImageBlockBinding4(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout container, @NonNull TextView description,
      @NonNull HorizontalCarousel galleryCarousel, @NonNull TextView primaryTitle,
      @NonNull TextView secondaryTitle) {
    this.root = rootView;
    this.container = container;
    this.description = description;
    this.galleryCarousel = galleryCarousel;
    this.primaryTitle = primaryTitle;
    this.secondaryTitle = secondaryTitle;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return root;
  }

  @NonNull
  public static TextImageBlockBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextImageBlockBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.text_image_block_type_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextImageBlockBinding4 bind(@NonNull View rootView) {
    // Cast before the lookups, so a root of another type throws ClassCastException even if all
    // four children exist.
    CustomConstrainLayout container = (CustomConstrainLayout) rootView;

    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order is description, gallery_img, primary_title, secondary_title. For example, if both
      // titles are missing, only primary_title is named.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.gallery_img;
      // The implicit cast requires a HorizontalCarousel under gallery_img; another class throws
      // ClassCastException instead of being reported missing.
      HorizontalCarousel galleryCarousel = ViewBindings.findChildViewById(rootView, id);
      if (galleryCarousel == null) {
        break missingId;
      }

      id = R.id.primary_title;
      TextView primaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (primaryTitle == null) {
        break missingId;
      }

      id = R.id.secondary_title;
      TextView secondaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, so every field set here is non-null.
      return new TextImageBlockBinding4((CustomConstrainLayout) rootView, container, description,
          galleryCarousel, primaryTitle, secondaryTitle);
    }
    // id is left at the failing lookup's id, which getResourceName expands into the full resource
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
