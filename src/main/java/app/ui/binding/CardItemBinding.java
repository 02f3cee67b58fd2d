/*
 * Holds typed references to the card item layout's views. inflate builds the layout and hands its
 * root to bind. bind looks up each required child by id in a fixed order and keeps it in a public
 * final field. The first child not found stops binding with a NullPointerException naming that id,
 * so a layout edit that drops or renames one of these ids fails at bind time. The root must be a
 * ConstraintLayout, since bind casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;

import com.product.ProductResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardItemBinding implements ViewBinding {
  /**
   * Top view of the layout; every bound field is a view found below it.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CheckBox selectCheck;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout rowLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final MaterialCardView badgeCard;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView footerText;

  /**
   * Reached only from bind after every lookup succeeded, which is what makes each field non-null.
   */
  private CardItemBinding(@NonNull ConstraintLayout root, @NonNull CheckBox selectCheck,
      @NonNull TextView titleText, @NonNull MaterialCardView cardView, @NonNull Guideline guideline,
      @NonNull ConstraintLayout rowLayout, @NonNull TextView priceText,
      @NonNull ImageView thumbImage, @NonNull MaterialCardView badgeCard,
      @NonNull ImageButton menuButton, @NonNull ImageView iconImage, @NonNull TextView countText,
      @NonNull LinearLayout footerLayout, @NonNull TextView footerText) {
    this.root = root;
    this.selectCheck = selectCheck;
    this.titleText = titleText;
    this.cardView = cardView;
    this.guideline = guideline;
    this.rowLayout = rowLayout;
    this.priceText = priceText;
    this.thumbImage = thumbImage;
    this.badgeCard = badgeCard;
    this.menuButton = menuButton;
    this.iconImage = iconImage;
    this.countText = countText;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and leaves the view detached for the caller to add.
   */
  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params; the
    // view is added separately below, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(ProductResources.LayoutIds.cardItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view inflated elsewhere; throws NullPointerException if any of the thirteen required
   * children is absent.
   */
  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // A break skips the return, and id still holds the lookup that failed, which the message after
    // the block reports.
    missingId: {
      id = ProductResources.ViewIds.selectCheck;
      // findChildViewById searches the views below rootView, not rootView itself.
      CheckBox selectCheck = ViewBindings.findChildViewById(rootView, id);
      if (selectCheck == null) {
        break missingId;
      }

      // Field name and id differ here: titleText is bound from the cardTitleText id.
      id = ProductResources.ViewIds.cardTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.rowLayout;
      ConstraintLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowLayout == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.thumbImage;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.badgeCard;
      MaterialCardView badgeCard = ViewBindings.findChildViewById(rootView, id);
      if (badgeCard == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.menuButton;
      ImageButton menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view; the cast throws ClassCastException
      // if the root isn't a ConstraintLayout.
      return new CardItemBinding((ConstraintLayout) rootView, selectCheck, titleText, cardView,
          guideline, rowLayout, priceText, thumbImage, badgeCard, menuButton, iconImage, countText,
          footerLayout, footerText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
