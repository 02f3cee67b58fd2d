/*
 * Binds the tags layout, rooted at a CustomConstrainLayout, to typed fields for a card, a vertical
 * carousel, a horizontal carousel and a title text view. Both inflate methods produce the root and
 * pass it to bind, which resolves the four children in order and throws on the first missing one,
 * naming it by resource name.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

public final class TagsBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CardView cardActionContainer;

  @NonNull
  public final VerticalCarousel cardProgramItemContentMoreInfoRv;

  /**
   * Same object as rootView, taken from the root in bind rather than searched for.
   */
  @NonNull
  public final CustomConstrainLayout tagsLayout;

  @NonNull
  public final HorizontalCarousel restaurantTags;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so bind is the only path to an instance and every field holds a found view once it
   * returns.
   */
  private TagsBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CardView cardActionContainer,
      @NonNull VerticalCarousel cardProgramItemContentMoreInfoRv,
      @NonNull CustomConstrainLayout tagsLayout,
      @NonNull HorizontalCarousel restaurantTags, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cardActionContainer = cardActionContainer;
    this.cardProgramItemContentMoreInfoRv = cardProgramItemContentMoreInfoRv;
    this.tagsLayout = tagsLayout;
    this.restaurantTags = restaurantTags;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the tags root instead of parent, which bind needs;
    // attaching is done afterwards and then requires a non-null parent.
    View root = inflater.inflate(R.layout.s002_type_1_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagsBinding bind(@NonNull View rootView) {
    int id;
    // If restaurantTags is absent, id is set to its id and control leaves the block, skipping the
    // titleTv lookup and the constructor.
    missingId: {
      CardView cardActionContainer;
      cardActionContainer = ViewBindings.findChildViewById(rootView, R.id.card_action_container);
      if (cardActionContainer == null) {
        id = R.id.card_action_container;
        break missingId;
      }

      VerticalCarousel cardProgramItemContentMoreInfoRv;
      cardProgramItemContentMoreInfoRv = ViewBindings.findChildViewById(rootView,
          R.id.card_program_item_content_more_info_rv);
      if (cardProgramItemContentMoreInfoRv == null) {
        id = R.id.card_program_item_content_more_info_rv;
        break missingId;
      }

      // The cast sits after two lookups, so a wrong root type surfaces only when the card and the
      // vertical carousel were both found.
      CustomConstrainLayout tagsLayout = (CustomConstrainLayout) rootView;

      HorizontalCarousel restaurantTags;
      restaurantTags = ViewBindings.findChildViewById(rootView, R.id.restaurant_tags);
      if (restaurantTags == null) {
        id = R.id.restaurant_tags;
        break missingId;
      }

      TextView titleTv;
      titleTv = ViewBindings.findChildViewById(rootView, R.id.title_tv);
      if (titleTv == null) {
        id = R.id.title_tv;
        break missingId;
      }

      return new TagsBinding((CustomConstrainLayout) rootView, cardActionContainer,
          cardProgramItemContentMoreInfoRv, tagsLayout, restaurantTags, titleTv);
    }
    // getResourceName converts the stored id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
