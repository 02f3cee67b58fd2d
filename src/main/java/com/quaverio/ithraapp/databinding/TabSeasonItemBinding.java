/*
 * Wraps one season tab list item: a ConstraintLayout with a category card, a divider, an article
 * image and four text views for type, duration, subtitle and title. inflate creates the item from
 * its layout and optionally adds it to a parent, then bind looks up all seven children in a fixed
 * order. Any missing child aborts binding with a NullPointerException naming that child's resource
 * id. Otherwise the binding keeps the references for callers to fill.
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

public final class TabSeasonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView categoryCard;

  /**
   * Typed as a plain View, so any widget carrying the divider id satisfies the lookup.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView articleImage;

  @NonNull
  public final TextView articleTypeView;

  @NonNull
  public final TextView durationView;

  @NonNull
  public final TextView subTitleView;

  @NonNull
  public final TextView titleView;

  private TabSeasonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView categoryCard, @NonNull View dividerView, @NonNull ImageView articleImage,
      @NonNull TextView articleTypeView, @NonNull TextView durationView,
      @NonNull TextView subTitleView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.categoryCard = categoryCard;
    this.dividerView = dividerView;
    this.articleImage = articleImage;
    this.articleTypeView = articleTypeView;
    this.durationView = durationView;
    this.subTitleView = subTitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabSeasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that attach the row themselves, for example an adapter adding
    // it to a list. Without a parent, the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabSeasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses false so that attachment is controlled solely by attachToParent. A
    // true value requires a non-null parent.
    View root = inflater.inflate(R.layout.tab_season_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabSeasonItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with that view's id.
    int id;
    missingId: {
      // Seven lookups run in declaration order and id always holds the one being tried. A break
      // therefore leaves id pointing at the first missing view.
      id = R.id.cvCategory;
      CardView categoryCard = ViewBindings.findChildViewById(rootView, id);
      if (categoryCard == null) {
        break missingId;
      }

      id = R.id.divider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.ivArticle;
      ImageView articleImage = ViewBindings.findChildViewById(rootView, id);
      if (articleImage == null) {
        break missingId;
      }

      id = R.id.tvArticleType;
      TextView articleTypeView = ViewBindings.findChildViewById(rootView, id);
      if (articleTypeView == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView durationView = ViewBindings.findChildViewById(rootView, id);
      if (durationView == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView subTitleView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type surfaces as
      // ClassCastException, not the missing-view error.
      return new TabSeasonItemBinding((ConstraintLayout) rootView, categoryCard, dividerView,
          articleImage, articleTypeView, durationView, subTitleView, titleView);
    }
    // Reached only through a break. The id from the last assignment is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
