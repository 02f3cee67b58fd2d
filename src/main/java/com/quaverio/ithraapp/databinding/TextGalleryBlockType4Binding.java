/*
 * Wraps one type-4 text gallery card: a CustomConstrainLayout root with an action card, two
 * images, a price view, a title, a vertical carousel for extra details and a horizontal carousel
 * of tags. inflate turns the layout into views and optionally attaches them, then bind resolves
 * every child by id in order. bind returns a binding holding the eight references, or throws a
 * NullPointerException naming the first id it failed to find. Filling the carousels and text is
 * left to whoever holds the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

public final class TextGalleryBlockType4Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CardView actionCard;

  @NonNull
  public final ImageView actionRightImage;

  @NonNull
  public final ImageView headerImage;

  /**
   * Same object as the private root: bind casts the root view instead of searching for a child.
   */
  @NonNull
  public final CustomConstrainLayout rootContainer;

  @NonNull
  public final CustomTextView priceView;

  @NonNull
  public final VerticalCarousel moreInfoCarousel;

  @NonNull
  public final HorizontalCarousel tagsCarousel;

  @NonNull
  public final TextView titleView;

  private TextGalleryBlockType4Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull CardView actionCard, @NonNull ImageView actionRightImage,
      @NonNull ImageView headerImage, @NonNull CustomConstrainLayout rootContainer,
      @NonNull CustomTextView priceView, @NonNull VerticalCarousel moreInfoCarousel,
      @NonNull HorizontalCarousel tagsCarousel, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.actionCard = actionCard;
    this.actionRightImage = actionRightImage;
    this.headerImage = headerImage;
    this.rootContainer = rootContainer;
    this.priceView = priceView;
    this.moreInfoCarousel = moreInfoCarousel;
    this.tagsCarousel = tagsCarousel;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextGalleryBlockType4Binding inflate(@NonNull LayoutInflater inflater) {
    // The resulting root has no parent, so the layout's root layout_ attributes are dropped until
    // the caller supplies LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextGalleryBlockType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false regardless of the flag, then added by hand only when attachToParent is
    // true. That path needs parent to be non-null.
    View root = inflater.inflate(R.layout.text_gallery_block_type4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextGalleryBlockType4Binding bind(@NonNull View rootView) {
    // A missing child view leaves the block with that view's id.
    int id;
    missingId: {
      // The three card lookups come first. If card_action_container is absent, the exception names
      // it even when later views are also absent.
      id = R.id.card_action_container;
      CardView actionCard = ViewBindings.findChildViewById(rootView, id);
      if (actionCard == null) {
        break missingId;
      }

      id = R.id.card_action_right_iv;
      ImageView actionRightImage = ViewBindings.findChildViewById(rootView, id);
      if (actionRightImage == null) {
        break missingId;
      }

      id = R.id.card_header_image;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      // This cast sits between the lookups, so a root that is not a CustomConstrainLayout throws
      // ClassCastException only after the first three children were found.
      CustomConstrainLayout rootContainer = (CustomConstrainLayout) rootView;

      id = R.id.price_tv;
      CustomTextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      // Both carousels go through the same generic lookup. A view with this id but another class
      // fails with ClassCastException at the assignment instead of the missing-view message.
      id = R.id.restaurant_item_content_more_info_rv;
      VerticalCarousel moreInfoCarousel = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoCarousel == null) {
        break missingId;
      }

      id = R.id.restaurant_tags;
      HorizontalCarousel tagsCarousel = ViewBindings.findChildViewById(rootView, id);
      if (tagsCarousel == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast a second time here. This succeeds because the earlier cast already passed
      // for the same object.
      return new TextGalleryBlockType4Binding((CustomConstrainLayout) rootView, actionCard,
          actionRightImage, headerImage, rootContainer, priceView, moreInfoCarousel, tagsCarousel,
          titleView);
    }
    // Only a break gets here, with id still set to the failed lookup. Its resource name makes the
    // message identify the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
