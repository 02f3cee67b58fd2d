/*
 * Builds the view binding for the people block type 1 layout. inflate creates the tree, and bind
 * resolves each required child by id, including a nested button layout binding, before
 * constructing a binding whose final fields hold the views. The first id not found aborts bind
 * with a NullPointerException naming that resource, so a binding exists only when every child is
 * present. The root serves as both rootView and peopleBlockLayout.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class PeopleBlockType1Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final ButtonLayoutBinding buttonLayout;

  @NonNull
  public final CustomConstrainLayout peopleBlockLayout;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ShapeableImageView image1;

  /**
   * Only the layouts wrapping images 1 and 5 are bound here; images 2 to 4 are bound without a
   * wrapper field.
   */
  @NonNull
  public final RelativeLayout image1Layout;

  @NonNull
  public final ShapeableImageView image2;

  @NonNull
  public final ShapeableImageView image3;

  @NonNull
  public final ShapeableImageView image4;

  @NonNull
  public final ShapeableImageView image5;

  @NonNull
  public final RelativeLayout image5Layout;

  @NonNull
  public final CustomTextView name1;

  @NonNull
  public final CustomTextView name2;

  @NonNull
  public final CustomTextView name3;

  @NonNull
  public final CustomTextView name4;

  @NonNull
  public final CustomTextView name5;

  @NonNull
  public final TextView titleTv;

  /**
   * Only stores references; bind has already proved each argument non-null before calling this.
   */
  private PeopleBlockType1Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull ButtonLayoutBinding buttonLayout, @NonNull CustomConstrainLayout peopleBlockLayout,
      @NonNull TextView descriptionTv,
      @NonNull ShapeableImageView image1, @NonNull RelativeLayout image1Layout,
      @NonNull ShapeableImageView image2,
      @NonNull ShapeableImageView image3, @NonNull ShapeableImageView image4,
      @NonNull ShapeableImageView image5, @NonNull RelativeLayout image5Layout,
      @NonNull CustomTextView name1,
      @NonNull CustomTextView name2, @NonNull CustomTextView name3, @NonNull CustomTextView name4,
      @NonNull CustomTextView name5, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.peopleBlockLayout = peopleBlockLayout;
    this.descriptionTv = descriptionTv;
    this.image1 = image1;
    this.image1Layout = image1Layout;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image5Layout = image5Layout;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.name4 = name4;
    this.name5 = name5;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeopleBlockType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeopleBlockType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attachment to the check below. A null parent with attachToParent true
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.people_block_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeopleBlockType1Binding bind(@NonNull View rootView) {
    int id;
    // Unlike the lookups in similar bindings, id is assigned only on the failure path just before
    // each break. It therefore always names the view that was missing when control reaches the
    // message.
    missingId: {
      View button_layout;
      button_layout = ViewBindings.findChildViewById(rootView, R.id.button_layout);
      if (button_layout == null) {
        id = R.id.button_layout;
        break missingId;
      }
      // Runs only after the null check, so ButtonLayoutBinding.bind never receives a null view
      // here.
      ButtonLayoutBinding buttonLayout = ButtonLayoutBinding.bind(button_layout);

      // A cast without a lookup, because the root itself is the block layout. A root of another
      // class throws ClassCastException here, before any of the remaining lookups.
      CustomConstrainLayout peopleBlockLayout = (CustomConstrainLayout) rootView;

      TextView descriptionTv;
      descriptionTv = ViewBindings.findChildViewById(rootView, R.id.description_tv);
      if (descriptionTv == null) {
        id = R.id.description_tv;
        break missingId;
      }

      // Lookups run in declaration order and stop at the first miss. Example: if image_3 and
      // name_2 are both absent, image_3 is reported because it is checked first.
      ShapeableImageView image1;
      image1 = ViewBindings.findChildViewById(rootView, R.id.image_1);
      if (image1 == null) {
        id = R.id.image_1;
        break missingId;
      }

      RelativeLayout image1Layout;
      image1Layout = ViewBindings.findChildViewById(rootView, R.id.image_1_layout);
      if (image1Layout == null) {
        id = R.id.image_1_layout;
        break missingId;
      }

      ShapeableImageView image2;
      image2 = ViewBindings.findChildViewById(rootView, R.id.image_2);
      if (image2 == null) {
        id = R.id.image_2;
        break missingId;
      }

      ShapeableImageView image3;
      image3 = ViewBindings.findChildViewById(rootView, R.id.image_3);
      if (image3 == null) {
        id = R.id.image_3;
        break missingId;
      }

      ShapeableImageView image4;
      image4 = ViewBindings.findChildViewById(rootView, R.id.image_4);
      if (image4 == null) {
        id = R.id.image_4;
        break missingId;
      }

      ShapeableImageView image5;
      image5 = ViewBindings.findChildViewById(rootView, R.id.image_5);
      if (image5 == null) {
        id = R.id.image_5;
        break missingId;
      }

      RelativeLayout image5Layout;
      image5Layout = ViewBindings.findChildViewById(rootView, R.id.image_5_layout);
      if (image5Layout == null) {
        id = R.id.image_5_layout;
        break missingId;
      }

      CustomTextView name1;
      name1 = ViewBindings.findChildViewById(rootView, R.id.name_1);
      if (name1 == null) {
        id = R.id.name_1;
        break missingId;
      }

      CustomTextView name2;
      name2 = ViewBindings.findChildViewById(rootView, R.id.name_2);
      if (name2 == null) {
        id = R.id.name_2;
        break missingId;
      }

      CustomTextView name3;
      name3 = ViewBindings.findChildViewById(rootView, R.id.name_3);
      if (name3 == null) {
        id = R.id.name_3;
        break missingId;
      }

      CustomTextView name4;
      name4 = ViewBindings.findChildViewById(rootView, R.id.name_4);
      if (name4 == null) {
        id = R.id.name_4;
        break missingId;
      }

      CustomTextView name5;
      name5 = ViewBindings.findChildViewById(rootView, R.id.name_5);
      if (name5 == null) {
        id = R.id.name_5;
        break missingId;
      }

      TextView titleTv;
      titleTv = ViewBindings.findChildViewById(rootView, R.id.title_tv);
      if (titleTv == null) {
        id = R.id.title_tv;
        break missingId;
      }

      // Its seventeen arguments are only reached when all fifteen id lookups succeeded and the
      // nested button layout was bound.
      return new PeopleBlockType1Binding((CustomConstrainLayout) rootView, buttonLayout,
          peopleBlockLayout, descriptionTv, image1, image1Layout, image2, image3, image4, image5,
          image5Layout, name1, name2, name3, name4, name5, titleTv);
    }
    // Resolves the numeric id to its full resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
