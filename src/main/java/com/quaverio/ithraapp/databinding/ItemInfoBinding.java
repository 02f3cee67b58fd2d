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

/**
 * View binding for item_info; itemInfoLayout is the root itself, and the three children are all
 * required.
 */
public final class ItemInfoBinding implements ViewBinding {
  @annotation.NonNull
  private final ConstraintLayout rootLayout;

  @annotation.NonNull
  public final ConstraintLayout itemInfoLayout;

  @annotation.NonNull
  public final ImageView itemInfoIcon;

  @annotation.NonNull
  public final TextView itemInfoSecondaryTitle;

  @annotation.NonNull
  public final TextView itemInfoTitle;

  private ItemInfoBinding(@annotation.NonNull ConstraintLayout rootLayout,
      @annotation.NonNull ConstraintLayout itemInfoLayout, @annotation.NonNull ImageView itemInfoIcon,
      @annotation.NonNull TextView itemInfoSecondaryTitle, @annotation.NonNull TextView itemInfoTitle) {
    this.rootLayout = rootLayout;
    this.itemInfoLayout = itemInfoLayout;
    this.itemInfoIcon = itemInfoIcon;
    this.itemInfoSecondaryTitle = itemInfoSecondaryTitle;
    this.itemInfoTitle = itemInfoTitle;
  }

  @Override
  @annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @annotation.NonNull
  public static ItemInfoBinding inflate(@annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @annotation.NonNull
  public static ItemInfoBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the ConstraintLayout that bind casts.
    View root = inflater.inflate(R.layout.item_info, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @annotation.NonNull
  public static ItemInfoBinding bind(@annotation.NonNull View rootView) {
    // Root doubles as itemInfoLayout; the cast fails if the root is not a ConstraintLayout.
    ConstraintLayout itemInfoLayout = (ConstraintLayout) rootView;

    // Lookups stop at the first missing id, which is the one named in the exception.
    int id = R.ViewIds.item_info_icon;
    ImageView itemInfoIcon = ViewBindings.findChildViewById(rootView, id);
    if (itemInfoIcon == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.ViewIds.item_info_secondary_title;
    TextView itemInfoSecondaryTitle = ViewBindings.findChildViewById(rootView, id);
    if (itemInfoSecondaryTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.ViewIds.item_info_title;
    TextView itemInfoTitle = ViewBindings.findChildViewById(rootView, id);
    if (itemInfoTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Same root instance passed twice, as rootLayout and as itemInfoLayout.
    return new ItemInfoBinding((ConstraintLayout) rootView, itemInfoLayout, itemInfoIcon,
        itemInfoSecondaryTitle, itemInfoTitle);
  }
}
