/*
 * Gives typed access to the views of a checklist item layout: the title texts, the chip group of
 * tags and the top content block. The inflate overloads produce a root and hand it to bind, which
 * fills every field or throws, so callers never see a partly bound object. contentLayout and
 * getRoot() refer to the same view.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.google.android.material.chip.ChipGroup;

public final class CheckListItemBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * Filled by casting the root in bind, not by a lookup, so it is identical to getRoot().
   */
  @NonNull
  public final CustomConstrainLayout contentLayout;

  @NonNull
  public final TextView otherTitleText;

  @NonNull
  public final TextView secondaryTitle;

  @NonNull
  public final ChipGroup tags;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topContent;

  private CheckListItemBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout contentLayout, @NonNull TextView otherTitleText,
      @NonNull TextView secondaryTitle, @NonNull ChipGroup tags, @NonNull TextView title,
      @NonNull ConstraintLayout topContent) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.otherTitleText = otherTitleText;
    this.secondaryTitle = secondaryTitle;
    this.tags = tags;
    this.title = title;
    this.topContent = topContent;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the item unattached, with no layout parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item root rather than the parent. Attaching happens right
    // after, and a true attachToParent needs parent to be non-null.
    View root = inflater.inflate(R.layout.s002_create_itinerary_items_check_list_type_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckListItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups go other_title_text, secondary_title, tags, title, top_content. The first null jumps
    // past the return to the exception, so only one missing id is ever reported.
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type fails with
      // ClassCastException even when every child is present.
      CustomConstrainLayout contentLayout = (CustomConstrainLayout) rootView;

      id = R.id.other_title_text;
      TextView otherTitleText = ViewBindings.findChildViewById(rootView, id);
      if (otherTitleText == null) {
        break missingId;
      }

      id = R.id.secondary_title;
      TextView secondaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTitle == null) {
        break missingId;
      }

      id = R.id.tags;
      ChipGroup tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_content;
      ConstraintLayout topContent = ViewBindings.findChildViewById(rootView, id);
      if (topContent == null) {
        break missingId;
      }

      return new CheckListItemBinding((CustomConstrainLayout) rootView, contentLayout, otherTitleText,
          secondaryTitle, tags, title, topContent);
    }
    // id holds the id that failed; its resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
