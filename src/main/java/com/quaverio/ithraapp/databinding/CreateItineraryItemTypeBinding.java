/*
 * Gives typed access to the views of the s002_create_itinerary_item_type_2 layout, so callers do
 * not look each one up by id. inflate builds the view tree, adds it to a parent only when asked,
 * then hands the root to bind. bind finds every required child, wraps the progress bar child in
 * its own ProgressBarBinding, and passes everything to the private constructor. An instance can
 * only be made through bind or inflate, and its fields never change after that. If a required
 * child is absent, bind throws a NullPointerException that names the missing resource.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;

public final class CreateItineraryItemTypeBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final ImageView calendarImg;

  @NonNull
  public final CardView cardActionContainer;

  /**
   * This is the same object as rootView: bind casts the root itself instead of searching for a
   * child.
   */
  @NonNull
  public final CustomConstrainLayout layout;

  @NonNull
  public final TextView daTv;

  @NonNull
  public final AutoCompleteTextView daTvFor;

  @NonNull
  public final ImageView dropdownImg;

  @NonNull
  public final ImageView dropdownImgSecond;

  /**
   * This holds a nested binding built over the child with id progress_bar_view, not the raw view,
   * so that child's own views are reached through it.
   */
  @NonNull
  public final ProgressBarBinding progressBarView;

  @NonNull
  public final TextView titleSecondary;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewSix;

  private CreateItineraryItemTypeBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull ImageView calendarImg, @NonNull CardView cardActionContainer,
      @NonNull CustomConstrainLayout layout, @NonNull TextView daTv,
      @NonNull AutoCompleteTextView daTvFor, @NonNull ImageView dropdownImg,
      @NonNull ImageView dropdownImgSecond, @NonNull ProgressBarBinding progressBarView,
      @NonNull TextView titleSecondary, @NonNull TextView titleText, @NonNull View viewFirst,
      @NonNull View viewSix) {
    this.rootView = rootView;
    this.calendarImg = calendarImg;
    this.cardActionContainer = cardActionContainer;
    this.layout = layout;
    this.daTv = daTv;
    this.daTvFor = daTvFor;
    this.dropdownImg = dropdownImg;
    this.dropdownImgSecond = dropdownImgSecond;
    this.progressBarView = progressBarView;
    this.titleSecondary = titleSecondary;
    this.titleText = titleText;
    this.viewFirst = viewFirst;
    this.viewSix = viewSix;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateItineraryItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root is not part of any hierarchy, and it
    // gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateItineraryItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater never attaches the view itself; attaching is done
    // only by the explicit addView below, and parent is still used to build layout params. A
    // caller passing attachToParent as true must pass a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.s002_create_itinerary_item_type_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateItineraryItemTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the exception below.
    int id;
    // Lookups run in this fixed order, so when several views are missing, the exception names the
    // first one in this sequence.
    missingId: {
      id = R.id.calendar_img;
      ImageView calendarImg = ViewBindings.findChildViewById(rootView, id);
      if (calendarImg == null) {
        break missingId;
      }

      id = R.id.card_action_container;
      CardView cardActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardActionContainer == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so no id is set for it; a root of another type
      // fails here with a ClassCastException, not the missing-view exception.
      CustomConstrainLayout layout = (CustomConstrainLayout) rootView;

      id = R.id.da_tv;
      TextView daTv = ViewBindings.findChildViewById(rootView, id);
      if (daTv == null) {
        break missingId;
      }

      id = R.id.da_tv_for;
      AutoCompleteTextView daTvFor = ViewBindings.findChildViewById(rootView, id);
      if (daTvFor == null) {
        break missingId;
      }

      id = R.id.dropdown_img;
      ImageView dropdownImg = ViewBindings.findChildViewById(rootView, id);
      if (dropdownImg == null) {
        break missingId;
      }

      id = R.id.dropdown_img2;
      ImageView dropdownImgSecond = ViewBindings.findChildViewById(rootView, id);
      if (dropdownImgSecond == null) {
        break missingId;
      }

      id = R.id.progress_bar_view;
      // Only the container view is looked up here; its inner views are resolved by
      // ProgressBarBinding.bind on the next step.
      View progressBarView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarView == null) {
        break missingId;
      }
      ProgressBarBinding binding_progressBarView = ProgressBarBinding.bind(progressBarView);

      id = R.id.title_2;
      TextView titleSecondary = ViewBindings.findChildViewById(rootView, id);
      if (titleSecondary == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view;
      View viewFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewFirst == null) {
        break missingId;
      }

      id = R.id.view6;
      View viewSix = ViewBindings.findChildViewById(rootView, id);
      if (viewSix == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as layout, so getRoot() and layout return the
      // same object.
      return new CreateItineraryItemTypeBinding((CustomConstrainLayout) rootView, calendarImg,
          cardActionContainer, layout, daTv, daTvFor, dropdownImg, dropdownImgSecond,
          binding_progressBarView, titleSecondary, titleText, viewFirst, viewSix);
    }
    // id still holds the value of the failed lookup; getResourceName turns it into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
