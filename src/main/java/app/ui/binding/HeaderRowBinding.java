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

import d.l0_2;
import d.n0_2;

import u2.c_2;
import u2.d_2;

/**
 * Holds the views of the header_row layout. titleText and badgeText must be MaterialTextView, and
 * guideline must be a Guideline.
 */
public final class HeaderRowBinding implements c_2 {
  @l0_2
  private final ConstraintLayout rootView;

  @l0_2
  public final MaterialTextView titleText;

  @l0_2
  public final ImageView iconImage;

  @l0_2
  public final View divider;

  @l0_2
  public final ImageView secondIcon;

  @l0_2
  public final Guideline guideline;

  @l0_2
  public final TextView captionText;

  @l0_2
  public final MaterialTextView badgeText;

  @l0_2
  public final TextView valueText;

  @l0_2
  public final TextView footerText;

  private HeaderRowBinding(@l0_2 ConstraintLayout rootView, @l0_2 MaterialTextView titleText,
      @l0_2 ImageView iconImage, @l0_2 View divider, @l0_2 ImageView secondIcon,
      @l0_2 Guideline guideline, @l0_2 TextView captionText,
      @l0_2 MaterialTextView badgeText, @l0_2 TextView valueText,
      @l0_2 TextView footerText) {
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
  @l0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static HeaderRowBinding inflate(@l0_2 LayoutInflater inflater) {
    // No parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @l0_2
  public static HeaderRowBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the parent, if any, provides only layout params. Attaching
    // happens below, and only on request.
    View root = inflater.inflate(ProductResources.LayoutIds.header_row, parent, false);
    if (attachToParent) {
      // parent is required to be non-null whenever attachToParent is true. Otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static HeaderRowBinding bind(@l0_2 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every required view is looked up in this fixed order. The first null breaks out with id
    // still holding that view's id, and that id is the one named in the thrown message.
    missingId: {
      id = ProductResources.ViewIds.header_title;
      MaterialTextView titleText = d_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.header_icon;
      ImageView iconImage = d_2.a(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.header_divider;
      View divider = d_2.a(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.header_second_icon;
      ImageView secondIcon = d_2.a(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.header_guideline;
      // The Guideline must be present like any other view. A layout without header_guideline fails
      // binding.
      Guideline guideline = d_2.a(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.header_caption;
      TextView captionText = d_2.a(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.header_badge;
      MaterialTextView badgeText = d_2.a(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.header_value;
      TextView valueText = d_2.a(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.header_footer;
      TextView footerText = d_2.a(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new HeaderRowBinding((ConstraintLayout) rootView, titleText, iconImage, divider,
          secondIcon, guideline, captionText, badgeText, valueText, footerText);
    }
    // getResourceName throws Resources.NotFoundException if id is not a known resource. That
    // exception then replaces the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
