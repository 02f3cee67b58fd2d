/*
 * Binds the item_breif layout, a ConstraintLayout with three CustomTextView children for title,
 * description and a read-more label. Callers either inflate it, which ends in bind, or call bind
 * on an existing view. bind resolves the children by id and fails fast if any is absent, so every
 * public field of a built binding is non-null.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBriefBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CustomTextView itemBriefDescription;

  @NonNull
  public final CustomTextView itemBriefReadmore;

  @NonNull
  public final CustomTextView itemBriefTitle;

  private ItemBriefBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull CustomTextView itemBriefDescription,
      @NonNull CustomTextView itemBriefReadmore, @NonNull CustomTextView itemBriefTitle) {
    this.rootView = rootView;
    this.root = root;
    this.itemBriefDescription = itemBriefDescription;
    this.itemBriefReadmore = itemBriefReadmore;
    this.itemBriefTitle = itemBriefTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBriefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind below depends on this layout holding each of the three ids it looks up.
    View root = inflater.inflate(R.layout.item_breif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBriefBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // root and rootView end up as the same ConstraintLayout object.
      ConstraintLayout root = (ConstraintLayout) rootView;
      id = R.id.item_brief_description;
      // Lookups run in description, read-more, title order, which decides which id is reported
      // when more than one is missing.
      CustomTextView itemBriefDescription = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemBriefDescription == null) {
        break missingId;
      }
      id = R.id.item_brief_readmore;
      CustomTextView itemBriefReadmore = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemBriefReadmore == null) {
        break missingId;
      }
      id = R.id.item_brief_title;
      CustomTextView itemBriefTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemBriefTitle == null) {
        break missingId;
      }
      return new ItemBriefBinding((ConstraintLayout) rootView, root, itemBriefDescription,
          itemBriefReadmore, itemBriefTitle);
    }
    // id holds the last value assigned before the break, and its full resource name goes into the
    // exception text. For example, it is R.id.item_brief_readmore when only that child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
