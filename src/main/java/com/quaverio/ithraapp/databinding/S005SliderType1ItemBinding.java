/*
 * Holds typed references to a slider card item: an outer card, an inner card, two constraint
 * layouts, a shadow image, day and month date texts in a linear layout, an image and a title.
 * inflate builds the tree and passes it to bind. bind looks up nine child ids in a fixed order and
 * returns the binding only when each one resolves. Otherwise it throws a NullPointerException with
 * the name of the first missing id. The root card is held in two fields, root and cardRoot, while
 * the card field is a separate child view found by id.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class S005SliderType1ItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; same object as cardRoot.
   */
  @NonNull
  private final CardView root;

  /**
   * A child CardView found under R.id.card, distinct from the root card.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView controlsShadow;

  @NonNull
  public final CustomTextView date;

  /**
   * Found under R.id.date_mont.
   */
  @NonNull
  public final CustomTextView dateMont;

  @NonNull
  public final LinearLayout datell;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final TextView title;

  private S005SliderType1ItemBinding(@NonNull CardView root, @NonNull CardView card,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout content,
      @NonNull ImageView controlsShadow, @NonNull CustomTextView date,
      @NonNull CustomTextView dateMont, @NonNull LinearLayout datell, @NonNull ImageView image,
      @NonNull CardView cardRoot, @NonNull TextView title) {
    this.root = root;
    this.card = card;
    this.container = container;
    this.content = content;
    this.controlsShadow = controlsShadow;
    this.date = date;
    this.dateMont = dateMont;
    this.datell = datell;
    this.image = image;
    this.cardRoot = cardRoot;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static S005SliderType1ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static S005SliderType1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout params. Attaching is
    // done below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.s005_slider_type1_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static S005SliderType1ItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.card;
      // Only the root's descendants are searched, so this yields the inner card rather than the
      // root, even though both are CardViews.
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.controls_shadow;
      ImageView controlsShadow = ViewBindings.findChildViewById(rootView, id);
      if (controlsShadow == null) {
        break missingId;
      }

      id = R.id.date;
      CustomTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_mont;
      CustomTextView dateMont = ViewBindings.findChildViewById(rootView, id);
      if (dateMont == null) {
        break missingId;
      }

      id = R.id.datell;
      LinearLayout datell = ViewBindings.findChildViewById(rootView, id);
      if (datell == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root cast comes after eight lookups, so a missing child among those is reported before
      // a wrong root type would throw ClassCastException.
      CardView cardRoot = (CardView) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView fills both root and cardRoot; card is the child found above.
      return new S005SliderType1ItemBinding((CardView) rootView, card, container, content,
          controlsShadow, date, dateMont, datell, image, cardRoot, title);
    }
    // id holds the last id tried. For example, if date_mont is missing, id is R.id.date_mont and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
