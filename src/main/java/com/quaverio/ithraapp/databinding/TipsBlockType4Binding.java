/*
 * Binds the tips_block_type_4 layout to typed fields for a tip card. The card has an image, a
 * container card, a content layout, author name and detail, a tag carousel, a title and a date,
 * all under a CustomConstrainLayout root. inflate creates the tree and bind resolves it. bind
 * checks eight child ids in order and stops at the first absent one with a NullPointerException
 * that names it. The root field and the private rootView refer to the same object, and getRoot
 * returns it. A returned binding holds every one of its fields as a found view.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.google.android.material.imageview.ShapeableImageView;

public final class TipsBlockType4Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final ShapeableImageView contentImage;

  @NonNull
  public final CardView tipContainer;

  @NonNull
  public final ConstraintLayout tipContent;

  @NonNull
  public final CustomTextView authorDetail;

  @NonNull
  public final CustomTextView authorName;

  @NonNull
  public final CustomConstrainLayout root;

  @NonNull
  public final HorizontalCarousel tagsCarousel;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final CustomTextView date;

  private TipsBlockType4Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull ShapeableImageView contentImage, @NonNull CardView tipContainer,
      @NonNull ConstraintLayout tipContent, @NonNull CustomTextView authorDetail,
      @NonNull CustomTextView authorName, @NonNull CustomConstrainLayout root,
      @NonNull HorizontalCarousel tagsCarousel, @NonNull CustomTextView title,
      @NonNull CustomTextView date) {
    this.rootView = rootView;
    this.contentImage = contentImage;
    this.tipContainer = tipContainer;
    this.tipContent = tipContent;
    this.authorDetail = authorDetail;
    this.authorName = authorName;
    this.root = root;
    this.tagsCarousel = tagsCarousel;
    this.title = title;
    this.date = date;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipsBlockType4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsBlockType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here. addView attaches only when requested, which needs a
    // non-null parent, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.tips_block_type_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsBlockType4Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.card_program_item_content_image;
      // This lookup also casts to ShapeableImageView. A view with this id but another class throws
      // ClassCastException instead of the missing-view error.
      ShapeableImageView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.card_tip_container;
      // The container card and the content layout are separate required lookups. Finding one says
      // nothing about the other, so each can report its own missing id.
      CardView tipContainer = ViewBindings.findChildViewById(rootView, id);
      if (tipContainer == null) {
        break missingId;
      }

      id = R.id.card_tip_content;
      ConstraintLayout tipContent = ViewBindings.findChildViewById(rootView, id);
      if (tipContent == null) {
        break missingId;
      }

      id = R.id.card_tip_content_author_detail;
      CustomTextView authorDetail = ViewBindings.findChildViewById(rootView, id);
      if (authorDetail == null) {
        break missingId;
      }

      id = R.id.card_tip_content_author_name;
      CustomTextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      // The root is cast after five lookups. A missing earlier child is therefore reported before
      // a root of the wrong class.
      CustomConstrainLayout root = (CustomConstrainLayout) rootView;

      id = R.id.control_tip_content_tags_rv;
      // The carousel is a custom component and is found like any other child. If its id is absent,
      // that is reported before title or date are checked.
      HorizontalCarousel tagsCarousel = ViewBindings.findChildViewById(rootView, id);
      if (tagsCarousel == null) {
        break missingId;
      }

      id = R.id.control_tip_content_title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.date;
      // The date view is looked up last. If several views are missing, the first in this order is
      // the one named.
      CustomTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // rootView and root are given the same object, so code that uses either one touches the same
      // root.
      return new TipsBlockType4Binding((CustomConstrainLayout) rootView, contentImage, tipContainer,
          tipContent, authorDetail, authorName, root, tagsCarousel, title, date);
    }
    // Because id is reassigned before each lookup and nowhere else, it names the view that caused
    // the break. The message gives its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
