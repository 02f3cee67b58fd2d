/*
 * Binds the material_card layout, whose root is a MaterialCardView, with typed fields for a
 * divider view, a content ConstraintLayout, an icon, a title and a RecyclerView list. inflate
 * feeds bind, and bind looks the children up in order. It stops at the first missing one with a
 * NullPointerException naming it and otherwise builds the object. The root card is stored twice,
 * privately for getRoot and publicly as innerCard.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.product.R;

public final class MaterialCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootCard;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView iconImage;

  /**
   * Same object that getRoot returns, so card styling set through either field, such as corner
   * radius or stroke, applies to the one card.
   */
  @NonNull
  public final MaterialCardView innerCard;

  @NonNull
  public final TextView titleText;

  /**
   * Only the view is bound; it needs an adapter and a layout manager set on it before it shows any
   * rows.
   */
  @NonNull
  public final RecyclerView itemList;

  private MaterialCardBinding(@NonNull MaterialCardView rootCard, @NonNull View divider,
                              @NonNull ConstraintLayout contentLayout,
                              @NonNull ImageView iconImage, @NonNull MaterialCardView innerCard,
                              @NonNull TextView titleText, @NonNull RecyclerView itemList) {
    this.rootCard = rootCard;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.innerCard = innerCard;
    this.titleText = titleText;
    this.itemList = itemList;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootCard;
  }

  @NonNull
  public static MaterialCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialCardBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params while attach stays false. Attaching happens by
    // addView only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.material_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialCardBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the block reports the id of the first missing view.
    missingId: {
      // Lookups run divider, card_content, icon_image, title_text, item_list. If item_list is
      // missing while the others are present, id is left at R.id.item_list for the message.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.card_content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // The root card itself is also exposed as a field.
      MaterialCardView innerCard = (MaterialCardView) rootView;

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.item_list;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      return new MaterialCardBinding((MaterialCardView) rootView, divider, contentLayout, iconImage,
          innerCard, titleText, itemList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
