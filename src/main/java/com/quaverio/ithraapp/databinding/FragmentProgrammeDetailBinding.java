/*
 * Gives typed, non-null access to the views of the programme detail screen. The two inflate
 * overloads and a direct call to bind all end in bind, which looks up sixteen child views one by
 * one in a fixed order, in a labelled block. If any of them is absent, bind leaves the block early
 * and throws, naming the first view it could not find. If all of them are found, they go to the
 * private constructor, which only stores them. The layout's root view is what getRoot returns.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaverio.ithraapp.R;

/**
 * Binds the views of R.layout.fragment_programme_detail to typed fields, so callers reach each child
 * without their own lookups; every field is non-null once built.
 */
public final class FragmentProgrammeDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is always the view that was passed to bind,
   * cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager programmeDetailImages;

  @NonNull
  public final TextView programmeDetailTitle;

  @NonNull
  public final TextView programmeDetailDate;

  @NonNull
  public final TextView programmeDetailLocation;

  @NonNull
  public final TextView programmeDetailPrice;

  @NonNull
  public final TextView programmeDetailDescription;

  @NonNull
  public final Button programmeDetailFavourite;

  @NonNull
  public final Button programmeDetailSchedule;

  @NonNull
  public final Button programmeDetailGetTickets;

  @NonNull
  public final Button programmeDetailWaitingList;

  @NonNull
  public final TextView programmeDetailWaitingListText;

  @NonNull
  public final FrameLayout programmeDetailProducts;

  @NonNull
  public final TextView programmeDetailSubProgrammesLabel;

  @NonNull
  public final RecyclerView programmeDetailSubProgrammes;

  /**
   * Looked up by the same progressBarLoader id as in other layouts, so it is found by id alone,
   * whatever the screen.
   */
  @NonNull
  public final ProgressBar progressBarLoader;

  @NonNull
  public final ImageView progressBarGif;

  /**
   * Callers can only reach this through bind, which guarantees that every argument has already
   * been checked for null.
   */
  private FragmentProgrammeDetailBinding(@NonNull FrameLayout rootView, @NonNull ViewPager programmeDetailImages, @NonNull TextView programmeDetailTitle, @NonNull TextView programmeDetailDate, @NonNull TextView programmeDetailLocation, @NonNull TextView programmeDetailPrice, @NonNull TextView programmeDetailDescription, @NonNull Button programmeDetailFavourite, @NonNull Button programmeDetailSchedule, @NonNull Button programmeDetailGetTickets, @NonNull Button programmeDetailWaitingList, @NonNull TextView programmeDetailWaitingListText, @NonNull FrameLayout programmeDetailProducts, @NonNull TextView programmeDetailSubProgrammesLabel, @NonNull RecyclerView programmeDetailSubProgrammes, @NonNull ProgressBar progressBarLoader, @NonNull ImageView progressBarGif) {
    this.rootView = rootView;
    this.programmeDetailImages = programmeDetailImages;
    this.programmeDetailTitle = programmeDetailTitle;
    this.programmeDetailDate = programmeDetailDate;
    this.programmeDetailLocation = programmeDetailLocation;
    this.programmeDetailPrice = programmeDetailPrice;
    this.programmeDetailDescription = programmeDetailDescription;
    this.programmeDetailFavourite = programmeDetailFavourite;
    this.programmeDetailSchedule = programmeDetailSchedule;
    this.programmeDetailGetTickets = programmeDetailGetTickets;
    this.programmeDetailWaitingList = programmeDetailWaitingList;
    this.programmeDetailWaitingListText = programmeDetailWaitingListText;
    this.programmeDetailProducts = programmeDetailProducts;
    this.programmeDetailSubProgrammesLabel = programmeDetailSubProgrammesLabel;
    this.programmeDetailSubProgrammes = programmeDetailSubProgrammes;
    this.progressBarLoader = progressBarLoader;
    this.progressBarGif = progressBarGif;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout given to bind, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static FragmentProgrammeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment means the root gets no parent layout params until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgrammeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false for the inflater, so a non-null parent only supplies layout
    // params; attaching, if asked for, is done separately below.
    View root = inflater.inflate(R.layout.fragment_programme_detail, parent, false);
    // A true flag needs a non-null parent. With a null parent, the addView call fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is attached, if at all, before the lookups, but bind's outcome is the same either
    // way because it searches below rootView only.
    return bind(root);
  }

  @NonNull
  public static FragmentProgrammeDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup and not touched after a failure, so when the block is left it still
    // holds the id of the view that was missing.
    int id;
    // Every break jumps past the return to the throw below. Reaching the end of the block any
    // other way means all sixteen views were found.
    missingId: {
      // The lookups run in declaration order. If, for example, both the title and the date are
      // missing, the loop stops at the title and the error names programme_detail_title.
      id = R.id.programme_detail_images;
      ViewPager programmeDetailImages = ViewBindings.findChildViewById(rootView, id);
      if (programmeDetailImages == null) {
        break missingId;
      }

      id = R.id.programme_detail_title;
      TextView programmeDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (programmeDetailTitle == null) {
        break missingId;
      }

      id = R.id.programme_detail_date;
      TextView programmeDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (programmeDetailDate == null) {
        break missingId;
      }

      id = R.id.programme_detail_location;
      TextView programmeDetailLocation = ViewBindings.findChildViewById(rootView, id);
      if (programmeDetailLocation == null) {
        break missingId;
      }

      id = R.id.programme_detail_price;
      TextView programmeDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (programmeDetailPrice == null) {
        break missingId;
      }

      id = R.id.programme_detail_description;
      TextView programmeDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (programmeDetailDescription == null) {
        break missingId;
      }

      id = R.id.programme_detail_favourite;
      Button programmeDetailFavourite = ViewBindings.findChildViewById(rootView, id);
      if (programmeDetailFavourite == null) {
        break missingId;
      }

      id = R.id.programme_detail_schedule;
      Button programmeDetailSchedule = ViewBindings.findChildViewById(rootView, id);
      if (programmeDetailSchedule == null) {
        break missingId;
      }

      id = R.id.programme_detail_get_tickets;
      Button programmeDetailGetTickets = ViewBindings.findChildViewById(rootView, id);
      if (programmeDetailGetTickets == null) {
        break missingId;
      }

      id = R.id.programme_detail_waiting_list;
      Button programmeDetailWaitingList = ViewBindings.findChildViewById(rootView, id);
      if (programmeDetailWaitingList == null) {
        break missingId;
      }

      id = R.id.programme_detail_waiting_list_text;
      TextView programmeDetailWaitingListText = ViewBindings.findChildViewById(rootView, id);
      if (programmeDetailWaitingListText == null) {
        break missingId;
      }

      id = R.id.programme_detail_products;
      FrameLayout programmeDetailProducts = ViewBindings.findChildViewById(rootView, id);
      if (programmeDetailProducts == null) {
        break missingId;
      }

      id = R.id.programme_detail_sub_programmes_label;
      TextView programmeDetailSubProgrammesLabel = ViewBindings.findChildViewById(rootView, id);
      if (programmeDetailSubProgrammesLabel == null) {
        break missingId;
      }

      id = R.id.programme_detail_sub_programmes;
      RecyclerView programmeDetailSubProgrammes = ViewBindings.findChildViewById(rootView, id);
      if (programmeDetailSubProgrammes == null) {
        break missingId;
      }

      // The id is in camel case, unlike the snake case ids before it, and is passed as it stands.
      id = R.id.progressBarLoader;
      ProgressBar progressBarLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoader == null) {
        break missingId;
      }

      id = R.id.progressBarGif;
      ImageView progressBarGif = ViewBindings.findChildViewById(rootView, id);
      if (progressBarGif == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a FrameLayout; a root of any other type fails
      // with a ClassCastException here, even though every child was found.
      return new FragmentProgrammeDetailBinding((FrameLayout) rootView, programmeDetailImages, programmeDetailTitle, programmeDetailDate, programmeDetailLocation, programmeDetailPrice, programmeDetailDescription, programmeDetailFavourite, programmeDetailSchedule, programmeDetailGetTickets, programmeDetailWaitingList, programmeDetailWaitingListText, programmeDetailProducts, programmeDetailSubProgrammesLabel, programmeDetailSubProgrammes, progressBarLoader, progressBarGif);
    }
    // getResourceName returns the full name in the form package:type/entry, which makes the
    // message easier to trace than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not returned as null, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
