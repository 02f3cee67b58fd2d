/*
 * Binds the tour block layout, whose root is the app's CustomConstrainLayout, to typed references.
 * These cover two MotionLayouts, a carousel, an image, two text views and two plain views. The
 * inflate overloads inflate it unattached and call bind, which looks up eight children by id in
 * order. bind throws a NullPointerException naming the first one missing, and otherwise builds the
 * binding. contentLayout is never looked up: it is the root itself, so contentLayout and getRoot
 * return the same object.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;

public final class C002TextBlockType5Tour360Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final View clouds;

  @NonNull
  public final MotionLayout cloudsLayout;

  /**
   * Same object as rootView, assigned from the cast root rather than found by id.
   */
  @NonNull
  public final CustomConstrainLayout contentLayout;

  @NonNull
  public final CustomTextView explorerButton;

  @NonNull
  public final HorizontalCarousel galleryImages;

  @NonNull
  public final ImageView image;

  /**
   * Bound from the id notification_cloud_1, not from an id named after the field.
   */
  @NonNull
  public final View notificationCloud;

  @NonNull
  public final TextView title;

  @NonNull
  public final MotionLayout welcomeContainer;

  private C002TextBlockType5Tour360Binding(@NonNull CustomConstrainLayout rootView, @NonNull View clouds,
      @NonNull MotionLayout cloudsLayout, @NonNull CustomConstrainLayout contentLayout,
      @NonNull CustomTextView explorerButton, @NonNull HorizontalCarousel galleryImages,
      @NonNull ImageView image, @NonNull View notificationCloud, @NonNull TextView title,
      @NonNull MotionLayout welcomeContainer) {
    this.rootView = rootView;
    this.clouds = clouds;
    this.cloudsLayout = cloudsLayout;
    this.contentLayout = contentLayout;
    this.explorerButton = explorerButton;
    this.galleryImages = galleryImages;
    this.image = image;
    this.notificationCloud = notificationCloud;
    this.title = title;
    this.welcomeContainer = welcomeContainer;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static C002TextBlockType5Tour360Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static C002TextBlockType5Tour360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the CustomConstrainLayout root; attachToParent true needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.c002_text_block_type_5_tour_360, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static C002TextBlockType5Tour360Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.clouds;
      View clouds = ViewBindings.findChildViewById(rootView, id);
      if (clouds == null) {
        break missingId;
      }

      id = R.id.clouds_layout;
      MotionLayout cloudsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cloudsLayout == null) {
        break missingId;
      }

      // findChildViewById searches only descendants, so the root cannot be found that way and is
      // taken by casting rootView. This cast throws ClassCastException before any later lookup if
      // the root is not a CustomConstrainLayout.
      CustomConstrainLayout contentLayout = (CustomConstrainLayout) rootView;

      // Field and id names differ: explorerButton comes from explorer_btn.
      id = R.id.explorer_btn;
      CustomTextView explorerButton = ViewBindings.findChildViewById(rootView, id);
      if (explorerButton == null) {
        break missingId;
      }

      id = R.id.gallery_images;
      HorizontalCarousel galleryImages = ViewBindings.findChildViewById(rootView, id);
      if (galleryImages == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.notification_cloud_1;
      View notificationCloud = ViewBindings.findChildViewById(rootView, id);
      if (notificationCloud == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.welcome_container;
      MotionLayout welcomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (welcomeContainer == null) {
        break missingId;
      }

      // rootView is cast again here and is the same object as contentLayout.
      return new C002TextBlockType5Tour360Binding((CustomConstrainLayout) rootView, clouds, cloudsLayout,
          contentLayout, explorerButton, galleryImages, image, notificationCloud, title,
          welcomeContainer);
    }
    // If explorer_btn is missing, clouds and clouds_layout are found and the root cast succeeds.
    // id then holds R.id.explorer_btn at the break, and the message ends with id/explorer_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
