/*
 * Wraps the podcast card item layout m011_podcast_card_item. inflate builds the tree and passes
 * its root to bind, which finds eight child views by id and keeps them, with the root
 * CustomConstrainLayout, in final fields. The root is stored twice: privately for getRoot and
 * publicly as contentLayout. If any child is absent, bind throws a NullPointerException naming
 * that id, so a returned binding never holds a null view.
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

public final class PodcastCardItemBinding implements ViewBinding {
  /**
   * Same object as contentLayout; getRoot returns it.
   */
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CustomTextView author;

  /**
   * Typed as plain View, so any widget class used under bottom_space passes the typed assignment
   * in bind.
   */
  @NonNull
  public final View bottomSpace;

  /**
   * The root itself, cast in bind, not a child found by id.
   */
  @NonNull
  public final CustomConstrainLayout contentLayout;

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

  /**
   * Private, so instances come only from bind once all eight lookups have succeeded.
   */
  private PodcastCardItemBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomTextView author, @NonNull View bottomSpace,
      @NonNull CustomConstrainLayout contentLayout, @NonNull CardView content,
      @NonNull ConstraintLayout contentInnerLayout, @NonNull CustomTextView date,
      @NonNull ImageView image, @NonNull HorizontalCarousel tags,
      @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.author = author;
    this.bottomSpace = bottomSpace;
    this.contentLayout = contentLayout;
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

  /**
   * With no parent, the layout root's own layout params are not resolved until it is added to a
   * parent.
   */
  @NonNull
  public static PodcastCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the new root, not the parent, is bound; attachToParent true adds
   * it by hand and needs a non-null parent.
   */
  @NonNull
  public static PodcastCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.m011_podcast_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each typed assignment fails with ClassCastException if a view exists under the id but is of
   * another class.
   */
  @NonNull
  public static PodcastCardItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, keeping its id for the error.
    int id;
    missingId: {
      // Fixed order: if author and date are both absent, only author is named in the error.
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

      // Cast after two lookups, so a missing author or bottom_space is reported before a wrong
      // root type would be detected.
      CustomConstrainLayout contentLayout = (CustomConstrainLayout) rootView;

      id = R.id.content;
      CardView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_inner_layout;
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

      // The search covers only views beneath rootView, so the same tags or title id in other
      // layouts cannot match here.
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

      // Reached only when all eight views were found; the second cast of rootView gives the same
      // object as contentLayout.
      return new PodcastCardItemBinding((CustomConstrainLayout) rootView, author, bottomSpace,
          contentLayout, content, contentInnerLayout, date, image, tags, title);
    }
    // id holds the id that just failed; getResourceName expands it to the full package:type/entry
    // name, for example one ending in id/image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
