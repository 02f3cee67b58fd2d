/*
 * Binds the s009_membership_block_type2_item layout, a card made of a CustomConstrainLayout root
 * with two shaped images, several text fields, a price button, a show-more text and a vertical
 * carousel of access items. inflate builds the tree and passes its root to bind. bind checks
 * twelve child ids one after another and returns a holder of all fourteen references, or stops at
 * the first missing id and throws with its resource name. rootView and rootLayout are the same
 * view.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;
import com.google.android.material.imageview.ShapeableImageView;

public final class S009MembershipBlockType2ItemBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final VerticalCarousel accessItems;

  @NonNull
  public final CustomTextView accessLabel;

  @NonNull
  public final CustomTextView cardExpire;

  @NonNull
  public final ShapeableImageView cardImage;

  @NonNull
  public final ShapeableImageView cardLogo;

  @NonNull
  public final CustomTextView cardNumber;

  @NonNull
  public final TextView description;

  @NonNull
  public final CustomTextView priceButton;

  @NonNull
  public final CustomTextView showMore;

  @NonNull
  public final CustomTextView time;

  @NonNull
  public final TextView title;

  /**
   * Same object as rootView, taken by a cast in bind rather than by an id lookup.
   */
  @NonNull
  public final CustomConstrainLayout rootLayout;

  /**
   * The only field whose id, R.id.tvNotes, is not in the lower-case underscore form the other ids
   * use.
   */
  @NonNull
  public final TextView tvNotes;

  /**
   * Takes the root twice, as rootView and as rootLayout, so callers can reach it either through
   * getRoot or through the field.
   */
  private S009MembershipBlockType2ItemBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull VerticalCarousel accessItems, @NonNull CustomTextView accessLabel,
      @NonNull CustomTextView cardExpire, @NonNull ShapeableImageView cardImage,
      @NonNull ShapeableImageView cardLogo, @NonNull CustomTextView cardNumber,
      @NonNull TextView description, @NonNull CustomTextView priceButton,
      @NonNull CustomTextView showMore, @NonNull CustomTextView time,
      @NonNull TextView title, @NonNull CustomConstrainLayout rootLayout,
      @NonNull TextView tvNotes) {
    this.rootView = rootView;
    this.accessItems = accessItems;
    this.accessLabel = accessLabel;
    this.cardExpire = cardExpire;
    this.cardImage = cardImage;
    this.cardLogo = cardLogo;
    this.cardNumber = cardNumber;
    this.description = description;
    this.priceButton = priceButton;
    this.showMore = showMore;
    this.time = time;
    this.title = title;
    this.rootLayout = rootLayout;
    this.tvNotes = tvNotes;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static S009MembershipBlockType2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static S009MembershipBlockType2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the view is added to it only in the following branch.
    View root = inflater.inflate(R.layout.s009_membership_block_type2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static S009MembershipBlockType2ItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      // Twelve lookups follow; the first null one breaks out, so later ids are not checked at all.
      id = R.id.access_items;
      VerticalCarousel accessItems = ViewBindings.findChildViewById(rootView, id);
      if (accessItems == null) {
        break missingId;
      }

      id = R.id.access_label;
      CustomTextView accessLabel = ViewBindings.findChildViewById(rootView, id);
      if (accessLabel == null) {
        break missingId;
      }

      id = R.id.card_expire;
      CustomTextView cardExpire = ViewBindings.findChildViewById(rootView, id);
      if (cardExpire == null) {
        break missingId;
      }

      id = R.id.card_image;
      ShapeableImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.card_logo;
      ShapeableImageView cardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo == null) {
        break missingId;
      }

      id = R.id.card_number;
      CustomTextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      // The root cast sits after card_number, so a missing access or card view is reported before
      // a wrong root type; a root that is not a CustomConstrainLayout fails here with
      // ClassCastException.
      CustomConstrainLayout rootLayout = (CustomConstrainLayout) rootView;

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.price_button;
      CustomTextView priceButton = ViewBindings.findChildViewById(rootView, id);
      if (priceButton == null) {
        break missingId;
      }

      id = R.id.show_more;
      CustomTextView showMore = ViewBindings.findChildViewById(rootView, id);
      if (showMore == null) {
        break missingId;
      }

      id = R.id.time;
      CustomTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Last check; a layout with every other view but no tvNotes still fails here, naming
      // id/tvNotes.
      id = R.id.tvNotes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      // Argument order follows the constructor, not the lookup order: rootLayout comes after
      // title.
      return new S009MembershipBlockType2ItemBinding((CustomConstrainLayout) rootView, accessItems,
          accessLabel, cardExpire, cardImage, cardLogo, cardNumber, description, priceButton,
          showMore, time, title, rootLayout, tvNotes);
    }
    // For example, with time absent the block exits at that check with id R.id.time, and the
    // message ends in id/time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
