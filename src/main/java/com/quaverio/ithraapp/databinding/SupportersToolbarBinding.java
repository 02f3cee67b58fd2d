/*
 * Gives typed access to the toolbar_supporters layout, whose root is a Toolbar containing a back
 * text, a back image and a share image. inflate builds the tree and calls bind. bind finds the
 * three children by id, stops with a NullPointerException naming the first one missing, and only
 * then casts the root. The root is stored twice: as the private root returned by getRoot() and as
 * the public toolbar field.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class SupportersToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar root;

  @NonNull
  public final TextView backText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView shareImage;

  /**
   * Same object as root. No separate id lookup exists for it.
   */
  @NonNull
  public final Toolbar toolbar;

  private SupportersToolbarBinding(@NonNull Toolbar rootView, @NonNull TextView backText,
      @NonNull ImageView backImage, @NonNull ImageView shareImage,
      @NonNull Toolbar toolbar) {
    this.root = rootView;
    this.backText = backText;
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return root;
  }

  @NonNull
  public static SupportersToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportersToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.toolbar_supporters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportersToolbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked in order back text, back image, share image. The first null result decides the
      // reported id.
      id = R.id.supporters_toolbar_back;
      TextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.supporters_toolbar_back_img;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.supporters_toolbar_share_imageview;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      // A root that is not a Toolbar throws ClassCastException here, but only after all three ids
      // were found.
      Toolbar toolbar = (Toolbar) rootView;

      return new SupportersToolbarBinding((Toolbar) rootView, backText, backImage, shareImage,
          toolbar);
    }
    // For example, if only the share image is absent, both back views pass and the message names
    // supporters_toolbar_share_imageview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
