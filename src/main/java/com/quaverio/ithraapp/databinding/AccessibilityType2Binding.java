/*
 * Holds typed references to the views of one inflated layout: a CustomConstrainLayout root
 * containing a CardView, a ConstraintLayout, three CustomTextViews, a Slider and a SwitchMaterial.
 * Both inflate overloads end in bind. bind looks up each required child by id in a fixed order and
 * either builds the holder or throws, naming the first id it could not find. Every reference is
 * final and set once in the constructor, so a holder describes only the view tree it was bound to.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class AccessibilityType2Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CardView blurView;

  @NonNull
  public final CustomConstrainLayout rootContainer;

  @NonNull
  public final CustomTextView largeText;

  @NonNull
  public final ConstraintLayout rectangle;

  @NonNull
  public final Slider slider;

  @NonNull
  public final CustomTextView smallText;

  @NonNull
  public final SwitchMaterial switchControl;

  @NonNull
  public final CustomTextView textSizeText;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private AccessibilityType2Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull CardView blurView, @NonNull CustomConstrainLayout rootContainer,
      @NonNull CustomTextView largeText, @NonNull ConstraintLayout rectangle,
      @NonNull Slider slider, @NonNull CustomTextView smallText,
      @NonNull SwitchMaterial switchControl, @NonNull CustomTextView textSizeText) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.rootContainer = rootContainer;
    this.largeText = largeText;
    this.rectangle = rectangle;
    this.slider = slider;
    this.smallText = smallText;
    this.switchControl = switchControl;
    this.textSizeText = textSizeText;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    // Returns the view given to bind. When inflate was called with attachToParent true, this view
    // is already a child of that parent.
    return rootView;
  }

  @NonNull
  public static AccessibilityType2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params for the root. The caller
    // decides where the root goes later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccessibilityType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout params. attachToRoot
    // stays false, and attaching, if requested, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.m004_accessibililty_type2, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException, so
    // callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessibilityType2Binding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id.
    int id;
    missingId: {
      id = R.id.blur_view;
      // findChildViewById returns null when nothing beneath rootView has the id. It does not check
      // the class, so a view of another type under this id fails the assignment with
      // ClassCastException instead of the missing-id error.
      CardView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      // The root itself fills rootContainer. The cast comes after the blur_view lookup, so a
      // missing blur_view is reported before a root of the wrong type throws ClassCastException.
      CustomConstrainLayout rootContainer = (CustomConstrainLayout) rootView;

      id = R.id.large_txt;
      CustomTextView largeText = ViewBindings.findChildViewById(rootView, id);
      if (largeText == null) {
        break missingId;
      }

      id = R.id.rectangle_1;
      ConstraintLayout rectangle = ViewBindings.findChildViewById(rootView, id);
      if (rectangle == null) {
        break missingId;
      }

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.small_txt;
      CustomTextView smallText = ViewBindings.findChildViewById(rootView, id);
      if (smallText == null) {
        break missingId;
      }

      id = R.id.switch1;
      SwitchMaterial switchControl = ViewBindings.findChildViewById(rootView, id);
      if (switchControl == null) {
        break missingId;
      }

      id = R.id.text_size_id;
      CustomTextView textSizeText = ViewBindings.findChildViewById(rootView, id);
      if (textSizeText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new AccessibilityType2Binding((CustomConstrainLayout) rootView, blurView,
          rootContainer, largeText, rectangle, slider, smallText, switchControl, textSizeText);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows a
    // readable id. For example, if both slider and switch1 are absent, only slider is named
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
