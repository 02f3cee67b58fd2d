/*
 * Binds the s019_day_pass_type_1_item_descriptions layout, whose RelativeLayout root contains a
 * button text, a CustomConstrainLayout container, an image, a vertical carousel of text items and
 * a title. inflate builds the tree and sends the root to bind. bind finds the five children by id,
 * in a fixed order, and returns them with the root in one immutable holder. A missing id stops
 * binding and throws with that id's resource name.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

public final class S019DayPassType1ItemDescriptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as buttonView but found under R.id.button.
   */
  @NonNull
  public final CustomTextView buttonView;

  /**
   * Found by id under R.id.container as a child; it is not the root, which is a RelativeLayout.
   */
  @NonNull
  public final CustomConstrainLayout containerLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * Found under R.id.textItems.
   */
  @NonNull
  public final VerticalCarousel textItemsCarousel;

  @NonNull
  public final TextView titleView;

  private S019DayPassType1ItemDescriptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView buttonView, @NonNull CustomConstrainLayout containerLayout,
      @NonNull ImageView imageView, @NonNull VerticalCarousel textItemsCarousel,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.buttonView = buttonView;
    this.containerLayout = containerLayout;
    this.imageView = imageView;
    this.textItemsCarousel = textItemsCarousel;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static S019DayPassType1ItemDescriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static S019DayPassType1ItemDescriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root must be a RelativeLayout; bind casts it once all lookups succeed.
    View root = inflater.inflate(R.layout.s019_day_pass_type_1_item_descriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static S019DayPassType1ItemDescriptionsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with that view's id.
    int id;
    missingId: {
      id = R.id.button;
      CustomTextView buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.container;
      CustomConstrainLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textItems;
      VerticalCarousel textItemsCarousel = ViewBindings.findChildViewById(rootView, id);
      if (textItemsCarousel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, after all five lookups, so a wrong root type
      // surfaces as a ClassCastException only once every child exists.
      return new S019DayPassType1ItemDescriptionsBinding((RelativeLayout) rootView, buttonView,
          containerLayout, imageView, textItemsCarousel, titleView);
    }
    // For example, without the image view, id is R.id.image and the message ends with id/image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
