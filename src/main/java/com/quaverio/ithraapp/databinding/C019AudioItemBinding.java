/*
 * Binds the c019_audio_item layout to typed fields: an image, three text views, an art icon and a
 * Lottie animation view. inflate creates the tree and bind resolves it; nothing is looked up again
 * once the binding exists. bind checks the children in a fixed order and returns a binding only
 * when all six are found. Otherwise it throws for the first one missing. rootLayout is the root
 * view itself rather than a separate child.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quaverio.ithraapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class C019AudioItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView introText;

  @NonNull
  public final ImageView artIcon;

  @NonNull
  public final LottieAnimationView playingAnimation;

  private C019AudioItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ShapeableImageView image,
      @NonNull TextView codeText, @NonNull TextView descriptionText, @NonNull TextView introText,
      @NonNull ImageView artIcon, @NonNull LottieAnimationView playingAnimation) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.image = image;
    this.codeText = codeText;
    this.descriptionText = descriptionText;
    this.introText = introText;
    this.artIcon = artIcon;
    this.playingAnimation = playingAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static C019AudioItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static C019AudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to work out layout params here. Attachment, when requested, is done
    // by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.c019_audio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static C019AudioItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The root is cast before the first id is assigned. A root of another class therefore fails
      // with ClassCastException, not with the missing-view message.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.image;
      // Each lookup sets id first, so a break always carries the id of the view that was not
      // found.
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.introduction_code_tv;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.introduction_description_tv;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.introduction_tv;
      TextView introText = ViewBindings.findChildViewById(rootView, id);
      if (introText == null) {
        break missingId;
      }

      id = R.id.iv_art_icon;
      ImageView artIcon = ViewBindings.findChildViewById(rootView, id);
      if (artIcon == null) {
        break missingId;
      }

      // The animation view is checked last, so a layout missing both it and an earlier view
      // reports the earlier one.
      id = R.id.lottie_playing;
      LottieAnimationView playingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (playingAnimation == null) {
        break missingId;
      }

      return new C019AudioItemBinding((ConstraintLayout) rootView, rootLayout, image, codeText,
          descriptionText, introText, artIcon, playingAnimation);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. A
    // NullPointerException then reports the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
