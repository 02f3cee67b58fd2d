package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.product.ProductResources;

import d.l0_2;
import d.n0_2;

import u2.c_2;
import u2.d_2;

/**
 * Holds the views of the action_panel layout. Each view field is set once by bind and is never
 * null afterwards.
 */
public final class ActionPanelBinding implements c_2 {
  @l0_2
  private final ConstraintLayout rootView;

  @l0_2
  public final Button actionButton;

  @l0_2
  public final ImageView iconImage;

  @l0_2
  public final TextView titleText;

  @l0_2
  public final TextView subtitleText;

  @l0_2
  public final Button secondaryButton;

  private ActionPanelBinding(@l0_2 ConstraintLayout rootView, @l0_2 Button actionButton,
      @l0_2 ImageView iconImage, @l0_2 TextView titleText, @l0_2 TextView subtitleText,
      @l0_2 Button secondaryButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @l0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static ActionPanelBinding inflate(@l0_2 LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ActionPanelBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attachToParent is true. The parent still
    // supplies layout params, and attaching happens below as a separate step.
    View root = inflater.inflate(ProductResources.LayoutIds.action_panel, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static ActionPanelBinding bind(@l0_2 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run in this order, so the exception names the first missing id in this order, not
    // every missing one.
    missingId: {
      id = ProductResources.ViewIds.action_button;
      Button actionButton = d_2.a(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.action_icon;
      ImageView iconImage = d_2.a(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.action_title;
      TextView titleText = d_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.action_subtitle;
      TextView subtitleText = d_2.a(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.secondary_button;
      Button secondaryButton = d_2.a(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActionPanelBinding((ConstraintLayout) rootView, actionButton, iconImage,
          titleText, subtitleText, secondaryButton);
    }
    // getResourceName throws Resources.NotFoundException if id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
