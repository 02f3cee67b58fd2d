/*
 * Binds text_image_block_type_3: a CustomConstrainLayout root with a MaterialButton, a
 * HorizontalCarousel, a VerticalCarousel and a TextView title. bind resolves the four children in
 * order and constructs the binding only when all are present. Otherwise it throws, naming the
 * first missing id. Field names differ from the ids they are read from, so the mapping in bind
 * shows which id backs each field.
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
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;
import com.google.android.material.button.MaterialButton;

public final class TextImageBlockType3Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final MaterialButton becameAPartnerButton;

  /**
   * This is not a child lookup. bind casts rootView into this field, so it equals getRoot().
   */
  @NonNull
  public final CustomConstrainLayout contentLayout;

  @NonNull
  public final HorizontalCarousel imageCarousel;

  @NonNull
  public final VerticalCarousel listCarousel;

  @NonNull
  public final TextView title;

  private TextImageBlockType3Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull MaterialButton becameAPartnerButton, @NonNull CustomConstrainLayout contentLayout,
      @NonNull HorizontalCarousel imageCarousel, @NonNull VerticalCarousel listCarousel,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.becameAPartnerButton = becameAPartnerButton;
    this.contentLayout = contentLayout;
    this.imageCarousel = imageCarousel;
    this.listCarousel = listCarousel;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextImageBlockType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextImageBlockType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent supplying only layout params, and is attached
    // through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.text_image_block_type_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextImageBlockType3Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the shared error below.
    int id;
    missingId: {
      // becameAPartnerButton is read from the id became_a_partner_btn.
      id = R.id.became_a_partner_btn;
      MaterialButton becameAPartnerButton = ViewBindings.findChildViewById(rootView, id);
      if (becameAPartnerButton == null) {
        break missingId;
      }

      // This cast runs after the button lookup, so a root of the wrong type throws
      // ClassCastException only if became_a_partner_btn was found.
      CustomConstrainLayout contentLayout = (CustomConstrainLayout) rootView;

      // imageCarousel comes from R.id.image and listCarousel from R.id.list_items. Any error
      // message carries these id names, not the field names.
      id = R.id.image;
      HorizontalCarousel imageCarousel = ViewBindings.findChildViewById(rootView, id);
      if (imageCarousel == null) {
        break missingId;
      }

      id = R.id.list_items;
      VerticalCarousel listCarousel = ViewBindings.findChildViewById(rootView, id);
      if (listCarousel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new TextImageBlockType3Binding((CustomConstrainLayout) rootView,
          becameAPartnerButton, contentLayout, imageCarousel, listCarousel, title);
    }
    // This is reached only by a break, so id is the last one assigned before the failed lookup,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
