/*
 * Binds the notification location item layout, whose MotionLayout root also serves as container.
 * Besides the root, it exposes a location ImageView, a CustomTextView and two nested
 * MotionLayouts, each found by id. inflate builds the tree and passes it to bind. bind checks each
 * id in turn and throws with the name of the first one missing, so a returned binding always has
 * every field set.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

/**
 * rootView and container hold the same MotionLayout; getRoot returns this one.
 */
public final class NotificationLocationItemBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ImageView imageViewLocation;

  @NonNull
  public final MotionLayout container;

  @NonNull
  public final CustomTextView notificationLocationTextId;

  /**
   * This is a nested MotionLayout found by id, separate from the root.
   */
  @NonNull
  public final MotionLayout notificationLocationTextViewLayoutId;

  @NonNull
  public final MotionLayout revampNotificationLocationItemsId;

  private NotificationLocationItemBinding(@NonNull MotionLayout rootView,
      @NonNull ImageView imageViewLocation, @NonNull MotionLayout container,
      @NonNull CustomTextView notificationLocationTextId,
      @NonNull MotionLayout notificationLocationTextViewLayoutId,
      @NonNull MotionLayout revampNotificationLocationItemsId) {
    this.rootView = rootView;
    this.imageViewLocation = imageViewLocation;
    this.container = container;
    this.notificationLocationTextId = notificationLocationTextId;
    this.notificationLocationTextViewLayoutId = notificationLocationTextViewLayoutId;
    this.revampNotificationLocationItemsId = revampNotificationLocationItemsId;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the attach happens explicitly below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.control_notification_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLocationItemBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // The lookup order is imageView_location, notification_location_text_id,
    // notification_location_text_view_layout_id, revamp_notification_location_items_id; when
    // several are absent, the earliest is reported.
    missingId: {
      id = R.id.imageView_location;
      ImageView imageViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLocation == null) {
        break missingId;
      }

      // The cast runs after imageView_location is found; a root that is not a MotionLayout fails
      // here with ClassCastException instead of a missing-id message.
      MotionLayout container = (MotionLayout) rootView;

      id = R.id.notification_location_text_id;
      CustomTextView notificationLocationTextId = ViewBindings.findChildViewById(rootView, id);
      if (notificationLocationTextId == null) {
        break missingId;
      }

      id = R.id.notification_location_text_view_layout_id;
      MotionLayout notificationLocationTextViewLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (notificationLocationTextViewLayoutId == null) {
        break missingId;
      }

      id = R.id.revamp_notification_location_items_id;
      MotionLayout revampNotificationLocationItemsId = ViewBindings.findChildViewById(rootView, id);
      if (revampNotificationLocationItemsId == null) {
        break missingId;
      }

      return new NotificationLocationItemBinding((MotionLayout) rootView, imageViewLocation,
          container, notificationLocationTextId, notificationLocationTextViewLayoutId,
          revampNotificationLocationItemsId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
