/*
 * Inflates tab_speaker_listing, or wraps a given view, and binds its RelativeLayout root plus
 * seven children: a divider View, an ImageView, two TextViews, two RelativeLayouts and a plain
 * View. bind resolves the ids one after another into the shared id variable and leaves at the
 * first null result. The constructor only stores what bind found.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class TabSpeakerListingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Filled from speaker_listing_tab_imageView; most fields here are named differently from their
   * ids.
   */
  @NonNull
  public final ImageView speakerImage;

  @NonNull
  public final TextView positionCompanyText;

  /**
   * firstRow comes from speaker_listing_tab_rl_one and secondRow from speaker_listing_tab_rl_two.
   * Swapping those ids in bind would silently swap the fields.
   */
  @NonNull
  public final RelativeLayout firstRow;

  @NonNull
  public final RelativeLayout secondRow;

  @NonNull
  public final TextView titleText;

  /**
   * Filled from speaker_tab_view, the only id in this class besides divider that lacks the
   * speaker_listing_tab_ prefix.
   */
  @NonNull
  public final View tabView;

  private TabSpeakerListingBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ImageView speakerImage, @NonNull TextView positionCompanyText,
      @NonNull RelativeLayout firstRow, @NonNull RelativeLayout secondRow,
      @NonNull TextView titleText, @NonNull View tabView) {
    this.rootView = rootView;
    this.divider = divider;
    this.speakerImage = speakerImage;
    this.positionCompanyText = positionCompanyText;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.titleText = titleText;
    this.tabView = tabView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabSpeakerListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabSpeakerListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_speaker_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabSpeakerListingBinding bind(@NonNull View rootView) {
    // If divider and the image are found but speaker_listing_tab_position_company_textView is
    // missing, id keeps that value and the exception names it. The four later ids are never looked
    // up.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.speaker_listing_tab_imageView;
      ImageView speakerImage = ViewBindings.findChildViewById(rootView, id);
      if (speakerImage == null) {
        break missingId;
      }

      id = R.id.speaker_listing_tab_position_company_textView;
      TextView positionCompanyText = ViewBindings.findChildViewById(rootView, id);
      if (positionCompanyText == null) {
        break missingId;
      }

      id = R.id.speaker_listing_tab_rl_one;
      RelativeLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.speaker_listing_tab_rl_two;
      RelativeLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = R.id.speaker_listing_tab_title_textView;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The last lookup, so it is reached only when the six views before it all exist.
      id = R.id.speaker_tab_view;
      View tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after all seven lookups, so a wrong root type only shows
      // up once every child is found.
      return new TabSpeakerListingBinding((RelativeLayout) rootView, divider, speakerImage,
          positionCompanyText, firstRow, secondRow, titleText, tabView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
