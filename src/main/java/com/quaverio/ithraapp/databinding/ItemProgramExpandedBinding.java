/*
 * Gives typed access to the views of the item_program_expanded layout: a favourite ImageView, a
 * VerticalCarousel of extra info, a HorizontalCarousel of tags and a title text. inflate builds
 * the tree and always ends in bind, which walks the four child ids in turn and casts each result
 * to its declared type. A binding is returned only when every child is present; the first absent
 * one stops the walk and its resource name is reported in a NullPointerException. The root
 * ConstraintLayout is kept twice, as the private rootView returned by getRoot and as the public
 * root field.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemProgramExpandedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView cardProgramItemContentFav;

  @NonNull
  public final VerticalCarousel cardProgramItemContentMoreInfoRv;

  @NonNull
  public final HorizontalCarousel controlProgramItemContentTagsRv;

  @NonNull
  public final CustomTextView controlProgramItemContentTitle;

  private ItemProgramExpandedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull ImageView cardProgramItemContentFav,
      @NonNull VerticalCarousel cardProgramItemContentMoreInfoRv,
      @NonNull HorizontalCarousel controlProgramItemContentTagsRv,
      @NonNull CustomTextView controlProgramItemContentTitle) {
    this.rootView = rootView;
    this.root = root;
    this.cardProgramItemContentFav = cardProgramItemContentFav;
    this.cardProgramItemContentMoreInfoRv = cardProgramItemContentMoreInfoRv;
    this.controlProgramItemContentTagsRv = controlProgramItemContentTagsRv;
    this.controlProgramItemContentTitle = controlProgramItemContentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgramExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgramExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached; with attachToParent true it is added after inflation, which
    // needs parent non-null.
    View root = inflater.inflate(R.layout.item_program_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgramExpandedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      ConstraintLayout root = (ConstraintLayout) rootView;
      id = R.id.card_program_item_content_fav;
      ImageView cardProgramItemContentFav = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardProgramItemContentFav == null) {
        break missingId;
      }
      id = R.id.card_program_item_content_more_info_rv;
      // The cast assumes the view with this id is a VerticalCarousel or a subclass. Any other type
      // throws ClassCastException instead of being treated as missing.
      VerticalCarousel cardProgramItemContentMoreInfoRv = (VerticalCarousel) ViewBindings.findChildViewById(rootView, id);
      if (cardProgramItemContentMoreInfoRv == null) {
        break missingId;
      }
      id = R.id.control_program_item_content_tags_rv;
      // Like the carousel above, the tags list must be a HorizontalCarousel in the layout.
      HorizontalCarousel controlProgramItemContentTagsRv = (HorizontalCarousel) ViewBindings.findChildViewById(rootView, id);
      if (controlProgramItemContentTagsRv == null) {
        break missingId;
      }
      id = R.id.control_program_item_content_title;
      CustomTextView controlProgramItemContentTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (controlProgramItemContentTitle == null) {
        break missingId;
      }
      return new ItemProgramExpandedBinding((ConstraintLayout) rootView, root,
          cardProgramItemContentFav, cardProgramItemContentMoreInfoRv,
          controlProgramItemContentTagsRv, controlProgramItemContentTitle);
    }
    // Reached only through a break, so id is the first of the four ids that was not found. For
    // example, it is R.id.control_program_item_content_tags_rv when the fav and info views exist
    // but the tags view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
