/*
 * Binds the news_list_item layout: a CustomConstrainLayout root holding a ConstraintLayout content
 * area, an included block bound by ItemNewsBinding, and a ShapeableImageView. inflate builds the
 * tree and calls bind, which casts the root, finds the three children by ID in order, passes the
 * included block to ItemNewsBinding.bind, and returns the binding or throws for the first missing
 * ID.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class NewsListItemBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Nested binding for the view with ID content_block; its own children are reached through it,
   * not through fields here.
   */
  @NonNull
  public final ItemNewsBinding contentBlock;

  @NonNull
  public final ShapeableImageView contentImage;

  private NewsListItemBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout container, @NonNull ConstraintLayout contentLayout,
      @NonNull ItemNewsBinding contentBlock, @NonNull ShapeableImageView contentImage) {
    this.rootView = rootView;
    this.container = container;
    this.contentLayout = contentLayout;
    this.contentBlock = contentBlock;
    this.contentImage = contentImage;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attach is false; addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.news_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_block;
      View contentBlock = ViewBindings.findChildViewById(rootView, id);
      if (contentBlock == null) {
        break missingId;
      }
      // Runs only after the content_block view was found, so ItemNewsBinding.bind always receives
      // a non-null view.
      ItemNewsBinding binding_contentBlock = ItemNewsBinding.bind(contentBlock);

      id = R.id.content_image;
      ShapeableImageView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      return new NewsListItemBinding((CustomConstrainLayout) rootView, container, contentLayout,
          binding_contentBlock, contentImage);
    }
    // If content_image alone is missing, id still holds R.id.content_image here, since each lookup
    // sets id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
