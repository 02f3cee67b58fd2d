/*
 * Inflates text_gallery_block_type6, or wraps a given view, and binds its CustomConstrainLayout
 * root plus a MaterialButton, a CustomTextView, horizontal and vertical carousels, and a title
 * TextView. bind checks the button first, then casts the root to get layout, then checks the
 * remaining children. The first absent id aborts with a NullPointerException naming it.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;
import com.google.android.material.button.MaterialButton;

public final class TextGalleryBlockType6Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * Filled from the id became_a_partner_btn, whose spelling differs from the field name.
   */
  @NonNull
  public final MaterialButton becomeAPartnerButton;

  /**
   * This is the same instance as rootView, cast from the root in bind rather than found by id.
   */
  @NonNull
  public final CustomConstrainLayout layout;

  @NonNull
  public final CustomTextView contentDescription;

  @NonNull
  public final HorizontalCarousel imagesList;

  @NonNull
  public final VerticalCarousel textItemsList;

  /**
   * Comes from the same R.id.title constant that SliderBlockType2Binding uses. Each lookup is
   * confined to the root it is given, so the two do not collide.
   */
  @NonNull
  public final TextView titleText;

  private TextGalleryBlockType6Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull MaterialButton becomeAPartnerButton, @NonNull CustomConstrainLayout layout,
      @NonNull CustomTextView contentDescription, @NonNull HorizontalCarousel imagesList,
      @NonNull VerticalCarousel textItemsList, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.becomeAPartnerButton = becomeAPartnerButton;
    this.layout = layout;
    this.contentDescription = contentDescription;
    this.imagesList = imagesList;
    this.textItemsList = textItemsList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextGalleryBlockType6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextGalleryBlockType6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_gallery_block_type6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextGalleryBlockType6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button lookup comes before the root cast. When the button is missing, the message
      // names it and the root type is never checked. When the button is present but the root is
      // another type, a ClassCastException is thrown before the other ids are examined.
      id = R.id.became_a_partner_btn;
      MaterialButton becomeAPartnerButton = ViewBindings.findChildViewById(rootView, id);
      if (becomeAPartnerButton == null) {
        break missingId;
      }

      // Unlike the button, this is not a lookup, so it never assigns id or breaks out.
      CustomConstrainLayout layout = (CustomConstrainLayout) rootView;

      id = R.id.content_description;
      CustomTextView contentDescription = ViewBindings.findChildViewById(rootView, id);
      if (contentDescription == null) {
        break missingId;
      }

      id = R.id.images_list;
      HorizontalCarousel imagesList = ViewBindings.findChildViewById(rootView, id);
      if (imagesList == null) {
        break missingId;
      }

      id = R.id.text_items_list;
      VerticalCarousel textItemsList = ViewBindings.findChildViewById(rootView, id);
      if (textItemsList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object already stored in layout.
      return new TextGalleryBlockType6Binding((CustomConstrainLayout) rootView,
          becomeAPartnerButton, layout, contentDescription, imagesList, textItemsList, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
