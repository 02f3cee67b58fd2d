/*
 * Gives typed access to a slider block item: a card root holding a content layout, a shapeable
 * image, a title and a details text. inflate creates the card from its layout and hands it to
 * bind. bind finds each child by id in the order content, details, image, title, and throws a
 * NullPointerException naming the first missing one. The root card appears twice, through
 * getRoot() and through cardView.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class S005SliderBlockType2ItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Found under R.id.content.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView details;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView title;

  private S005SliderBlockType2ItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView details,
      @NonNull ShapeableImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.details = details;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static S005SliderBlockType2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static S005SliderBlockType2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout params. With
    // attachToParent true the view is added by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.s005_slider_block_type2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static S005SliderBlockType2ItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the card; this cast throws ClassCastException if the layout's root is
      // not a CardView, before any child lookup.
      CardView cardView = (CardView) rootView;

      id = R.id.content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The same root view fills both rootView and cardView.
      return new S005SliderBlockType2ItemBinding((CardView) rootView, cardView, contentLayout, details,
          image, title);
    }
    // id is left at the lookup that failed. For example, if image is missing after content and
    // details were found, the message carries the resource name of R.id.image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
