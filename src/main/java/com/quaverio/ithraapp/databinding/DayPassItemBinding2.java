/*
 * Holds typed references to the views of one day-pass item layout, so callers can set text, images
 * and carousels without repeated id lookups. Both inflate overloads create the layout and pass it
 * to bind. bind looks up eleven child ids in a fixed order and builds the holder only if all of
 * them are present. The first absent id stops the search and is reported by resource name in a
 * NullPointerException, so a caller gets either a fully populated holder or an exception, never a
 * partial one.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;
import com.quaverio.ithraapp.revamp.util.blur.RealtimeBlurView;

public final class DayPassItemBinding2 implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the passed view to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final VerticalCarousel benefitsItems;

  @NonNull
  public final CustomTextView benefitsTitle;

  @NonNull
  public final RealtimeBlurView blurBackground;

  @NonNull
  public final CustomTextView button;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CustomTextView showMore;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances only come from bind, which has already confirmed that every argument was
   * found.
   */
  private DayPassItemBinding2(@NonNull RelativeLayout root,
      @NonNull VerticalCarousel benefitsItems, @NonNull CustomTextView benefitsTitle,
      @NonNull RealtimeBlurView blurBackground, @NonNull CustomTextView button,
      @NonNull CardView cardItem, @NonNull ConstraintLayout constraintLayout4,
      @NonNull CustomConstrainLayout container, @NonNull TextView description,
      @NonNull ImageView image, @NonNull CustomTextView showMore, @NonNull TextView title) {
    this.root = root;
    this.benefitsItems = benefitsItems;
    this.benefitsTitle = benefitsTitle;
    this.blurBackground = blurBackground;
    this.button = button;
    this.cardItem = cardItem;
    this.constraintLayout4 = constraintLayout4;
    this.container = container;
    this.description = description;
    this.image = image;
    this.showMore = showMore;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DayPassItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached, and the inflater has no container from which to
    // build its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayPassItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build layout params for the root.
    // Attaching is left false here and done by hand below, so bind receives the item layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.s019_day_pass_type_1_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with null, addView is called
      // on null and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayPassItemBinding2 bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still names the view that was absent, which
    // the error message reports.
    int id;
    // Each lookup breaks out of this labelled block on the first null and skips the constructor.
    // For example, if blur_background_id is absent, id holds R.id.blur_background_id and the later
    // ids are never checked.
    missingId: {
      id = R.id.benefits_items;
      VerticalCarousel benefitsItems = ViewBindings.findChildViewById(rootView, id);
      if (benefitsItems == null) {
        break missingId;
      }

      id = R.id.benefits_title;
      CustomTextView benefitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (benefitsTitle == null) {
        break missingId;
      }

      id = R.id.blur_background_id;
      RealtimeBlurView blurBackground = ViewBindings.findChildViewById(rootView, id);
      if (blurBackground == null) {
        break missingId;
      }

      id = R.id.button;
      CustomTextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cardItem;
      CardView cardItem = ViewBindings.findChildViewById(rootView, id);
      if (cardItem == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.container;
      CustomConstrainLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.show_more;
      CustomTextView showMore = ViewBindings.findChildViewById(rootView, id);
      if (showMore == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new DayPassItemBinding2((RelativeLayout) rootView, benefitsItems, benefitsTitle,
          blurBackground, button, cardItem, constraintLayout4, container, description, image,
          showMore, title);
    }
    // getResourceName gives the full package:type/entry name, so the message shows which layout id
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
