/*
 * Gives typed access to the views of the notification_layout_screen layout: two text views, a logo
 * image, and the linear layout that holds them. inflate builds the view tree and hands its root to
 * bind. bind checks each required child by id in a fixed order and passes the views to the private
 * constructor. The root doubles as the container field. A missing child ends in a
 * NullPointerException that names its resource.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;

public final class NotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final TextView alreadyIthraUserTitle;

  @NonNull
  public final LinearLayout layoutTexts;

  @NonNull
  public final ImageView logoIcon;

  /**
   * This is the root view itself, cast in bind, so it is the same object getRoot() returns.
   */
  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final TextView userIthraDetails;

  private NotificationLayoutBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull TextView alreadyIthraUserTitle, @NonNull LinearLayout layoutTexts,
      @NonNull ImageView logoIcon, @NonNull CustomConstrainLayout container,
      @NonNull TextView userIthraDetails) {
    this.rootView = rootView;
    this.alreadyIthraUserTitle = alreadyIthraUserTitle;
    this.layoutTexts = layoutTexts;
    this.logoIcon = logoIcon;
    this.container = container;
    this.userIthraDetails = userIthraDetails;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView below does that only when asked, so
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_layout_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the exception below.
    int id;
    // When more than one view is missing, the first one in this order is the one reported.
    missingId: {
      id = R.id.already_ithra_user_title_id;
      TextView alreadyIthraUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (alreadyIthraUserTitle == null) {
        break missingId;
      }

      id = R.id.layout_texts;
      LinearLayout layoutTexts = ViewBindings.findChildViewById(rootView, id);
      if (layoutTexts == null) {
        break missingId;
      }

      id = R.id.logo_icon_ithra_user_id;
      ImageView logoIcon = ViewBindings.findChildViewById(rootView, id);
      if (logoIcon == null) {
        break missingId;
      }

      // No id is set for this step, since the root is cast rather than searched for; a root of the
      // wrong type throws a ClassCastException here instead.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.user_ithra_details_id;
      TextView userIthraDetails = ViewBindings.findChildViewById(rootView, id);
      if (userIthraDetails == null) {
        break missingId;
      }

      // The same root is passed both as rootView and as container.
      return new NotificationLayoutBinding((CustomConstrainLayout) rootView,
          alreadyIthraUserTitle, layoutTexts, logoIcon, container, userIthraDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
