/*
 * Gives typed access to the child views of R.layout.header_block_type2, including a nested
 * BackgroundVideoBinding for the background video view. The inflate methods load the layout and
 * hand its root to bind. bind looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The root view also fills contentLayout,
 * so both references point at one CustomConstrainLayout.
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
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class HeaderBlockType2Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * A nested binding built from the view found under R.id.background_video.
   */
  @NonNull
  public final BackgroundVideoBinding backgroundVideo;

  @NonNull
  public final ConstraintLayout bottomGradient;

  /**
   * The same object as rootView; bind casts the root for this field instead of searching for a
   * child.
   */
  @NonNull
  public final CustomConstrainLayout contentLayout;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView leftButton;

  @NonNull
  public final CustomTextView primaryTitle;

  @NonNull
  public final ImageView rightButton;

  @NonNull
  public final CustomTextView secondaryTitle;

  @NonNull
  public final ConstraintLayout topGradient;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private HeaderBlockType2Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull BackgroundVideoBinding backgroundVideo,
      @NonNull ConstraintLayout bottomGradient,
      @NonNull CustomConstrainLayout contentLayout,
      @NonNull ImageView headerImage,
      @NonNull ImageView leftButton,
      @NonNull CustomTextView primaryTitle,
      @NonNull ImageView rightButton,
      @NonNull CustomTextView secondaryTitle,
      @NonNull ConstraintLayout topGradient) {
    this.rootView = rootView;
    this.backgroundVideo = backgroundVideo;
    this.bottomGradient = bottomGradient;
    this.contentLayout = contentLayout;
    this.headerImage = headerImage;
    this.leftButton = leftButton;
    this.primaryTitle = primaryTitle;
    this.rightButton = rightButton;
    this.secondaryTitle = secondaryTitle;
    this.topGradient = topGradient;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBlockType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBlockType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach off, so the inflater can build layout params for it but
    // still returns the layout root; inflating with attach on would return the parent instead, and
    // bind would then search the wrong view. A true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.header_block_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBlockType2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is assigned just before its lookup, and the first failure breaks out with that id
    // still set. For example, with header_img present but leftButton absent, primary_title and the
    // later ids are never searched and the message names leftButton.
    missingId: {
      id = R.id.background_video;
      View backgroundVideo = ViewBindings.findChildViewById(rootView, id);
      if (backgroundVideo == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so any exception from
      // BackgroundVideoBinding.bind surfaces before the later ids are checked.
      BackgroundVideoBinding binding_backgroundVideo = BackgroundVideoBinding.bind(backgroundVideo);

      id = R.id.bottom_gradient;
      ConstraintLayout bottomGradient = ViewBindings.findChildViewById(rootView, id);
      if (bottomGradient == null) {
        break missingId;
      }

      // No id is set here; a root of any other type fails with ClassCastException rather than with
      // the missing-view message.
      CustomConstrainLayout contentLayout = (CustomConstrainLayout) rootView;

      id = R.id.header_img;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.leftButton;
      ImageView leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.primary_title;
      CustomTextView primaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (primaryTitle == null) {
        break missingId;
      }

      id = R.id.right_button;
      ImageView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.secondary_title;
      CustomTextView secondaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTitle == null) {
        break missingId;
      }

      id = R.id.top_gradient;
      ConstraintLayout topGradient = ViewBindings.findChildViewById(rootView, id);
      if (topGradient == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView and contentLayout receive the same view.
      return new HeaderBlockType2Binding((CustomConstrainLayout) rootView, binding_backgroundVideo,
          bottomGradient, contentLayout, headerImage, leftButton, primaryTitle, rightButton,
          secondaryTitle, topGradient);
    }
    // Only reached through a break, so id holds the id of the failed lookup; getResourceName gives
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
