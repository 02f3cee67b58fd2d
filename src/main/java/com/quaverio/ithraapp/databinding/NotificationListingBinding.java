/*
 * Gives typed access to the notification listing screen: a back button, a title, a see-all text
 * and the vertical carousel that holds the notifications. Inflation and binding are split, so a
 * root built elsewhere can be bound too. bind checks four ids in order and throws on the first
 * absent one, naming it.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

public final class NotificationListingBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final VerticalCarousel notificationList;

  @NonNull
  public final CustomTextView seeAll;

  /**
   * A plain TextView, unlike seeAll, so only TextView members are available on it without a cast.
   */
  @NonNull
  public final TextView titleText;

  private NotificationListingBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull ImageView backButton, @NonNull VerticalCarousel notificationList,
      @NonNull CustomTextView seeAll, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.notificationList = notificationList;
    this.seeAll = seeAll;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the screen unattached and without layout parameters from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the screen root instead of the parent. Attaching is done
    // afterwards and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.notification_listing_dynamic_content_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationListingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The order is back_btn, notification_list, see_all, title_tv. With see_all and title_tv both
    // missing, the exception names only see_all.
    missingId: {
      id = R.id.back_btn;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.notification_list;
      VerticalCarousel notificationList = ViewBindings.findChildViewById(rootView, id);
      if (notificationList == null) {
        break missingId;
      }

      id = R.id.see_all;
      CustomTextView seeAll = ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a wrong root type surfaces as
      // ClassCastException rather than the missing-view error.
      return new NotificationListingBinding((CustomConstrainLayout) rootView, backButton,
          notificationList, seeAll, titleText);
    }
    // id holds the failing id; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
