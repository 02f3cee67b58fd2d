/*
 * Gives typed access to a MaterialButton, a horizontal image carousel, a vertical text-items
 * carousel and a title under a CustomConstrainLayout root. It uses the same child ids and lookup
 * order as TextImageBlockType1Binding, but reads the button as a MaterialButton instead of a
 * CustomTextView. A layout whose became_a_partner_btn is not a MaterialButton fails with
 * ClassCastException at that assignment.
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

public final class TextImageBlockType2Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final MaterialButton becomeAPartnerButton;

  /**
   * Same object as rootView, set from the cast root in bind.
   */
  @NonNull
  public final CustomConstrainLayout layout;

  @NonNull
  public final HorizontalCarousel image;

  @NonNull
  public final VerticalCarousel textItemsList;

  @NonNull
  public final TextView title;

  private TextImageBlockType2Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull MaterialButton becomeAPartnerButton, @NonNull CustomConstrainLayout layout,
      @NonNull HorizontalCarousel image, @NonNull VerticalCarousel textItemsList,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.becomeAPartnerButton = becomeAPartnerButton;
    this.layout = layout;
    this.image = image;
    this.textItemsList = textItemsList;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextImageBlockType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextImageBlockType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added to parent by hand, so bind always sees the
    // layout root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.text_image_block_type_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextImageBlockType2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.became_a_partner_btn;
      // findChildViewById is generic, so the MaterialButton type is checked only by the implicit
      // cast on assignment.
      MaterialButton becomeAPartnerButton = ViewBindings.findChildViewById(rootView, id);
      if (becomeAPartnerButton == null) {
        break missingId;
      }

      // Reached only after the button is found. A root that is not a CustomConstrainLayout throws
      // ClassCastException here.
      CustomConstrainLayout layout = (CustomConstrainLayout) rootView;

      id = R.id.image;
      HorizontalCarousel image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text_items_list;
      VerticalCarousel textItemsList = ViewBindings.findChildViewById(rootView, id);
      if (textItemsList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new TextImageBlockType2Binding((CustomConstrainLayout) rootView, becomeAPartnerButton,
          layout, image, textItemsList, title);
    }
    // Turns the id left by the failed lookup into its resource name; for example, a missing title
    // gives the name of R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
