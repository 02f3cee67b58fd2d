/*
 * Binds social_media_items_layout, whose ConstraintLayout root holds a single ImageView icon.
 * inflate creates the tree and passes its root to bind, which requires the icon id and otherwise
 * throws. The finished holder gives the root through getRoot and the icon through a final field.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class SocialMediaItemsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the social_media_icon id under the root, not by position.
   */
  @NonNull
  public final ImageView socialMediaIcon;

  private SocialMediaItemsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView socialMediaIcon) {
    this.rootView = rootView;
    this.socialMediaIcon = socialMediaIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialMediaItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialMediaItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root parent-suited layout params while still returning the root
    // itself. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.social_media_items_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialMediaItemsLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.social_media_icon;
      ImageView socialMediaIcon = ViewBindings.findChildViewById(rootView, id);
      if (socialMediaIcon == null) {
        break missingId;
      }

      // The root is cast here only after the icon is found, so a non-ConstraintLayout root with
      // the icon present throws ClassCastException.
      return new SocialMediaItemsLayoutBinding((ConstraintLayout) rootView, socialMediaIcon);
    }
    // With only one lookup, id here is the icon id, and the message ends in id/social_media_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
