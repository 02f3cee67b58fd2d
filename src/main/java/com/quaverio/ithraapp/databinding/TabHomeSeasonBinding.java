/*
 * Exposes the tab_home_season layout as fourteen typed view references on a RelativeLayout root.
 * They are a constraint Group, eight text views, an image, a card, a linear layout and two plain
 * views. Both inflate overloads build the tree and pass it to bind, which resolves each child by
 * id in a fixed sequence. The first id that cannot be found stops the process and is reported by
 * name. Only when every lookup succeeds is the root cast and the holder constructed.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

/** Binding for the tab_home_season layout. */
public final class TabHomeSeasonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * dateGroup is a ConstraintLayout Group, a helper that sets the visibility of the views it
   * references together and draws nothing itself.
   */
  @NonNull
  public final Group dateGroup;

  @NonNull
  public final TextView seasonDate;

  @NonNull
  public final TextView seasonLabel;

  @NonNull
  public final TextView seasonMonth;

  @NonNull
  public final TextView seasonTitle;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View seasonView;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final View stripView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CardView topicImageParent;

  private TabHomeSeasonBinding(@NonNull RelativeLayout root, @NonNull Group dateGroup,
      @NonNull TextView seasonDate, @NonNull TextView seasonLabel,
      @NonNull TextView seasonMonth, @NonNull TextView seasonTitle, @NonNull View seasonView,
      @NonNull LinearLayout dateLayout, @NonNull TextView dateText,
      @NonNull ImageView imageView, @NonNull TextView locationText,
      @NonNull TextView monthText, @NonNull View stripView, @NonNull TextView titleText,
      @NonNull CardView topicImageParent) {
    this.root = root;
    this.dateGroup = dateGroup;
    this.seasonDate = seasonDate;
    this.seasonLabel = seasonLabel;
    this.seasonMonth = seasonMonth;
    this.seasonTitle = seasonTitle;
    this.seasonView = seasonView;
    this.dateLayout = dateLayout;
    this.dateText = dateText;
    this.imageView = imageView;
    this.locationText = locationText;
    this.monthText = monthText;
    this.stripView = stripView;
    this.titleText = titleText;
    this.topicImageParent = topicImageParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TabHomeSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabHomeSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater for layout params only. When attachToParent is true the view
    // is added explicitly, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_home_season, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabHomeSeasonBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before its lookup, so on a break the throw below reports exactly the
    // step that failed, and later ids are never tried.
    missingId: {
      id = R.id.dateGroup;
      Group dateGroup = ViewBindings.findChildViewById(rootView, id);
      if (dateGroup == null) {
        break missingId;
      }

      id = R.id.pSeasonDate;
      TextView seasonDate = ViewBindings.findChildViewById(rootView, id);
      if (seasonDate == null) {
        break missingId;
      }

      id = R.id.pSeasonLabel;
      TextView seasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (seasonLabel == null) {
        break missingId;
      }

      id = R.id.pSeasonMonth;
      TextView seasonMonth = ViewBindings.findChildViewById(rootView, id);
      if (seasonMonth == null) {
        break missingId;
      }

      id = R.id.pSeasonTitle;
      TextView seasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (seasonTitle == null) {
        break missingId;
      }

      // Example: with the group and the four pSeason text views present but pSeasonView absent,
      // control breaks at this sixth lookup and the message names pSeasonView.
      id = R.id.pSeasonView;
      View seasonView = ViewBindings.findChildViewById(rootView, id);
      if (seasonView == null) {
        break missingId;
      }

      id = R.id.season_tab_date_relativelayout;
      // The lookup is typed by its assignment target. If the view with this id is not a
      // LinearLayout, a ClassCastException is raised here rather than a null being returned.
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.season_tab_date_textView;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.season_tab_imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.season_tab_location_textView;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.season_tab_month_textView;
      TextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.season_tab_start_view_strip_view;
      View stripView = ViewBindings.findChildViewById(rootView, id);
      if (stripView == null) {
        break missingId;
      }

      id = R.id.season_tab_title_textView;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topic_image_parent;
      CardView topicImageParent = ViewBindings.findChildViewById(rootView, id);
      if (topicImageParent == null) {
        break missingId;
      }

      // The RelativeLayout cast is last, so a wrong root type surfaces only after all fourteen
      // children were found.
      return new TabHomeSeasonBinding((RelativeLayout) rootView, dateGroup, seasonDate, seasonLabel,
          seasonMonth, seasonTitle, seasonView, dateLayout, dateText, imageView, locationText,
          monthText, stripView, titleText, topicImageParent);
    }
    // Only reached through a break, when some lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
