/*
 * Binds the s021_program_type2 layout, whose root is a CardView, to twelve typed view references.
 * Either inflate overload leads to bind. bind looks up eleven child ids in a fixed order and
 * builds the binding only when every lookup returns a view. The first id that is not found ends
 * the lookups, and that id is reported in a NullPointerException. Ids after it are not checked in
 * that call.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;
import com.google.android.material.imageview.ShapeableImageView;

public final class ProgramType2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomTextView button;

  /**
   * This is the root view under a second name, and it is never looked up separately.
   */
  @NonNull
  public final CardView cardView;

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
  public final CustomTextView moreSession;

  @NonNull
  public final CustomTextView showFull;

  /**
   * This is a ConstraintLayout Group, found by id like the other children, so it needs no special
   * handling here.
   */
  @NonNull
  public final Group showHideItems;

  @NonNull
  public final HorizontalCarousel tags;

  @NonNull
  public final CustomTextView title;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private ProgramType2Binding(@NonNull CardView rootView, @NonNull CustomTextView button,
      @NonNull CardView cardView, @NonNull ConstraintLayout content,
      @NonNull ConstraintLayout contentInnerLayout, @NonNull ImageView fav,
      @NonNull ShapeableImageView image, @NonNull VerticalCarousel moreInfoRv,
      @NonNull CustomTextView moreSession, @NonNull CustomTextView showFull,
      @NonNull Group showHideItems, @NonNull HorizontalCarousel tags,
      @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.button = button;
    this.cardView = cardView;
    this.content = content;
    this.contentInnerLayout = contentInnerLayout;
    this.fav = fav;
    this.image = image;
    this.moreInfoRv = moreInfoRv;
    this.moreSession = moreSession;
    this.showFull = showFull;
    this.showHideItems = showHideItems;
    this.tags = tags;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater still uses parent to build the root's layout params. The choice to
    // attach is left to the check below.
    View root = inflater.inflate(R.layout.s021_program_type2, parent, false);
    // A true flag with a null parent would fail at addView. Callers who attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramType2Binding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.button;
      CustomTextView button = ViewBindings.findChildViewById(rootView, id);
      // The order of lookups decides which id is reported when several are absent. button is
      // checked first and title last.
      if (button == null) {
        break missingId;
      }

      // This step is a cast, not a lookup, so it cannot break out. A root that is not a CardView
      // throws ClassCastException instead of the missing-view exception.
      CardView cardView = (CardView) rootView;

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
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.more_info_rv;
      VerticalCarousel moreInfoRv = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoRv == null) {
        break missingId;
      }

      id = R.id.more_session;
      CustomTextView moreSession = ViewBindings.findChildViewById(rootView, id);
      if (moreSession == null) {
        break missingId;
      }

      id = R.id.show_full;
      CustomTextView showFull = ViewBindings.findChildViewById(rootView, id);
      if (showFull == null) {
        break missingId;
      }

      id = R.id.show_hide_items;
      Group showHideItems = ViewBindings.findChildViewById(rootView, id);
      if (showHideItems == null) {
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

      // rootView appears both as the root and as cardView, so getRoot() and cardView refer to the
      // same view.
      return new ProgramType2Binding((CardView) rootView, button, cardView, content,
          contentInnerLayout, fav, image, moreInfoRv, moreSession, showFull, showHideItems, tags,
          title);
    }
    // This line is reached only through a break. At that point id holds the last id assigned,
    // which is the one that failed. For example, if content and fav are both absent, the break
    // fires while id is R.id.content, so the message names content and fav is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
