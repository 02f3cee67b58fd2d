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

/**
 * Binding for news_card; the root CardView is also exposed as cardView, and the seven children
 * below it are required.
 */
public final class NewsCardBinding implements u2.c_2 {
  @d.l0_2
  private final CardView rootView;

  @d.l0_2
  public final CardView cardView;

  @d.l0_2
  public final TextView date;

  @d.l0_2
  public final ShapeableImageView image;

  @d.l0_2
  public final RatingBar ratingBar;

  @d.l0_2
  public final ConstraintLayout newsContainer;

  @d.l0_2
  public final ConstraintLayout newsContent;

  @d.l0_2
  public final TextView time;

  @d.l0_2
  public final TextView title;

  private NewsCardBinding(@d.l0_2 CardView rootView, @d.l0_2 CardView cardView,
      @d.l0_2 TextView date, @d.l0_2 ShapeableImageView image, @d.l0_2 RatingBar ratingBar,
      @d.l0_2 ConstraintLayout newsContainer, @d.l0_2 ConstraintLayout newsContent,
      @d.l0_2 TextView time, @d.l0_2 TextView title) {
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
  @d.l0_2
  public CardView getRoot() {
    return rootView;
  }

  @d.l0_2
  public static NewsCardBinding inflate(@d.l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @d.l0_2
  public static NewsCardBinding inflate(@d.l0_2 LayoutInflater inflater,
      @d.n0_2 ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; attaching happens only once, in the addView call below.
    View root = inflater.inflate(R.layout.news_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @d.l0_2
  public static NewsCardBinding bind(@d.l0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.ViewIds.card_news_container;
      // Lookups are by the card_news_* ids, which differ from the field names, so a renamed id
      // must be changed here too.
      ConstraintLayout newsContainer = (ConstraintLayout) u2.d_2.a(rootView, id);
      if (newsContainer == null) {
        break missingId;
      }

      id = R.ViewIds.card_news_content;
      ConstraintLayout newsContent = (ConstraintLayout) u2.d_2.a(rootView, id);
      if (newsContent == null) {
        break missingId;
      }

      id = R.ViewIds.card_news_date;
      TextView date = (TextView) u2.d_2.a(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.ViewIds.card_news_image;
      ShapeableImageView image = (ShapeableImageView) u2.d_2.a(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is reused as cardView with no id lookup; the cast fails if the root is not a
      // CardView.
      CardView cardView = (CardView) rootView;

      id = R.ViewIds.card_news_ratingbar;
      RatingBar ratingBar = (RatingBar) u2.d_2.a(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.ViewIds.card_news_time;
      TextView time = (TextView) u2.d_2.a(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.ViewIds.card_news_title;
      TextView title = (TextView) u2.d_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The argument order follows the constructor (rootView, cardView, date...), not the order of
      // the lookups above.
      return new NewsCardBinding((CardView) rootView, cardView, date, image, ratingBar,
          newsContainer, newsContent, time, title);
    }
    // id names whichever lookup broke out first, so only one missing view is reported even if
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
