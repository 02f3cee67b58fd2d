/*
 * Inflates tab_home_announcement, or wraps a given view, and binds its RelativeLayout root plus an
 * ImageView, an overlay View, a CardView and three TextViews. bind resolves six ids in order and
 * returns only when all of them are present. The first absent id is reported by resource name in a
 * NullPointerException.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class TabHomeAnnouncementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as a plain View, so callers have no widget-specific methods unless they cast it
   * themselves.
   */
  @NonNull
  public final View overlay;

  /**
   * Filled from announcement_tab_parent, which is a child found under the root, not the root
   * itself.
   */
  @NonNull
  public final CardView parentCard;

  @NonNull
  public final TextView readMoreText;

  /**
   * titleBodyText comes from announcement_tab_title_body_textView and titleText from
   * announcement_tab_title_textView; the two ids differ only by "_body".
   */
  @NonNull
  public final TextView titleBodyText;

  @NonNull
  public final TextView titleText;

  private TabHomeAnnouncementBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull View overlay, @NonNull CardView parentCard,
      @NonNull TextView readMoreText, @NonNull TextView titleBodyText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.overlay = overlay;
    this.parentCard = parentCard;
    this.readMoreText = readMoreText;
    this.titleBodyText = titleBodyText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabHomeAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabHomeAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_home_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabHomeAnnouncementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order matters only for error reporting: when several ids are missing, the earliest one
      // here is the one named.
      id = R.id.announcement_tab_imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.announcement_tab_overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.announcement_tab_parent;
      CardView parentCard = ViewBindings.findChildViewById(rootView, id);
      if (parentCard == null) {
        break missingId;
      }

      id = R.id.announcement_tab_read_more_textView;
      TextView readMoreText = ViewBindings.findChildViewById(rootView, id);
      if (readMoreText == null) {
        break missingId;
      }

      id = R.id.announcement_tab_title_body_textView;
      TextView titleBodyText = ViewBindings.findChildViewById(rootView, id);
      if (titleBodyText == null) {
        break missingId;
      }

      id = R.id.announcement_tab_title_textView;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only after all six lookups pass. A root that is not a RelativeLayout and
      // also lacks a child reports the missing id rather than a ClassCastException.
      return new TabHomeAnnouncementBinding((RelativeLayout) rootView, imageView, overlay,
          parentCard, readMoreText, titleBodyText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
