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

import d.l0_2;
import d.n0_2;
import u2.c_2;
import u2.d_2;

/**
 * Holds the views of the create_itinerary_program_card_type_item layout. Every field is filled by
 * bind, so none is null once built.
 */
public final class ItineraryProgramCardTypeItemBinding implements c_2 {
  @l0_2
  private final ConstraintLayout rootView;

  @l0_2
  public final TextView button;

  @l0_2
  public final CardView cardView;

  @l0_2
  public final ConstraintLayout innerRoot;

  @l0_2
  public final ConstraintLayout content;

  @l0_2
  public final ConstraintLayout contentInnerLayout;

  @l0_2
  public final ImageView expandIcon;

  @l0_2
  public final ImageView fav;

  @l0_2
  public final ShapeableImageView image;

  @l0_2
  public final LinearLayout layoutTimer;

  @l0_2
  public final VerticalCarousel moreInfoRv;

  @l0_2
  public final ImageView selector;

  @l0_2
  public final CustomTextView showFull;

  @l0_2
  public final HorizontalCarousel tags;

  @l0_2
  public final TextView title;

  private ItineraryProgramCardTypeItemBinding(@l0_2 ConstraintLayout rootView,
      @l0_2 TextView button, @l0_2 CardView cardView, @l0_2 ConstraintLayout innerRoot,
      @l0_2 ConstraintLayout content, @l0_2 ConstraintLayout contentInnerLayout,
      @l0_2 ImageView expandIcon, @l0_2 ImageView fav, @l0_2 ShapeableImageView image,
      @l0_2 LinearLayout layoutTimer, @l0_2 VerticalCarousel moreInfoRv,
      @l0_2 ImageView selector, @l0_2 CustomTextView showFull,
      @l0_2 HorizontalCarousel tags, @l0_2 TextView title) {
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
  @l0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static ItineraryProgramCardTypeItemBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ItineraryProgramCardTypeItemBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that its layout params come from the parent. It is
    // added by hand only when asked, so bind always sees a detached or already-added root.
    View root = inflater.inflate(R.layout.create_itinerary_program_card_type_item, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static ItineraryProgramCardTypeItemBinding bind(@l0_2 View rootView) {
    // Each missing child view breaks out to report its id.
    int id;
    missingId: {
      id = R.ViewIds.button;
      TextView button = d_2.a(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.ViewIds.cardView;
      CardView cardView = d_2.a(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // innerRoot is the root itself, not a child found by id, so it has no missing-id check. A
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout innerRoot = (ConstraintLayout) rootView;

      id = R.ViewIds.content;
      ConstraintLayout content = d_2.a(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.ViewIds.content_inner_layout;
      ConstraintLayout contentInnerLayout = d_2.a(rootView, id);
      if (contentInnerLayout == null) {
        break missingId;
      }

      id = R.ViewIds.expand_icon;
      ImageView expandIcon = d_2.a(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.ViewIds.fav;
      ImageView fav = d_2.a(rootView, id);
      if (fav == null) {
        break missingId;
      }

      id = R.ViewIds.image;
      ShapeableImageView image = d_2.a(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.ViewIds.layoutTimer;
      LinearLayout layoutTimer = d_2.a(rootView, id);
      if (layoutTimer == null) {
        break missingId;
      }

      id = R.ViewIds.more_info_rv;
      VerticalCarousel moreInfoRv = d_2.a(rootView, id);
      if (moreInfoRv == null) {
        break missingId;
      }

      id = R.ViewIds.selector;
      ImageView selector = d_2.a(rootView, id);
      if (selector == null) {
        break missingId;
      }

      id = R.ViewIds.show_full;
      CustomTextView showFull = d_2.a(rootView, id);
      if (showFull == null) {
        break missingId;
      }

      id = R.ViewIds.tags;
      HorizontalCarousel tags = d_2.a(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = R.ViewIds.title;
      TextView title = d_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItineraryProgramCardTypeItemBinding((ConstraintLayout) rootView, button, cardView,
          innerRoot, content, contentInnerLayout, expandIcon, fav, image, layoutTimer, moreInfoRv,
          selector, showFull, tags, title);
    }
    // id still holds the id of the view that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
