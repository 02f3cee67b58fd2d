/*
 * Holds typed references to the notification_item views: a CardView, an ImageView, a TextView for
 * the text, the ConstraintLayout around it and the root ConstraintLayout. inflate loads the layout
 * and calls bind, which looks up the four children by id in a fixed order. bind builds the binding
 * only if all four are present; otherwise it throws with the first missing id's resource name. The
 * root is stored both as the private rootView returned by getRoot and as the public root field.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaverio.ithraapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NotificationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView blurView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final ConstraintLayout notificationTextViewLayout;

  private NotificationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView blurView, @NonNull ImageView imageView,
      @NonNull ConstraintLayout root, @NonNull TextView notificationText,
      @NonNull ConstraintLayout notificationTextViewLayout) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.imageView = imageView;
    this.root = root;
    this.notificationText = notificationText;
    this.notificationTextViewLayout = notificationTextViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view stays detached unless attachToParent is true, in which case parent must
    // not be null.
    View root = inflater.inflate(R.layout.notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.blurView;
      CardView blurView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }
      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }
      // The root cast comes after the blurView and imageView lookups. So when either is missing,
      // the missing-view error is thrown even if the root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;
      id = R.id.notification_text_id;
      TextView notificationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationText == null) {
        break missingId;
      }
      id = R.id.notification_text_view_layout_id;
      // notificationTextViewLayout is a child ConstraintLayout distinct from the root; both are
      // kept.
      ConstraintLayout notificationTextViewLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (notificationTextViewLayout == null) {
        break missingId;
      }
      return new NotificationItemBinding((ConstraintLayout) rootView, blurView, imageView, root,
          notificationText, notificationTextViewLayout);
    }
    // The order blurView, imageView, text, text layout decides which id is reported when several
    // are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
