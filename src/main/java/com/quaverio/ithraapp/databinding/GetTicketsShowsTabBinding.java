/*
 * Wraps the tab_get_tickets_shows layout so callers get typed references to its ten required child
 * views instead of looking each one up by id. Either inflate overload creates the root view and
 * hands it to bind. bind resolves every child in a fixed order and only then calls the private
 * constructor, so an instance exists only once all ten were found. A missing child stops binding
 * with a NullPointerException that names that id, and a root that is not a RelativeLayout fails
 * the cast with a ClassCastException.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class GetTicketsShowsTabBinding implements ViewBinding {
  /**
   * The inflated layout root, which is the same object getRoot returns; bind has already cast it
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView langDotImage;

  @NonNull
  public final LinearLayout audienceLangLayout;

  @NonNull
  public final RecyclerView showsTimingRecyclerView;

  @NonNull
  public final TextView audienceText;

  @NonNull
  public final TextView languageText;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup returned a non-null view.
   */
  private GetTicketsShowsTabBinding(@NonNull RelativeLayout rootView, @NonNull TextView ageText,
      @NonNull TextView dateText, @NonNull LinearLayout linear, @NonNull TextView priceText,
      @NonNull TextView titleText, @NonNull ImageView langDotImage,
      @NonNull LinearLayout audienceLangLayout, @NonNull RecyclerView showsTimingRecyclerView,
      @NonNull TextView audienceText, @NonNull TextView languageText) {
    this.rootView = rootView;
    this.ageText = ageText;
    this.dateText = dateText;
    this.linear = linear;
    this.priceText = priceText;
    this.titleText = titleText;
    this.langDotImage = langDotImage;
    this.audienceLangLayout = audienceLangLayout;
    this.showsTimingRecyclerView = showsTimingRecyclerView;
    this.audienceText = audienceText;
    this.languageText = languageText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build layout params from, so the root's
   * layout size attributes are not applied until the caller adds getRoot() to a parent.
   */
  @NonNull
  public static GetTicketsShowsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetTicketsShowsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand because with attachToRoot true LayoutInflater returns the
    // parent rather than the inflated root, and bind needs the root; passing parent still lets the
    // root's layout params be built from it.
    View root = inflater.inflate(R.layout.tab_get_tickets_shows, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetTicketsShowsTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The block's only normal exit is the return at its end, so reaching the lines after it means
    // a break fired and id holds the first view that was not found.
    missingId: {
      id = R.id.buy_tickets_tab_age_textView;
      // findChildViewById searches the views below rootView; a null result sends control straight
      // to the error path.
      TextView ageText = ViewBindings.findChildViewById(rootView, id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.buy_tickets_tab_date_textView;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.buy_tickets_tab_linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.buy_tickets_tab_price_textView;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.buy_tickets_tab_title_textView;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.ivLangDot;
      ImageView langDotImage = ViewBindings.findChildViewById(rootView, id);
      if (langDotImage == null) {
        break missingId;
      }

      id = R.id.llAudienceLang;
      LinearLayout audienceLangLayout = ViewBindings.findChildViewById(rootView, id);
      if (audienceLangLayout == null) {
        break missingId;
      }

      id = R.id.shows_timing_recyclerview;
      RecyclerView showsTimingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (showsTimingRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvAudience;
      TextView audienceText = ViewBindings.findChildViewById(rootView, id);
      if (audienceText == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView languageText = ViewBindings.findChildViewById(rootView, id);
      if (languageText == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeeded; a root of any type other than RelativeLayout
      // throws ClassCastException here.
      return new GetTicketsShowsTabBinding((RelativeLayout) rootView, ageText, dateText, linear,
          priceText, titleText, langDotImage, audienceLangLayout, showsTimingRecyclerView,
          audienceText, languageText);
    }
    // getResourceName gives the full name in package:id/entry form, e.g. ending in id/tvLanguage
    // when only the last lookup failed, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
