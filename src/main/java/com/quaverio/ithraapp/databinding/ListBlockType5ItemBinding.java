/*
 * Gives typed access to the views of one list_block_type5_item: author, date and title texts, an
 * image, a tag carousel, a card with its inner layout, and a spacer view. Inflation hands the root
 * to bind, which checks eight children in order and reuses the root as container. It then builds
 * the binding, or throws for the first absent id. Every field is final, so a binding keeps the
 * same views for its whole life.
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

public final class ListBlockType5ItemBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CustomTextView author;

  /**
   * Typed as plain View, so a view of any class under R.id.bottom_space satisfies the lookup.
   */
  @NonNull
  public final View bottomSpace;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final CardView content;

  @NonNull
  public final ConstraintLayout contentInnerLayout;

  @NonNull
  public final CustomTextView date;

  @NonNull
  public final ImageView image;

  @NonNull
  public final HorizontalCarousel tags;

  @NonNull
  public final CustomTextView title;

  private ListBlockType5ItemBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomTextView author, @NonNull View bottomSpace,
      @NonNull CustomConstrainLayout container, @NonNull CardView content,
      @NonNull ConstraintLayout contentInnerLayout, @NonNull CustomTextView date,
      @NonNull ImageView image, @NonNull HorizontalCarousel tags, @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.author = author;
    this.bottomSpace = bottomSpace;
    this.container = container;
    this.content = content;
    this.contentInnerLayout = contentInnerLayout;
    this.date = date;
    this.image = image;
    this.tags = tags;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBlockType5ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached; the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBlockType5ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the flag below decides attachment and, when true, needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.list_block_type5_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBlockType5ItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.author;
      CustomTextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so it cannot trigger the missing-view error; a root of
      // another type fails here with ClassCastException before content is checked.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.content;
      CardView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_inner_layout;
      // Lookups search beneath rootView, not only its direct children, so a nested view such as
      // this inner layout is still found by id.
      ConstraintLayout contentInnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentInnerLayout == null) {
        break missingId;
      }

      id = R.id.date;
      CustomTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tags;
      HorizontalCarousel tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ListBlockType5ItemBinding((CustomConstrainLayout) rootView, author, bottomSpace,
          container, content, contentInnerLayout, date, image, tags, title);
    }
    // Reached only via break; for example, if author and tags were both absent, id still holds
    // R.id.author, because the first failed lookup ends the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
