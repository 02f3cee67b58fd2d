/*
 * Binds the s005_slider_type3_item layout, whose root is a CardView holding a learn-more text, a
 * content ConstraintLayout, a details text, an image and a title. inflate builds the view tree
 * without attaching it, optionally adds it to the parent, then passes the root to bind. bind
 * checks each child id in turn and either returns a holder of all seven references or throws,
 * naming the first absent id.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class S005SliderType3ItemBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final CustomTextView btnLearnMore;

  /**
   * Same CardView as root; bind takes it by casting rootView, not by a lookup.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView details;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView title;

  private S005SliderType3ItemBinding(@NonNull CardView root, @NonNull CustomTextView btnLearnMore,
      @NonNull CardView card, @NonNull ConstraintLayout content, @NonNull TextView details,
      @NonNull ShapeableImageView image, @NonNull TextView title) {
    this.root = root;
    this.btnLearnMore = btnLearnMore;
    this.card = card;
    this.content = content;
    this.details = details;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static S005SliderType3ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static S005SliderType3ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the optional addView below is the only place the view
    // joins parent.
    View root = inflater.inflate(R.layout.s005_slider_type3_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static S005SliderType3ItemBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_learn_more;
      // The lookup's type is inferred from the variable, so a view with this id but a different
      // class fails with ClassCastException rather than returning null.
      CustomTextView btnLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLearnMore == null) {
        break missingId;
      }

      // The root is cast after btn_learn_more is checked, so a missing button is reported before a
      // wrong root type would be.
      CardView card = (CardView) rootView;

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new S005SliderType3ItemBinding((CardView) rootView, btnLearnMore, card, content, details,
          image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
