/*
 * Inflates or wraps the header row layout, rooted in a ConstraintLayout, and keeps typed
 * references to nine required descendants. These include a Guideline and a divider typed only as
 * View. Both inflate overloads end in bind, which checks each id in a fixed order and throws,
 * naming the first one missing. Otherwise it builds the binding, and that is the only way to get
 * one, since the constructor is private.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textview.MaterialTextView;

import com.product.ProductResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final MaterialTextView badgeText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView footerText;

  private HeaderRowBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView titleText,
      @NonNull ImageView iconImage, @NonNull View divider, @NonNull ImageView secondIcon,
      @NonNull Guideline guideline, @NonNull TextView captionText,
      @NonNull MaterialTextView badgeText, @NonNull TextView valueText,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.divider = divider;
    this.secondIcon = secondIcon;
    this.guideline = guideline;
    this.captionText = captionText;
    this.badgeText = badgeText;
    this.valueText = valueText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the row's own root, which bind needs; attaching
    // happens separately below.
    View root = inflater.inflate(ProductResources.LayoutIds.header_row, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ProductResources.ViewIds.header_title;
      // The title must be a MaterialTextView for this assignment to succeed; a plain TextView with
      // this id would throw ClassCastException.
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.header_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.header_divider;
      // Typed as View, so any view type with this id is accepted; only its absence fails.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.header_second_icon;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.header_guideline;
      // The guideline must exist in the layout as a view with this id and be a Guideline, even
      // though it only positions other views.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.header_caption;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.header_badge;
      // The badge, like the title, needs the MaterialTextView subtype.
      MaterialTextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.header_value;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.header_footer;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new HeaderRowBinding((ConstraintLayout) rootView, titleText, iconImage, divider,
          secondIcon, guideline, captionText, badgeText, valueText, footerText);
    }
    // Reached only by a break, so id is the first failed lookup. For example, if only header_badge
    // is missing, the seven earlier lookups succeed and the message names header_badge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
