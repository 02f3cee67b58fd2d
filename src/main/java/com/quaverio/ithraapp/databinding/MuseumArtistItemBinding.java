/*
 * Holds the views of an artist item: a shaped image and two text views. The root ConstraintLayout
 * is exposed both through getRoot and as container. inflate builds the view tree and delegates to
 * bind. bind resolves the children by id in image, name, secondary-title order and throws on the
 * first one absent.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class MuseumArtistItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id; bind fills it with the root itself.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ShapeableImageView artistImage;

  @NonNull
  public final TextView artistName;

  @NonNull
  public final TextView artistSecondaryTitle;

  private MuseumArtistItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ShapeableImageView artistImage,
      @NonNull TextView artistName, @NonNull TextView artistSecondaryTitle) {
    this.rootView = rootView;
    this.container = container;
    this.artistImage = artistImage;
    this.artistName = artistName;
    this.artistSecondaryTitle = artistSecondaryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MuseumArtistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument inflate calls this with no parent, so the inflater has no parent to build
   * layout params for the root.
   */
  @NonNull
  public static MuseumArtistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The view is added below only when asked,
    // and a null parent then throws.
    View root = inflater.inflate(R.layout.museum_artist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MuseumArtistItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.control_artist_image;
      ShapeableImageView artistImage = ViewBindings.findChildViewById(rootView, id);
      if (artistImage == null) {
        break missingId;
      }

      id = R.id.control_artist_name;
      TextView artistName = ViewBindings.findChildViewById(rootView, id);
      if (artistName == null) {
        break missingId;
      }

      id = R.id.control_artist_secondary_title;
      TextView artistSecondaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (artistSecondaryTitle == null) {
        break missingId;
      }

      return new MuseumArtistItemBinding((ConstraintLayout) rootView, container, artistImage,
          artistName, artistSecondaryTitle);
    }
    // Reports the first missing child by resource name; later children were not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
