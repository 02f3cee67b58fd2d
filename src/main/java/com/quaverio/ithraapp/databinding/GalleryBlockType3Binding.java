/*
 * Inflates the c004_gallery__block_type_3 layout and wraps it in a view-binding holder. inflate
 * builds the view tree without attaching it, adds it to the parent only on request, and then calls
 * bind. bind finds the single required HorizontalCarousel child and builds the holder. The root
 * CustomConstrainLayout is exposed twice, through getRoot() and through rootLayout, and both are
 * the same object.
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
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;

public final class GalleryBlockType3Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CustomConstrainLayout rootLayout;

  /**
   * Found by the images id anywhere under the root; bind fails if it is absent.
   */
  @NonNull
  public final HorizontalCarousel imagesCarousel;

  private GalleryBlockType3Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout rootLayout, @NonNull HorizontalCarousel imagesCarousel) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.imagesCarousel = imagesCarousel;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryBlockType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryBlockType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the view gets layout params from parent but is added
    // only by the addView below; with attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.c004_gallery__block_type_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryBlockType3Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // The root itself is the layout; a root that is not a CustomConstrainLayout throws
      // ClassCastException before any child is checked.
      CustomConstrainLayout rootLayout = (CustomConstrainLayout) rootView;

      id = R.id.images;
      HorizontalCarousel imagesCarousel = ViewBindings.findChildViewById(rootView, id);
      if (imagesCarousel == null) {
        break missingId;
      }

      return new GalleryBlockType3Binding((CustomConstrainLayout) rootView, rootLayout,
          imagesCarousel);
    }
    // Turns the numeric id into its full resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
