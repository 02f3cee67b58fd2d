/*
 * Binds the tours widget layout: a ConstraintLayout root with action buttons, a favourite control,
 * a header image, two carousel components and a title. Both inflate overloads end in bind, which
 * checks ten required children by id in a fixed order, stops at the first one absent and throws a
 * NullPointerException with its resource name. On success the root is cast and stored as both the
 * private root and the public container field, so every view comes from one inflated tree.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public final class ToursWidghtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView bookTourBtnId;

  @NonNull
  public final CustomTextView btnExploreExhibit;

  @NonNull
  public final CardView cardActionContainer;

  @NonNull
  public final ConstraintLayout cardFavorite;

  @NonNull
  public final ImageView cardHeaderImage;

  /**
   * dateTv is a VerticalCarousel and tagOne a HorizontalCarousel, not text views; bind assigns the
   * found views to these types, so a layout that uses another view type fails at bind time.
   */
  @NonNull
  public final VerticalCarousel dateTv;

  @NonNull
  public final ShapeableImageView favouriteBtn;

  @NonNull
  public final CustomTextView museumToursId;

  @NonNull
  public final HorizontalCarousel tagOne;

  @NonNull
  public final CustomTextView titleTv;

  @NonNull
  public final ConstraintLayout container;

  private ToursWidghtBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView bookTourBtnId, @NonNull CustomTextView btnExploreExhibit,
      @NonNull CardView cardActionContainer, @NonNull ConstraintLayout cardFavorite,
      @NonNull ImageView cardHeaderImage, @NonNull VerticalCarousel dateTv,
      @NonNull ShapeableImageView favouriteBtn, @NonNull CustomTextView museumToursId,
      @NonNull HorizontalCarousel tagOne, @NonNull CustomTextView titleTv,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.bookTourBtnId = bookTourBtnId;
    this.btnExploreExhibit = btnExploreExhibit;
    this.cardActionContainer = cardActionContainer;
    this.cardFavorite = cardFavorite;
    this.cardHeaderImage = cardHeaderImage;
    this.dateTv = dateTv;
    this.favouriteBtn = favouriteBtn;
    this.museumToursId = museumToursId;
    this.tagOne = tagOne;
    this.titleTv = titleTv;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToursWidghtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToursWidghtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView does the attaching after inflation, so attachToParent true requires a non-null
    // parent; passing the parent still lets the root's layout parameters be built for it.
    View root = inflater.inflate(R.layout.tours_widght, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToursWidghtBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to report its resource name.
    int id;
    // Lookups run in declaration order, and id is updated before each one. For example, if
    // card_favorite and title_tv are both missing, only card_favorite is reported, because the
    // search stops at the fourth check.
    missingId: {
      id = R.id.book_tour_btn_id;
      CustomTextView bookTourBtnId = ViewBindings.findChildViewById(rootView, id);
      if (bookTourBtnId == null) {
        break missingId;
      }

      id = R.id.btn_explore_exhibit;
      CustomTextView btnExploreExhibit = ViewBindings.findChildViewById(rootView, id);
      if (btnExploreExhibit == null) {
        break missingId;
      }

      id = R.id.card_action_container;
      CardView cardActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardActionContainer == null) {
        break missingId;
      }

      id = R.id.card_favorite;
      ConstraintLayout cardFavorite = ViewBindings.findChildViewById(rootView, id);
      if (cardFavorite == null) {
        break missingId;
      }

      id = R.id.card_header_image;
      ImageView cardHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (cardHeaderImage == null) {
        break missingId;
      }

      id = R.id.date_tv;
      VerticalCarousel dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.favourite_btn;
      ShapeableImageView favouriteBtn = ViewBindings.findChildViewById(rootView, id);
      if (favouriteBtn == null) {
        break missingId;
      }

      id = R.id.museum_tours_id;
      CustomTextView museumToursId = ViewBindings.findChildViewById(rootView, id);
      if (museumToursId == null) {
        break missingId;
      }

      id = R.id.tag_one;
      HorizontalCarousel tagOne = ViewBindings.findChildViewById(rootView, id);
      if (tagOne == null) {
        break missingId;
      }

      id = R.id.title_tv;
      CustomTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // container needs no lookup because it is the root; the cast throws ClassCastException if
      // the root is not a ConstraintLayout, even after all ten lookups succeed.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The root is passed twice, as rootView and as container, alongside the ten children, and
      // the constructor only stores them.
      return new ToursWidghtBinding((ConstraintLayout) rootView, bookTourBtnId, btnExploreExhibit,
          cardActionContainer, cardFavorite, cardHeaderImage, dateTv, favouriteBtn, museumToursId,
          tagOne, titleTv, container);
    }
    // Only a break from the block reaches here, so id is never an id whose view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
