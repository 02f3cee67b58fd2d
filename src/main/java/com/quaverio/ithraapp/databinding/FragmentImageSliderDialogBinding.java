/*
 * Binds fragment_image_slider_dialog, a RelativeLayout with a ConstraintLayout image area, back,
 * close and next images, a counter text and a ViewPager2 pager. inflate builds the tree and hands
 * the root to bind, which resolves all six children in order and throws on the first missing ID.
 * bind also works on a root inflated elsewhere. No field here aliases the root.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class FragmentImageSliderDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Read from image_id and typed as ConstraintLayout, so the view with that ID in this layout must
   * be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final ImageView imageSlideBack;

  @NonNull
  public final ImageView imageSlideClose;

  @NonNull
  public final ImageView imageSlideNext;

  @NonNull
  public final CustomTextView imageSliderCounter;

  /**
   * Read from image_slider_vp2.
   */
  @NonNull
  public final ViewPager2 imageSliderPager;

  private FragmentImageSliderDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout imageContainer, @NonNull ImageView imageSlideBack,
      @NonNull ImageView imageSlideClose, @NonNull ImageView imageSlideNext,
      @NonNull CustomTextView imageSliderCounter, @NonNull ViewPager2 imageSliderPager) {
    this.rootView = rootView;
    this.imageContainer = imageContainer;
    this.imageSlideBack = imageSlideBack;
    this.imageSlideClose = imageSlideClose;
    this.imageSlideNext = imageSlideNext;
    this.imageSliderCounter = imageSliderCounter;
    this.imageSliderPager = imageSliderPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageSliderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageSliderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value the new root. With true the inflater would
    // return the parent, which bind could not cast to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_image_slider_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageSliderDialogBinding bind(@NonNull View rootView) {
    // Any lookup that finds no view breaks out to report the missing ID.
    int id;
    missingId: {
      id = R.id.image_id;
      // A view of another class under this ID throws ClassCastException here instead of reaching
      // the null check below.
      ConstraintLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      // The three navigation images are found in back, close, next order, and the constructor
      // takes them in that same order. Because all three are ImageView, a swap would still
      // compile.
      id = R.id.image_slide_back;
      ImageView imageSlideBack = ViewBindings.findChildViewById(rootView, id);
      if (imageSlideBack == null) {
        break missingId;
      }

      id = R.id.image_slide_close;
      ImageView imageSlideClose = ViewBindings.findChildViewById(rootView, id);
      if (imageSlideClose == null) {
        break missingId;
      }

      id = R.id.image_slide_next;
      ImageView imageSlideNext = ViewBindings.findChildViewById(rootView, id);
      if (imageSlideNext == null) {
        break missingId;
      }

      id = R.id.image_slider_counter;
      CustomTextView imageSliderCounter = ViewBindings.findChildViewById(rootView, id);
      if (imageSliderCounter == null) {
        break missingId;
      }

      id = R.id.image_slider_vp2;
      ViewPager2 imageSliderPager = ViewBindings.findChildViewById(rootView, id);
      if (imageSliderPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, after every child has
      // already been found.
      return new FragmentImageSliderDialogBinding((RelativeLayout) rootView, imageContainer,
          imageSlideBack, imageSlideClose, imageSlideNext, imageSliderCounter, imageSliderPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
