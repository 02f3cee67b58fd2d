/*
 * Binds a program item card, exposing eight child views including two text views, two images and
 * two carousels. inflate creates the layout and hands it to bind, which requires eight child ids
 * in order and returns a holder only when all are found. The first absent id is reported by
 * resource name in a NullPointerException. The CardView root is exposed both through getRoot and
 * through the public rootView field.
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
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;
import com.google.android.material.imageview.ShapeableImageView;

public final class ProgramItemBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final CustomTextView button;

  /**
   * The same CardView as root; both come from the single rootView given to bind.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout contentInnerLayout;

  @NonNull
  public final ImageView fav;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final VerticalCarousel moreInfoRv;

  @NonNull
  public final HorizontalCarousel tags;

  @NonNull
  public final CustomTextView title;

  private ProgramItemBinding(@NonNull CardView root, @NonNull CustomTextView button,
      @NonNull CardView rootView, @NonNull ConstraintLayout content,
      @NonNull ConstraintLayout contentInnerLayout, @NonNull ImageView fav,
      @NonNull ShapeableImageView image, @NonNull VerticalCarousel moreInfoRv,
      @NonNull HorizontalCarousel tags, @NonNull CustomTextView title) {
    this.root = root;
    this.button = button;
    this.rootView = rootView;
    this.content = content;
    this.contentInnerLayout = contentInnerLayout;
    this.fav = fav;
    this.image = image;
    this.moreInfoRv = moreInfoRv;
    this.tags = tags;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ProgramItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment happens below via addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.s005_slider_type8_program_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      CustomTextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The cast sits after the button lookup, so a layout missing button reports that id even if
      // its root is not a CardView. Otherwise a wrong root type throws ClassCastException here.
      CardView view = (CardView) rootView;

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_inner_layout;
      ConstraintLayout contentInnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentInnerLayout == null) {
        break missingId;
      }

      id = R.id.fav;
      ImageView fav = ViewBindings.findChildViewById(rootView, id);
      if (fav == null) {
        break missingId;
      }

      id = R.id.image;
      // Typed as ShapeableImageView while fav is a plain ImageView; the layout element with this
      // id must be that subtype, or the assignment throws ClassCastException.
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.more_info_rv;
      VerticalCarousel moreInfoRv = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoRv == null) {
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

      return new ProgramItemBinding((CardView) rootView, button, view, content, contentInnerLayout,
          fav, image, moreInfoRv, tags, title);
    }
    // id still holds whichever lookup failed. For example, if more_info_rv is absent the message
    // names it, and tags and title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
