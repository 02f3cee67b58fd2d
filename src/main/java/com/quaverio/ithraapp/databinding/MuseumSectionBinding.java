/*
 * Binds the control_musuem_section layout, whose root is a CardView, into typed fields for two
 * buttons, two images, a ConstraintLayout and four text views. The inflate overloads create the
 * hierarchy and always finish in bind. bind resolves every child id and builds the instance in one
 * step. The root is held privately for getRoot and is also published as card.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class MuseumSectionBinding implements ViewBinding {
  /**
   * rootView and card refer to the same CardView, so changes made through either one show in the
   * other.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button bookButton;

  @NonNull
  public final Button exploreExhibitButton;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView actionRightImage;

  @NonNull
  public final ConstraintLayout favoriteLayout;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dotText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView titleText;

  private MuseumSectionBinding(@NonNull CardView rootView, @NonNull Button bookButton,
      @NonNull Button exploreExhibitButton, @NonNull CardView card,
      @NonNull ImageView actionRightImage, @NonNull ConstraintLayout favoriteLayout,
      @NonNull ImageView headerImage, @NonNull TextView dateText, @NonNull TextView dotText,
      @NonNull TextView tagText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bookButton = bookButton;
    this.exploreExhibitButton = exploreExhibitButton;
    this.card = card;
    this.actionRightImage = actionRightImage;
    this.favoriteLayout = favoriteLayout;
    this.headerImage = headerImage;
    this.dateText = dateText;
    this.dotText = dotText;
    this.tagText = tagText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MuseumSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MuseumSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the parent's layout params while leaving
    // the attach decision to the caller. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.control_musuem_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MuseumSectionBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The eight child ids are checked in order: the two buttons, then the action image, favorite
    // layout and header image, then the date, dot, tag and title text. The first one not found
    // ends the sequence with id still set to it.
    missingId: {
      id = R.id.btn_book;
      Button bookButton = ViewBindings.findChildViewById(rootView, id);
      if (bookButton == null) {
        break missingId;
      }

      id = R.id.btn_explore_exhibit;
      Button exploreExhibitButton = ViewBindings.findChildViewById(rootView, id);
      if (exploreExhibitButton == null) {
        break missingId;
      }

      // card needs no lookup because it is the root itself. The cast throws ClassCastException if
      // the layout root is not a CardView, before any later lookup runs.
      CardView card = (CardView) rootView;

      id = R.id.card_action_right_iv;
      ImageView actionRightImage = ViewBindings.findChildViewById(rootView, id);
      if (actionRightImage == null) {
        break missingId;
      }

      id = R.id.card_favorite;
      ConstraintLayout favoriteLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoriteLayout == null) {
        break missingId;
      }

      id = R.id.card_header_image;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.dot_tv;
      TextView dotText = ViewBindings.findChildViewById(rootView, id);
      if (dotText == null) {
        break missingId;
      }

      id = R.id.tag_one;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new MuseumSectionBinding((CardView) rootView, bookButton, exploreExhibitButton, card,
          actionRightImage, favoriteLayout, headerImage, dateText, dotText, tagText, titleText);
    }
    // getResourceName turns the saved id into its resource name. For example, if the dot view is
    // missing, the exception message ends with dot_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
