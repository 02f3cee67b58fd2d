/*
 * Binds layout list_block_type6_item to typed fields covering its root and eight child views.
 * inflate creates the view tree, may add it to a parent, and then passes it to bind. bind resolves
 * each child by id in a fixed order and stops at the first absent one with a NullPointerException
 * naming it. Otherwise it returns one instance whose fields all belong to that tree.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListBlockType6ItemBinding implements ViewBinding {
  /**
   * Same object as rootLayout, since bind casts the one rootView for both.
   */
  @NonNull
  private final CustomConstrainLayout root;

  @NonNull
  public final CustomTextView author;

  /**
   * Typed as a plain View, so any view class with id bottom_space binds without a cast.
   */
  @NonNull
  public final View bottomSpace;

  @NonNull
  public final CardView content;

  @NonNull
  public final ConstraintLayout contentInnerLayout;

  @NonNull
  public final CustomTextView date;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CustomConstrainLayout rootLayout;

  @NonNull
  public final HorizontalCarousel tags;

  @NonNull
  public final CustomTextView title;

  /**
   * The parameter order differs from the field order, with rootLayout coming fourth, so the
   * argument list in bind must follow this signature rather than the field list.
   */
  private ListBlockType6ItemBinding(@NonNull CustomConstrainLayout root,
      @NonNull CustomTextView author, @NonNull View bottomSpace,
      @NonNull CustomConstrainLayout rootLayout, @NonNull CardView content,
      @NonNull ConstraintLayout contentInnerLayout, @NonNull CustomTextView date,
      @NonNull ImageView image, @NonNull HorizontalCarousel tags, @NonNull CustomTextView title) {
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
  @NonNull
  public CustomConstrainLayout getRoot() {
    return root;
  }

  @NonNull
  public static ListBlockType6ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBlockType6ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false resolves the root's layout params against parent without attaching
    // it; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_block_type6_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBlockType6ItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Assigning id before each lookup means a break leaves id at the failing child. For example,
    // if author is found but bottom_space is not, the message names bottom_space.
    missingId: {
      id = R.id.author;
      CustomTextView author = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      // No cast here, so this step only checks that the view is present.
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      // Not a lookup: the root itself, cast after the author and bottom_space checks. A
      // non-CustomConstrainLayout root therefore throws ClassCastException only if those two
      // children exist.
      CustomConstrainLayout rootLayout = (CustomConstrainLayout) rootView;

      id = R.id.content;
      CardView content = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_inner_layout;
      ConstraintLayout contentInnerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentInnerLayout == null) {
        break missingId;
      }

      id = R.id.date;
      CustomTextView date = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tags;
      HorizontalCarousel tags = (HorizontalCarousel) ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      // If several descendants carry the id title, findChildViewById returns the first one it
      // finds while walking the root's children in order.
      id = R.id.title;
      CustomTextView title = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all eight child lookups succeeded.
      return new ListBlockType6ItemBinding((CustomConstrainLayout) rootView, author, bottomSpace,
          rootLayout, content, contentInnerLayout, date, image, tags, title);
    }
    // Turns the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
