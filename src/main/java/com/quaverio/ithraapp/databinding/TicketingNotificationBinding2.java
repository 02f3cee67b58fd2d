/*
 * Binds the shimmer_ticketing_notifications layout, whose ConstraintLayout root contains a title,
 * a body text, a CardView and an image view. The inflate overloads create the view tree and pass
 * its root to bind. bind fetches the four children by id, throws on the first one missing, and
 * stores them with the root in final fields.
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

public final class TicketingNotificationBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.bodyTv; likewise imageCard comes from R.id.imageViewCard,
   * articleNotificationIcon from R.id.ivArticle_notification and title from R.id.titleTv, so the
   * field names do not match the ids.
   */
  @NonNull
  public final TextView body;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final AppCompatImageView articleNotificationIcon;

  @NonNull
  public final TextView title;

  private TicketingNotificationBinding2(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull CardView imageCard, @NonNull AppCompatImageView articleNotificationIcon,
      @NonNull TextView title) {
    // There is no container field here; the root is reachable only through getRoot.
    this.rootView = rootView;
    this.body = body;
    this.imageCard = imageCard;
    this.articleNotificationIcon = articleNotificationIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketingNotificationBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketingNotificationBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams during inflation, and attaching is done by hand so
    // bind always receives the layout root.
    View root = inflater.inflate(R.layout.shimmer_ticketing_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketingNotificationBinding2 bind(@NonNull View rootView) {
    int id;
    // Lookups run body, card, icon, title; a break leaves id on the first one that returned null
    // or jumps past the return.
    missingId: {
      // CHECKSTYLE:OFF
      id = R.id.bodyTv;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.imageViewCard;
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.ivArticle_notification;
      // Must be an AppCompatImageView; a plain view of another class under this id throws
      // ClassCastException instead of taking the missing-view path.
      AppCompatImageView articleNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (articleNotificationIcon == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // CHECKSTYLE:ON
      return new TicketingNotificationBinding2((ConstraintLayout) rootView, body, imageCard,
          articleNotificationIcon, title);
    }
    // The root is cast to ConstraintLayout only after all four lookups succeed, so a root of the
    // wrong type fails later than a missing child would; this line runs only for a missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
