/*
 * Binds the views of the c005_banner_block_type_2_v1 layout to typed fields, so callers reach two
 * text views, an inner container, two images and a guideline without repeated lookups. Either
 * inflate overload builds the view tree and hands it to bind. bind looks up every child by id and
 * constructs the object only when all of them are found. Callers that already hold an inflated
 * view call bind directly.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

/**
 * Instances exist only through bind, so every field refers to a child that was found and none is
 * null.
 */
public final class C005BannerBlockType2V1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView c005360SubTitle;

  @NonNull
  public final TextView c005360Title;

  @NonNull
  public final ConstraintLayout c005360ViewContainer;

  @NonNull
  public final ImageView c005ActionImg;

  @NonNull
  public final ImageView c005ImgBulb;

  @NonNull
  public final Guideline guideline;

  private C005BannerBlockType2V1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView c005360SubTitle, @NonNull TextView c005360Title,
      @NonNull ConstraintLayout c005360ViewContainer, @NonNull ImageView c005ActionImg,
      @NonNull ImageView c005ImgBulb, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.c005360SubTitle = c005360SubTitle;
    this.c005360Title = c005360Title;
    this.c005360ViewContainer = c005360ViewContainer;
    this.c005ActionImg = c005ActionImg;
    this.c005ImgBulb = c005ImgBulb;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static C005BannerBlockType2V1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static C005BannerBlockType2V1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards lets the parent's layout params
    // apply while attachment stays optional; with attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.c005_banner_block_type_2_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static C005BannerBlockType2V1Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the labeled block can report
    // exactly the one that failed.
    int id;
    // Any failed lookup breaks out of this block and skips the constructor; lookups run in the
    // listed order, so the first missing id is the one named.
    missingId: {
      id = R.id.c005_360_sub_title;
      TextView c005360SubTitle = ViewBindings.findChildViewById(rootView, id);
      if (c005360SubTitle == null) {
        break missingId;
      }

      id = R.id.c005_360_title;
      TextView c005360Title = ViewBindings.findChildViewById(rootView, id);
      if (c005360Title == null) {
        break missingId;
      }

      id = R.id.c005_360_view_container;
      ConstraintLayout c005360ViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (c005360ViewContainer == null) {
        break missingId;
      }

      id = R.id.c005_action_img;
      ImageView c005ActionImg = ViewBindings.findChildViewById(rootView, id);
      if (c005ActionImg == null) {
        break missingId;
      }

      id = R.id.c005_img_bulb;
      ImageView c005ImgBulb = ViewBindings.findChildViewById(rootView, id);
      if (c005ImgBulb == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // All six children were found to get here; the cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new C005BannerBlockType2V1Binding((ConstraintLayout) rootView, c005360SubTitle,
          c005360Title, c005360ViewContainer, c005ActionImg, c005ImgBulb, guideline);
    }
    // getResourceName turns the numeric id into its full name, such as
    // com.quaverio.ithraapp:id/c005_img_bulb when the bulb image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
