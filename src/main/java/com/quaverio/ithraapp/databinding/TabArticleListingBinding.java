/*
 * Binds the tab_article_listing row: a category card, a divider, the article image and four text
 * views for type, durations, subtitle and title. inflate creates the views and delegates to bind.
 * bind looks each child up by ID in turn and builds the binding only when all seven are present.
 * Any absent child aborts with an exception that names its resource ID, so a returned binding
 * always has every field set.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class TabArticleListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView categoryCard;

  /**
   * Typed as plain View, so any widget carrying the divider ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView articleImage;

  @NonNull
  public final TextView articleType;

  @NonNull
  public final TextView durations;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private TabArticleListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView categoryCard, @NonNull View divider, @NonNull ImageView articleImage,
      @NonNull TextView articleType, @NonNull TextView durations, @NonNull TextView subTitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.categoryCard = categoryCard;
    this.divider = divider;
    this.articleImage = articleImage;
    this.articleType = articleType;
    this.durations = durations;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabArticleListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabArticleListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the parent only as a source of layout params. The
    // explicit addView below attaches when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_article_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabArticleListingBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every failed check a single exit: break skips the constructor and
    // falls through to the error, with id still set to the lookup that failed.
    missingId: {
      id = R.id.cvCategory;
      CardView categoryCard = ViewBindings.findChildViewById(rootView, id);
      if (categoryCard == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivArticle;
      ImageView articleImage = ViewBindings.findChildViewById(rootView, id);
      if (articleImage == null) {
        break missingId;
      }

      id = R.id.tvArticleType;
      TextView articleType = ViewBindings.findChildViewById(rootView, id);
      if (articleType == null) {
        break missingId;
      }

      id = R.id.tvDurations;
      TextView durations = ViewBindings.findChildViewById(rootView, id);
      if (durations == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast only after all seven lookups have
      // succeeded.
      return new TabArticleListingBinding((ConstraintLayout) rootView, categoryCard, divider,
          articleImage, articleType, durations, subTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
