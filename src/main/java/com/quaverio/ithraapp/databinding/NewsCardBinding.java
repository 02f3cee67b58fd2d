/*
 * Binds layout news_card, whose root is a CardView, to typed fields for that root and six child
 * views. The inflate methods create the tree and always end in bind. bind looks up each child by
 * id and either returns one instance over that tree or throws a NullPointerException naming the
 * first child it could not find.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quaverio.ithraapp.R;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewsCardBinding implements ViewBinding {
  /**
   * Same object as cardView; bind casts the single rootView for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Bound to id card_news_container; the other child fields likewise map to ids with a card_news_
   * prefix.
   */
  @NonNull
  public final ConstraintLayout newsContainer;

  @NonNull
  public final ConstraintLayout newsContent;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private NewsCardBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView date, @NonNull ShapeableImageView image, @NonNull RatingBar ratingBar,
      @NonNull ConstraintLayout newsContainer, @NonNull ConstraintLayout newsContent,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.date = date;
    this.image = image;
    this.ratingBar = ratingBar;
    this.newsContainer = newsContainer;
    this.newsContent = newsContent;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false resolves layout params against parent without attaching;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.news_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each lookup sets id before searching, so the break leaves id at the failing child. For
    // example, if card_news_container and card_news_content exist but card_news_date does not, the
    // message names card_news_date.
    missingId: {
      id = R.id.card_news_container;
      ConstraintLayout newsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (newsContainer == null) {
        break missingId;
      }

      id = R.id.card_news_content;
      ConstraintLayout newsContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (newsContent == null) {
        break missingId;
      }

      id = R.id.card_news_date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.card_news_image;
      ShapeableImageView image = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Because this cast sits between lookups, a root that is not a CardView throws
      // ClassCastException only after the first four children are found. A missing child among
      // those four is reported first.
      CardView cardView = (CardView) rootView;

      id = R.id.card_news_ratingbar;
      // Throws ClassCastException if card_news_ratingbar is found but is not a RatingBar.
      RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.card_news_time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.card_news_title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all six child lookups succeeded.
      return new NewsCardBinding((CardView) rootView, cardView, date, image, ratingBar,
          newsContainer, newsContent, time, title);
    }
    // Converts the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
