package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;

/**
 * Binding for list_block_type6_item; every listed child is required, and rootLayout is the root
 * view itself.
 */
public final class ListBlockType6ItemBinding implements u2.c_2 {
  @d.l0_2
  private final CustomConstrainLayout root;

  @d.l0_2
  public final CustomTextView author;

  @d.l0_2
  public final View bottomSpace;

  @d.l0_2
  public final CardView content;

  @d.l0_2
  public final ConstraintLayout contentInnerLayout;

  @d.l0_2
  public final CustomTextView date;

  @d.l0_2
  public final ImageView image;

  @d.l0_2
  public final CustomConstrainLayout rootLayout;

  @d.l0_2
  public final HorizontalCarousel tags;

  @d.l0_2
  public final CustomTextView title;

  private ListBlockType6ItemBinding(@d.l0_2 CustomConstrainLayout root,
      @d.l0_2 CustomTextView author, @d.l0_2 View bottomSpace,
      @d.l0_2 CustomConstrainLayout rootLayout, @d.l0_2 CardView content,
      @d.l0_2 ConstraintLayout contentInnerLayout, @d.l0_2 CustomTextView date,
      @d.l0_2 ImageView image, @d.l0_2 HorizontalCarousel tags, @d.l0_2 CustomTextView title) {
    this.root = root;
    this.author = author;
    this.bottomSpace = bottomSpace;
    this.content = content;
    this.contentInnerLayout = contentInnerLayout;
    this.date = date;
    this.image = image;
    this.rootLayout = rootLayout;
    this.tags = tags;
    this.title = title;
  }

  @Override
  @d.l0_2
  public CustomConstrainLayout getRoot() {
    return root;
  }

  @d.l0_2
  public static ListBlockType6ItemBinding inflate(@d.l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @d.l0_2
  public static ListBlockType6ItemBinding inflate(@d.l0_2 LayoutInflater inflater,
      @d.n0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the LayoutParams come from parent while adding stays
    // under the caller's control.
    View root = inflater.inflate(R.layout.list_block_type6_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @d.l0_2
  public static ListBlockType6ItemBinding bind(@d.l0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.ViewIds.author;
      CustomTextView author = (CustomTextView) u2.d_2.a(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.ViewIds.bottom_space;
      // Kept as a plain View, so any widget type under bottom_space is accepted.
      View bottomSpace = u2.d_2.a(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      // Not a lookup: the root is reused as rootLayout, so it has no id check and cannot trigger
      // the missing-view error.
      CustomConstrainLayout rootLayout = (CustomConstrainLayout) rootView;

      id = R.ViewIds.content;
      CardView content = (CardView) u2.d_2.a(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.ViewIds.content_inner_layout;
      ConstraintLayout contentInnerLayout = (ConstraintLayout) u2.d_2.a(rootView, id);
      if (contentInnerLayout == null) {
        break missingId;
      }

      id = R.ViewIds.date;
      CustomTextView date = (CustomTextView) u2.d_2.a(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.ViewIds.image;
      ImageView image = (ImageView) u2.d_2.a(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.ViewIds.tags;
      HorizontalCarousel tags = (HorizontalCarousel) u2.d_2.a(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = R.ViewIds.title;
      CustomTextView title = (CustomTextView) u2.d_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is passed twice, as root and as rootLayout, matching the constructor's parameter
      // order rather than the field order.
      return new ListBlockType6ItemBinding((CustomConstrainLayout) rootView, author, bottomSpace,
          rootLayout, content, contentInnerLayout, date, image, tags, title);
    }
    // Only the first missing child is reported; later ones are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
