/*
 * Holds typed references to the views of the art piece detail control layout: a back button, a
 * card image, a headphone icon, a title and a subtitle. Both inflate overloads end in bind, which
 * finds each required child by id and passes them to the private constructor, so an instance
 * exists only once every view has been found. The root view and contentLayout are the same object.
 * If a required child is absent, bind throws rather than return a partial binding.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for the art piece detail control layout
 */
public final class ArtPieceDetailControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Back button of  art piece detail
   */
  @NonNull
  public final ImageView backButton;

  /**
   * Main content layout which holds other views
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Main card image of art piece
   */
  @NonNull
  public final ShapeableImageView cardImage;

  /**
   * Headphone icon
   */
  @NonNull
  public final ImageView headphoneImage;

  /**
   * Subtitle of art piece
   */
  @NonNull
  public final CustomTextView subtitle;

  /**
   * Title of art piece
   */
  @NonNull
  public final CustomTextView title;

  /**
   * Private, so the only way in is bind, which has already checked each argument for null.
   */
  private ArtPieceDetailControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ConstraintLayout contentLayout,
      @NonNull ShapeableImageView cardImage, @NonNull ImageView headphoneImage,
      @NonNull CustomTextView subtitle, @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.cardImage = cardImage;
    this.headphoneImage = headphoneImage;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArtPieceDetailControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArtPieceDetailControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters suited to it while false keeps the
    // view detached; the attach happens below, and a true attachToParent with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.control_art_piece_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArtPieceDetailControlBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    // The labeled block is left by break on the first failed lookup with id still naming that
    // view; lookups run in a fixed order, so if both subtitle and title are absent only subtitle
    // is reported.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The root itself doubles as contentLayout; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.card_image_card_image;
      ShapeableImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.headphone_img;
      ImageView headphoneImage = ViewBindings.findChildViewById(rootView, id);
      if (headphoneImage == null) {
        break missingId;
      }

      id = R.id.subtitle;
      CustomTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ArtPieceDetailControlBinding((ConstraintLayout) rootView, backButton, contentLayout,
          cardImage, headphoneImage, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
