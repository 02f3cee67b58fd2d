package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.product.ProductResources;

import d.l0_2;
import d.n0_2;

import u2.c_2;
import u2.d_2;

/**
 * Holds the views of the list_item2 layout. divider is a plain View, so any view type under
 * item_divider satisfies it.
 */
public final class ListItemBinding2 implements c_2 {
  @l0_2
  private final ConstraintLayout rootView;

  @l0_2
  public final ImageView iconImage;

  @l0_2
  public final TextView titleText;

  @l0_2
  public final TextView subtitleText;

  @l0_2
  public final TextView detailText;

  @l0_2
  public final View divider;

  private ListItemBinding2(@l0_2 ConstraintLayout rootView, @l0_2 ImageView iconImage,
      @l0_2 TextView titleText, @l0_2 TextView subtitleText, @l0_2 TextView detailText,
      @l0_2 View divider) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.divider = divider;
  }

  @Override
  @l0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static ListItemBinding2 inflate(@l0_2 LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ListItemBinding2 inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the view lets one code path serve both attach
    // modes.
    View root = inflater.inflate(ProductResources.LayoutIds.list_item2, parent, false);
    if (attachToParent) {
      // parent must be non-null here. A null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static ListItemBinding2 bind(@l0_2 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // On the first null lookup, id holds that view's id and control jumps past the return.
    missingId: {
      id = ProductResources.ViewIds.item_icon;
      ImageView iconImage = d_2.a(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.item_title;
      TextView titleText = d_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.item_subtitle;
      TextView subtitleText = d_2.a(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.item_detail;
      TextView detailText = d_2.a(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.item_divider;
      View divider = d_2.a(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ListItemBinding2((ConstraintLayout) rootView, iconImage, titleText, subtitleText,
          detailText, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
