package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;

import com.product.ProductResources;

import d.l0_2;
import d.n0_2;

import u2.c_2;
import u2.d_2;

/**
 * Holds the views of the detail_card2 layout. All ten child fields are non-null once bind returns.
 */
public final class DetailCardBinding2 implements c_2 {
  @l0_2
  private final NestedScrollView rootView;

  @l0_2
  public final TextView titleText;

  @l0_2
  public final TextView subtitleText;

  @l0_2
  public final TextView descriptionText;

  @l0_2
  public final TextView captionText;

  @l0_2
  public final ImageView iconImage;

  @l0_2
  public final MaterialCardView cardView;

  @l0_2
  public final TextView primaryText;

  @l0_2
  public final TextView secondaryText;

  @l0_2
  public final TextView tertiaryText;

  @l0_2
  public final TextView footerText;

  private DetailCardBinding2(@l0_2 NestedScrollView rootView, @l0_2 TextView titleText,
      @l0_2 TextView subtitleText, @l0_2 TextView descriptionText,
      @l0_2 TextView captionText, @l0_2 ImageView iconImage,
      @l0_2 MaterialCardView cardView, @l0_2 TextView primaryText,
      @l0_2 TextView secondaryText, @l0_2 TextView tertiaryText,
      @l0_2 TextView footerText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.captionText = captionText;
    this.iconImage = iconImage;
    this.cardView = cardView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.footerText = footerText;
  }

  @Override
  @l0_2
  public NestedScrollView getRoot() {
    return rootView;
  }

  @l0_2
  public static DetailCardBinding2 inflate(@l0_2 LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @l0_2
  public static DetailCardBinding2 inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false on purpose. A non-null parent still supplies layout params, and
    // addView below does the attaching only when it is asked for.
    View root = inflater.inflate(ProductResources.LayoutIds.detail_card2, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static DetailCardBinding2 bind(@l0_2 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup writes its id to id before the null check. On a break, id therefore names the
    // first view in this order that is missing. Reordering the steps changes which id the error
    // reports.
    missingId: {
      id = ProductResources.ViewIds.title_text;
      TextView titleText = d_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.subtitle_text;
      TextView subtitleText = d_2.a(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.description_text;
      TextView descriptionText = d_2.a(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.caption_text;
      TextView captionText = d_2.a(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.icon_image;
      ImageView iconImage = d_2.a(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.card_view;
      MaterialCardView cardView = d_2.a(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.primary_text;
      TextView primaryText = d_2.a(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.secondary_text;
      TextView secondaryText = d_2.a(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.tertiary_text;
      TextView tertiaryText = d_2.a(rootView, id);
      if (tertiaryText == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.footer_text;
      TextView footerText = d_2.a(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView. Any other root type fails with
      // ClassCastException rather than the missing-view error.
      return new DetailCardBinding2((NestedScrollView) rootView, titleText, subtitleText,
          descriptionText, captionText, iconImage, cardView, primaryText, secondaryText,
          tertiaryText, footerText);
    }
    // Turns the numeric id into its resource name for the message. An id that is not in the
    // resources makes this throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
