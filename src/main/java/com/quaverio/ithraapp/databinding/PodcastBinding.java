/*
 * Binds the podcast layout, a card holding an image, a content group, a RatingBar, space, title
 * and subtitle texts, a VerticalCarousel, a play icon, a HorizontalCarousel of tags and a plain
 * placeholder view. The root CardView is exposed both through getRoot and as cardView. bind checks
 * the ten child IDs one by one in a fixed order and only then constructs the holder. The first
 * missing ID produces a NullPointerException carrying its resource name, and no partly built
 * holder is returned.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;
import com.google.android.material.imageview.ShapeableImageView;

public final class PodcastBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView image;

  /**
   * The root itself, duplicated under this name.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView spaceText;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final VerticalCarousel moreInfo;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final HorizontalCarousel tags;

  @NonNull
  public final CustomTextView subtitle;

  /**
   * Kept as a plain View, so a widget of any type under the placeholder ID is accepted without a
   * cast.
   */
  @NonNull
  public final View placeholder;

  private PodcastBinding(@NonNull CardView rootView, @NonNull ShapeableImageView image,
      @NonNull CardView cardView, @NonNull ConstraintLayout content, @NonNull RatingBar ratingBar,
      @NonNull TextView spaceText, @NonNull CustomTextView title, @NonNull VerticalCarousel moreInfo,
      @NonNull ImageView playIcon, @NonNull HorizontalCarousel tags,
      @NonNull CustomTextView subtitle, @NonNull View placeholder) {
    this.rootView = rootView;
    this.image = image;
    this.cardView = cardView;
    this.content = content;
    this.ratingBar = ratingBar;
    this.spaceText = spaceText;
    this.title = title;
    this.moreInfo = moreInfo;
    this.playIcon = playIcon;
    this.tags = tags;
    this.subtitle = subtitle;
    this.placeholder = placeholder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PodcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PodcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated against parent for layout parameters only and added by hand, so
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.podcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PodcastBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.card_control_podcast_image;
      // The image is resolved before the root cast, so a missing image is reported even if the
      // root is not a CardView.
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is cast to CardView; a different root type throws ClassCastException once the
      // image lookup has passed.
      CardView cardView = (CardView) rootView;

      id = R.id.control_podcast_content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.control_podcast_content_ratingbar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.control_podcast_content_space;
      TextView spaceText = ViewBindings.findChildViewById(rootView, id);
      if (spaceText == null) {
        break missingId;
      }

      id = R.id.control_podcast_content_title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.more_info_rv;
      VerticalCarousel moreInfo = ViewBindings.findChildViewById(rootView, id);
      if (moreInfo == null) {
        break missingId;
      }

      id = R.id.play_icon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      // Typed lookup: a view with the tags ID must be a HorizontalCarousel, or the assignment
      // throws ClassCastException.
      id = R.id.tags;
      HorizontalCarousel tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.subtitle;
      CustomTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.placeholder;
      // This View-typed lookup cannot fail on class, only on absence.
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      // Arguments follow the private constructor's parameter order. Swapping two arguments of the
      // same type, such as title and subtitle, would compile but bind the wrong views.
      return new PodcastBinding((CardView) rootView, image, cardView, content, ratingBar, spaceText,
          title, moreInfo, playIcon, tags, subtitle, placeholder);
    }
    // Turns the last ID tried into its package:type/name resource string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
