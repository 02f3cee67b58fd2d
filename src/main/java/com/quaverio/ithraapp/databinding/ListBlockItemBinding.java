/*
 * Binds R.layout.list_block_type3_item, whose CustomConstrainLayout root holds a CardView, two
 * ConstraintLayouts, the ImageView fav, a ShapeableImageView, a CustomTextView title, a
 * VerticalCarousel of info items, a HorizontalCarousel of tags and a NestedScrollableHost. bind
 * first takes the root itself as container. It then looks up nine children in order and throws a
 * NullPointerException naming the first absent id. inflate only builds the tree and delegates to
 * bind, so both paths give the same fully populated binding.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;
import com.quaverio.ithraapp.revamp.util.NestedScrollableHost;
import com.google.android.material.imageview.ShapeableImageView;

public final class ListBlockItemBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * Same object as rootView, assigned from the cast root rather than found by id.
   */
  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final CardView content;

  @NonNull
  public final ConstraintLayout contentBlock;

  @NonNull
  public final ConstraintLayout contentInner;

  @NonNull
  public final ImageView fav;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final VerticalCarousel infoItems;

  @NonNull
  public final NestedScrollableHost tabNestedScrollableHost;

  @NonNull
  public final HorizontalCarousel tags;

  @NonNull
  public final CustomTextView title;

  /**
   * Parameter order matches the field declarations, with container directly after rootView. Both
   * receive the same root object.
   */
  private ListBlockItemBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout container, @NonNull CardView content,
      @NonNull ConstraintLayout contentBlock, @NonNull ConstraintLayout contentInner,
      @NonNull ImageView fav, @NonNull ShapeableImageView image,
      @NonNull VerticalCarousel infoItems,
      @NonNull NestedScrollableHost tabNestedScrollableHost, @NonNull HorizontalCarousel tags,
      @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.contentBlock = contentBlock;
    this.contentInner = contentInner;
    this.fav = fav;
    this.image = image;
    this.infoItems = infoItems;
    this.tabNestedScrollableHost = tabNestedScrollableHost;
    this.tags = tags;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBlockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the root. A non-null parent still
    // supplies layout params, and attachToParent true needs that parent to be non-null.
    View root = inflater.inflate(R.layout.list_block_type3_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBlockItemBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error below.
    int id;
    missingId: {
      // Here the cast runs before any lookup. A root of the wrong type therefore raises
      // ClassCastException before any missing child can be reported.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.content;
      CardView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_block;
      ConstraintLayout contentBlock = ViewBindings.findChildViewById(rootView, id);
      if (contentBlock == null) {
        break missingId;
      }

      id = R.id.content_inner;
      ConstraintLayout contentInner = ViewBindings.findChildViewById(rootView, id);
      if (contentInner == null) {
        break missingId;
      }

      id = R.id.fav;
      ImageView fav = ViewBindings.findChildViewById(rootView, id);
      if (fav == null) {
        break missingId;
      }

      id = R.id.image;
      // The generic lookup result is cast to ShapeableImageView at this assignment, so a plain
      // ImageView under this id fails with ClassCastException.
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.info_items;
      VerticalCarousel infoItems = ViewBindings.findChildViewById(rootView, id);
      if (infoItems == null) {
        break missingId;
      }

      id = R.id.tab_nested_scrollable_host;
      NestedScrollableHost tabNestedScrollableHost = ViewBindings.findChildViewById(rootView, id);
      if (tabNestedScrollableHost == null) {
        break missingId;
      }

      id = R.id.tags;
      // HorizontalCarousel and VerticalCarousel above are distinct types, so views under tags and
      // info_items must match these exact types.
      HorizontalCarousel tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast again here and is the same object as container, so both fields point at
      // one view.
      return new ListBlockItemBinding((CustomConstrainLayout) rootView, container, content,
          contentBlock, contentInner, fav, image, infoItems, tabNestedScrollableHost, tags, title);
    }
    // With fav and title both absent, fav is checked first, so the message ends in ':id/fav'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
