/*
 * Gives typed access to the item_ticketing_notification layout: three text views, a card and an
 * image view under a ConstraintLayout root. inflate creates the tree and hands its root to bind.
 * bind looks up the five required children in order and casts the root last when constructing the
 * binding. The first absent child yields a NullPointerException carrying its resource name.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class TicketingNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final AppCompatImageView articleImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView durationText;

  private TicketingNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bodyText, @NonNull CardView imageCard,
      @NonNull AppCompatImageView articleImage, @NonNull TextView titleText,
      @NonNull TextView durationText) {
    this.root = rootView;
    this.bodyText = bodyText;
    this.imageCard = imageCard;
    this.articleImage = articleImage;
    this.titleText = titleText;
    this.durationText = durationText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TicketingNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without attachment. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_ticketing_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketingNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Each lookup stops the block on null, so later ids are not checked once one is missing.
      id = R.id.bodyTv;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.imageViewCard;
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.ivArticle_notification;
      // The image must be an AppCompatImageView. A different view class under this id throws
      // ClassCastException rather than a missing-view error.
      AppCompatImageView articleImage = ViewBindings.findChildViewById(rootView, id);
      if (articleImage == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups succeed.
      return new TicketingNotificationBinding((ConstraintLayout) rootView, bodyText, imageCard,
          articleImage, titleText, durationText);
    }
    // Example: if tvDuration alone is missing, the other four lookups succeed and the message
    // names tvDuration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
