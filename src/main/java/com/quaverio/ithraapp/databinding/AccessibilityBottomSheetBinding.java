/*
 * Gives typed, ready-found references to the views of the accessibility_bottomsheet layout. Either
 * inflate overload builds the layout and hands its root to bind. bind searches for each required
 * child by id in a fixed order and builds the binding only when all of them are present; the first
 * absent one ends in a NullPointerException carrying its resource name. The root serves both as
 * getRoot's result and as the public constrainLayout field, so those two always refer to the same
 * object.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class AccessibilityBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * Not found by id: bind fills it with the root view, the same object getRoot returns.
   */
  @NonNull
  public final CustomConstrainLayout constrainLayout;

  @NonNull
  public final ImageView buttonImage;

  @NonNull
  public final TextView button;

  @NonNull
  public final RelativeLayout buttonReadLayout;

  @NonNull
  public final CustomTextView largeTextView;

  @NonNull
  public final SwitchMaterial nightModeSwitch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Slider slider;

  @NonNull
  public final CustomTextView smallTextView;

  @NonNull
  public final CustomTextView titleTextView;

  private AccessibilityBottomSheetBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout constrainLayout, @NonNull ImageView buttonImage,
      @NonNull TextView button, @NonNull RelativeLayout buttonReadLayout,
      @NonNull CustomTextView largeTextView, @NonNull SwitchMaterial nightModeSwitch,
      @NonNull ProgressBar progressBar, @NonNull Slider slider,
      @NonNull CustomTextView smallTextView, @NonNull CustomTextView titleTextView) {
    this.rootView = rootView;
    this.constrainLayout = constrainLayout;
    this.buttonImage = buttonImage;
    this.button = button;
    this.buttonReadLayout = buttonReadLayout;
    this.largeTextView = largeTextView;
    this.nightModeSwitch = nightModeSwitch;
    this.progressBar = progressBar;
    this.slider = slider;
    this.smallTextView = smallTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccessibilityBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccessibilityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params suited to it;
    // attaching is always left to the explicit addView below.
    View root = inflater.inflate(R.layout.accessibility_bottomsheet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since parent is dereferenced
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessibilityBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails here with a
      // ClassCastException instead of the missing-view exception.
      CustomConstrainLayout constrainLayout = (CustomConstrainLayout) rootView;

      // Each step sets id before searching, so at a break id names the view that was not found; if
      // btn_img exists but button does not, id is R.id.button when the block is left.
      id = R.id.btn_img;
      ImageView buttonImage = ViewBindings.findChildViewById(rootView, R.id.btn_img);
      if (buttonImage == null) {
        break missingId;
      }

      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, R.id.button);
      if (button == null) {
        break missingId;
      }

      id = R.id.button_read_lay;
      RelativeLayout buttonReadLay = ViewBindings.findChildViewById(rootView, R.id.button_read_lay);
      if (buttonReadLay == null) {
        break missingId;
      }

      id = R.id.large_txt;
      CustomTextView largeTxt = ViewBindings.findChildViewById(rootView, R.id.large_txt);
      if (largeTxt == null) {
        break missingId;
      }

      id = R.id.nightModeSwitch;
      SwitchMaterial nightModeSwitch = ViewBindings.findChildViewById(rootView, R.id.nightModeSwitch);
      if (nightModeSwitch == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, R.id.slider);
      if (slider == null) {
        break missingId;
      }

      id = R.id.small_txt;
      CustomTextView smallTxt = ViewBindings.findChildViewById(rootView, R.id.small_txt);
      if (smallTxt == null) {
        break missingId;
      }

      id = R.id.title_txt;
      CustomTextView titleTxt = ViewBindings.findChildViewById(rootView, R.id.title_txt);
      if (titleTxt == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root is passed twice, as rootView and as
      // constrainLayout. The three CustomTextView arguments share a type, so swapping them would
      // still compile but bind the wrong views.
      return new AccessibilityBottomSheetBinding((CustomConstrainLayout) rootView, constrainLayout,
          buttonImage, button, buttonReadLay, largeTxt, nightModeSwitch, progressBar, slider,
          smallTxt, titleTxt);
    }
    // getResourceName turns the numeric id into its full name, so the message says which layout
    // entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
