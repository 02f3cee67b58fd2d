/*
 * Wraps the c004_gallery_type_2 layout: a ConstraintLayout root holding a VerticalGridCarousel and
 * a title text. inflate creates the tree and defers to bind. bind requires both children and
 * throws a NullPointerException naming the first id it does not find.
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
import com.quaverio.ithraapp.revamp.ui.component.VerticalGridCarousel;

public final class ImageExploreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final VerticalGridCarousel imageCarousel;

  @NonNull
  public final TextView title;

  private ImageExploreBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerticalGridCarousel imageCarousel, @NonNull TextView title) {
    this.root = rootView;
    this.imageCarousel = imageCarousel;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ImageExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only on request. A true flag with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.c004_gallery_type_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageExploreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The carousel is checked first, so when both views are absent the message names
      // image_explore, not title.
      id = R.id.image_explore;
      // The cast to VerticalGridCarousel is implicit; a different view class under this id throws
      // ClassCastException.
      VerticalGridCarousel imageCarousel = ViewBindings.findChildViewById(rootView, id);
      if (imageCarousel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast runs only after both lookups, so a non-ConstraintLayout root fails here.
      return new ImageExploreBinding((ConstraintLayout) rootView, imageCarousel, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
