/*
 * Inflates or wraps the info section layout, rooted in a LinearLayout, and keeps typed references
 * to seventeen required descendants: texts, an icon, a card, six row containers and a footer row.
 * Both inflate overloads end in bind. bind checks each id in a fixed order and throws on the first
 * missing one. Several fields take their view from an id named differently, so each pairing is set
 * by bind rather than by the field name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import com.product.ProductResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InfoSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final LinearLayout row4;

  @NonNull
  public final LinearLayout row5;

  @NonNull
  public final LinearLayout row6;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final LinearLayout footerRow;

  private InfoSectionBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView descriptionText,
      @NonNull TextView captionText, @NonNull ImageView iconImage,
      @NonNull MaterialCardView cardView, @NonNull TextView headerText,
      @NonNull LinearLayout row1, @NonNull LinearLayout row2, @NonNull LinearLayout row3,
      @NonNull LinearLayout row4, @NonNull LinearLayout row5, @NonNull LinearLayout row6,
      @NonNull TextView labelText, @NonNull TextView valueText, @NonNull TextView noteText,
      @NonNull LinearLayout footerRow) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.captionText = captionText;
    this.iconImage = iconImage;
    this.cardView = cardView;
    this.headerText = headerText;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.row6 = row6;
    this.labelText = labelText;
    this.valueText = valueText;
    this.noteText = noteText;
    this.footerRow = footerRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the LinearLayout root that bind casts, not
    // the parent.
    View root = inflater.inflate(ProductResources.LayoutIds.info_section, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The first six lookups use the same ids as DetailCardBinding2, so both layouts must define
      // views under these shared ids.
      id = ProductResources.ViewIds.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.caption_text;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.primary_text;
      // headerText is bound to the primary_text id, not an id named after the field.
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.row_1;
      // All six rows are required; a layout with fewer fails at the first absent row id, such as
      // row_5 when only four rows exist.
      LinearLayout row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.row_2;
      LinearLayout row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.row_3;
      LinearLayout row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.row_4;
      LinearLayout row4 = ViewBindings.findChildViewById(rootView, id);
      if (row4 == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.row_5;
      LinearLayout row5 = ViewBindings.findChildViewById(rootView, id);
      if (row5 == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.row_6;
      LinearLayout row6 = ViewBindings.findChildViewById(rootView, id);
      if (row6 == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.secondary_text;
      // labelText comes from the secondary_text id.
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.tertiary_text;
      // valueText comes from the tertiary_text id.
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.footer_text;
      // noteText comes from the footer_text id, while footerRow below is a separate LinearLayout
      // with its own id.
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.footer_row;
      LinearLayout footerRow = ViewBindings.findChildViewById(rootView, id);
      if (footerRow == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new InfoSectionBinding((LinearLayout) rootView, titleText, subtitleText,
          descriptionText, captionText, iconImage, cardView, headerText, row1, row2, row3, row4,
          row5, row6, labelText, valueText, noteText, footerRow);
    }
    // id holds the first failed lookup, since each break directly follows its assignment; that
    // name is the only one reported, even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
