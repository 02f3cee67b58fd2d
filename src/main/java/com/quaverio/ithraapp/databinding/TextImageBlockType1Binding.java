/*
 * Gives typed access to a partner button text, a horizontal image carousel, a vertical carousel of
 * text items and a title, all under a CustomConstrainLayout root. The root is stored privately for
 * getRoot and also exposed as the public contentLayout. Construction goes through bind, which
 * resolves the four children by id in a fixed order and throws naming the first missing one.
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

/** Binding for the text_image_block_type_1 layout. */
public final class TextImageBlockType1Binding implements ViewBinding {
  /**
   * Returned by getRoot. The local named root in the static inflate is a separate variable, not
   * this field.
   */
  @NonNull
  private final CustomConstrainLayout root;

  @NonNull
  public final CustomTextView becameAPartnerButton;

  @NonNull
  public final CustomConstrainLayout contentLayout;

  /**
   * Found under R.id.image, the same id the type 2 binding uses for its carousel.
   */
  @NonNull
  public final HorizontalCarousel imageCarousel;

  @NonNull
  public final VerticalCarousel textItemsCarousel;

  @NonNull
  public final TextView title;

  private TextImageBlockType1Binding(@NonNull CustomConstrainLayout root,
      @NonNull CustomTextView becameAPartnerButton,
      @NonNull CustomConstrainLayout contentLayout,
      @NonNull HorizontalCarousel imageCarousel,
      @NonNull VerticalCarousel textItemsCarousel, @NonNull TextView title) {
    this.root = root;
    this.becameAPartnerButton = becameAPartnerButton;
    this.contentLayout = contentLayout;
    this.imageCarousel = imageCarousel;
    this.textItemsCarousel = textItemsCarousel;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return root;
  }

  @NonNull
  public static TextImageBlockType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextImageBlockType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_image_block_type_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextImageBlockType1Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break leaves it pointing at the first missing
    // view.
    int id;
    missingId: {
      id = R.id.became_a_partner_btn;
      CustomTextView becameAPartnerButton = ViewBindings.findChildViewById(rootView, id);
      if (becameAPartnerButton == null) {
        break missingId;
      }

      // This cast comes after the button lookup, so a missing became_a_partner_btn is reported
      // before a wrong root type can cause ClassCastException.
      CustomConstrainLayout contentLayout = (CustomConstrainLayout) rootView;

      id = R.id.image;
      HorizontalCarousel imageCarousel = ViewBindings.findChildViewById(rootView, id);
      if (imageCarousel == null) {
        break missingId;
      }

      id = R.id.text_items_list;
      VerticalCarousel textItemsCarousel = ViewBindings.findChildViewById(rootView, id);
      if (textItemsCarousel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new TextImageBlockType1Binding((CustomConstrainLayout) rootView, becameAPartnerButton,
          contentLayout, imageCarousel, textItemsCarousel, title);
    }
    // For example, if text_items_list is absent, the button and image lookups pass and the message
    // ends with the resource name of R.id.text_items_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
