/*
 * Maps the create_itinerary_program_card_type_item layout onto fourteen final public view fields
 * plus the private root, so a card item is filled through fields rather than lookups. inflate
 * creates the view tree, optionally adds it to a parent, and passes the root to bind. bind looks
 * up thirteen children by id in a fixed order and stops at the first one not found, throwing a
 * NullPointerException that names that id. innerRoot is not looked up: it is the root
 * ConstraintLayout itself, so getRoot() and innerRoot return the same object.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItineraryProgramCardTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final CardView cardView;

  /**
   * Same object as rootView, so any change made through innerRoot is a change to the card's root.
   */
  @NonNull
  public final ConstraintLayout innerRoot;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout contentInnerLayout;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final ImageView fav;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final LinearLayout layoutTimer;

  /**
   * The binding only stores moreInfoRv and tags; it sets nothing on either carousel.
   */
  @NonNull
  public final VerticalCarousel moreInfoRv;

  @NonNull
  public final ImageView selector;

  @NonNull
  public final CustomTextView showFull;

  @NonNull
  public final HorizontalCarousel tags;

  @NonNull
  public final TextView title;

  /**
   * Private: instances come only from bind, which has already checked every looked-up argument
   * against null.
   */
  private ItineraryProgramCardTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView button, @NonNull CardView cardView, @NonNull ConstraintLayout innerRoot,
      @NonNull ConstraintLayout content, @NonNull ConstraintLayout contentInnerLayout,
      @NonNull ImageView expandIcon, @NonNull ImageView fav, @NonNull ShapeableImageView image,
      @NonNull LinearLayout layoutTimer, @NonNull VerticalCarousel moreInfoRv,
      @NonNull ImageView selector, @NonNull CustomTextView showFull,
      @NonNull HorizontalCarousel tags, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.cardView = cardView;
    this.innerRoot = innerRoot;
    this.content = content;
    this.contentInnerLayout = contentInnerLayout;
    this.expandIcon = expandIcon;
    this.fav = fav;
    this.image = image;
    this.layoutTimer = layoutTimer;
    this.moreInfoRv = moreInfoRv;
    this.selector = selector;
    this.showFull = showFull;
    this.tags = tags;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItineraryProgramCardTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItineraryProgramCardTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the item root and still
    // takes layout params from the parent. The addView below does the attaching.
    View root = inflater.inflate(R.layout.create_itinerary_program_card_type_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItineraryProgramCardTypeItemBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to report its id.
    int id;
    // Lookups run in declaration order, so only the first absent view is reported. If both fav and
    // title are absent, the block exits at fav with id equal to R.id.fav, and title is never
    // checked.
    missingId: {
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Taken from the root without a lookup. The cast throws ClassCastException for a root that
      // is not a ConstraintLayout, but only after button and cardView have been found.
      ConstraintLayout innerRoot = (ConstraintLayout) rootView;

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_inner_layout;
      ConstraintLayout contentInnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentInnerLayout == null) {
        break missingId;
      }

      id = R.id.expand_icon;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.fav;
      ImageView fav = ViewBindings.findChildViewById(rootView, id);
      if (fav == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layoutTimer;
      LinearLayout layoutTimer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimer == null) {
        break missingId;
      }

      id = R.id.more_info_rv;
      VerticalCarousel moreInfoRv = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoRv == null) {
        break missingId;
      }

      id = R.id.selector;
      ImageView selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      id = R.id.show_full;
      CustomTextView showFull = ViewBindings.findChildViewById(rootView, id);
      if (showFull == null) {
        break missingId;
      }

      id = R.id.tags;
      HorizontalCarousel tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast again here and is also passed as innerRoot, so both fields hold the same
      // reference.
      return new ItineraryProgramCardTypeItemBinding((ConstraintLayout) rootView, button, cardView,
          innerRoot, content, contentInnerLayout, expandIcon, fav, image, layoutTimer, moreInfoRv,
          selector, showFull, tags, title);
    }
    // Turns the failing numeric id into its resource name for the message, for example
    // pkg:id/show_full when show_full is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
