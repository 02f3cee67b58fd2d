/*
 * Binds item_info: a ConstraintLayout root, also exposed as itemInfoLayout, holding an icon and
 * two text views. Both inflate overloads inflate detached, optionally attach, and then bind. bind
 * checks the children in the order icon, secondary title, title, and throws as soon as one is
 * missing. The message therefore always names the first absent id in that order.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quaverio.ithraapp.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * The same object as rootLayout, because bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout itemInfoLayout;

  @NonNull
  public final ImageView itemInfoIcon;

  @NonNull
  public final TextView itemInfoSecondaryTitle;

  @NonNull
  public final TextView itemInfoTitle;

  private ItemInfoBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout itemInfoLayout, @NonNull ImageView itemInfoIcon,
      @NonNull TextView itemInfoSecondaryTitle, @NonNull TextView itemInfoTitle) {
    this.rootLayout = rootLayout;
    this.itemInfoLayout = itemInfoLayout;
    this.itemInfoIcon = itemInfoIcon;
    this.itemInfoSecondaryTitle = itemInfoSecondaryTitle;
    this.itemInfoTitle = itemInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item's own root for bind. If attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoBinding bind(@NonNull View rootView) {
    // No lookup: the cast throws ClassCastException if the root is not a ConstraintLayout.
    ConstraintLayout itemInfoLayout = (ConstraintLayout) rootView;

    int id = R.id.item_info_icon;
    ImageView itemInfoIcon = ViewBindings.findChildViewById(rootView, id);
    if (itemInfoIcon == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // id is reused for each lookup, and each check throws right away with the id that was just
    // tried. For example, if only item_info_title is missing, the first two checks pass and the
    // message names item_info_title.
    id = R.id.item_info_secondary_title;
    TextView itemInfoSecondaryTitle = ViewBindings.findChildViewById(rootView, id);
    if (itemInfoSecondaryTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.item_info_title;
    TextView itemInfoTitle = ViewBindings.findChildViewById(rootView, id);
    if (itemInfoTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView fills both rootLayout and itemInfoLayout.
    return new ItemInfoBinding((ConstraintLayout) rootView, itemInfoLayout, itemInfoIcon,
        itemInfoSecondaryTitle, itemInfoTitle);
  }
}
