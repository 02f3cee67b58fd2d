/*
 * Binds an inflated article season listing row, holding its category card, divider, image and four
 * text views as typed final fields. inflate inflates the layout detached, optionally adds it to
 * the parent, and hands the root to bind. bind resolves seven child ids in a fixed sequence. If
 * every child is found, it builds the binding around the root cast to ConstraintLayout. Otherwise
 * it throws with the resource name of the first missing id.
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

public final class TabArticleSeasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CardView cvCategory;

  /**
   * Typed as a plain View, so any view class carrying the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivArticles;

  @NonNull
  public final TextView tvArticleType;

  @NonNull
  public final TextView tvDurations;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private TabArticleSeasonBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvCategory,
      @NonNull View divider, @NonNull ImageView ivArticles, @NonNull TextView tvArticleType,
      @NonNull TextView tvDurations, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.cvCategory = cvCategory;
    this.divider = divider;
    this.ivArticles = ivArticles;
    this.tvArticleType = tvArticleType;
    this.tvDurations = tvDurations;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TabArticleSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabArticleSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false so that layout params come from the parent; it
    // is added afterward only on request, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_article_season_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabArticleSeasonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Seven lookups in order: cvCategory, divider, ivArticles, tvArticleType, tvDurations,
    // tvSubTitle, tvTitle. The first null one breaks out, leaving id set to it.
    missingId: {
      id = R.id.cvCategory;
      CardView cvCategory = ViewBindings.findChildViewById(rootView, id);
      if (cvCategory == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivArticles;
      ImageView ivArticles = ViewBindings.findChildViewById(rootView, id);
      if (ivArticles == null) {
        break missingId;
      }

      id = R.id.tvArticleType;
      TextView tvArticleType = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleType == null) {
        break missingId;
      }

      id = R.id.tvDurations;
      TextView tvDurations = ViewBindings.findChildViewById(rootView, id);
      if (tvDurations == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found, so a root that is not a
      // ConstraintLayout but has every child fails here with a ClassCastException rather than with
      // the missing-id message.
      return new TabArticleSeasonBinding((ConstraintLayout) rootView, cvCategory, divider,
          ivArticles, tvArticleType, tvDurations, tvSubTitle, tvTitle);
    }
    // For example, if the first five children resolve and tvSubTitle does not, id equals
    // R.id.tvSubTitle and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
