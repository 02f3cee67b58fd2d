/*
 * Binds the views of the s021_program_card_type1_item layout to typed final fields, so callers
 * reach them without repeated lookups. Both inflate overloads inflate that layout and hand the
 * result to bind. bind looks up each required child by id in a fixed order and wraps the two
 * included audio tour tag layouts in their own AudioTourTagBinding. It constructs the object only
 * when every lookup succeeds. Most views come in pairs: one is bound from a plain id and one from
 * an id ending in Itinery, so the card carries two parallel sets of title, image, tags, favourite,
 * selector, expand and detail controls.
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
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;
import com.google.android.material.imageview.ShapeableImageView;

public final class ProgramCardType1ItemBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView buttonItinerary;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewItinerary;

  @NonNull
  public final ConstraintLayout cards;

  /**
   * Not looked up by id: bind stores the root itself here, so container and getRoot() refer to one
   * view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout contentInnerLayout;

  @NonNull
  public final ConstraintLayout contentInnerLayoutItinerary;

  @NonNull
  public final ConstraintLayout contentItinerary;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final ImageView expandIconItinerary;

  @NonNull
  public final ImageView favorite;

  @NonNull
  public final ImageView favoriteItinerary;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ShapeableImageView imageItinerary;

  /**
   * Holds the nested binding for the included tag layout rather than the view, so the tag's inner
   * views are reached through that binding's own fields.
   */
  @NonNull
  public final AudioTourTagBinding layoutAudioTourTag;

  @NonNull
  public final TextView layoutDetail;

  /**
   * Same nested-binding form as layoutAudioTourTag, for the itinerary set of views.
   */
  @NonNull
  public final AudioTourTagBinding layoutItineraryAudioTourTag;

  @NonNull
  public final LinearLayout layoutTimer;

  @NonNull
  public final VerticalCarousel moreInfoRv;

  @NonNull
  public final VerticalCarousel moreInfoRvItinery;

  @NonNull
  public final ImageView selector;

  @NonNull
  public final ImageView selectorItinery;

  @NonNull
  public final CustomTextView showFull;

  @NonNull
  public final CustomTextView showFullItinerary;

  @NonNull
  public final HorizontalCarousel tags;

  @NonNull
  public final HorizontalCarousel tagsItinery;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleItinerary;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor just stores the references and checks nothing itself.
   */
  private ProgramCardType1ItemBinding2(@NonNull ConstraintLayout rootView, @NonNull TextView button,
      @NonNull TextView buttonItinerary, @NonNull CardView cardView,
      @NonNull CardView cardViewItinerary, @NonNull ConstraintLayout cards,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout content,
      @NonNull ConstraintLayout contentInnerLayout,
      @NonNull ConstraintLayout contentInnerLayoutItinerary,
      @NonNull ConstraintLayout contentItinerary, @NonNull ImageView expandIcon,
      @NonNull ImageView expandIconItinerary, @NonNull ImageView favorite,
      @NonNull ImageView favoriteItinerary, @NonNull ShapeableImageView image,
      @NonNull ShapeableImageView imageItinerary,
      @NonNull AudioTourTagBinding layoutAudioTourTag, @NonNull TextView layoutDetail,
      @NonNull AudioTourTagBinding layoutItineraryAudioTourTag, @NonNull LinearLayout layoutTimer,
      @NonNull VerticalCarousel moreInfoRv, @NonNull VerticalCarousel moreInfoRvItinery,
      @NonNull ImageView selector, @NonNull ImageView selectorItinery,
      @NonNull CustomTextView showFull, @NonNull CustomTextView showFullItinerary,
      @NonNull HorizontalCarousel tags, @NonNull HorizontalCarousel tagsItinery,
      @NonNull TextView title, @NonNull TextView titleItinerary) {
    this.rootView = rootView;
    this.button = button;
    this.buttonItinerary = buttonItinerary;
    this.cardView = cardView;
    this.cardViewItinerary = cardViewItinerary;
    this.cards = cards;
    this.container = container;
    this.content = content;
    this.contentInnerLayout = contentInnerLayout;
    this.contentInnerLayoutItinerary = contentInnerLayoutItinerary;
    this.contentItinerary = contentItinerary;
    this.expandIcon = expandIcon;
    this.expandIconItinerary = expandIconItinerary;
    this.favorite = favorite;
    this.favoriteItinerary = favoriteItinerary;
    this.image = image;
    this.imageItinerary = imageItinerary;
    this.layoutAudioTourTag = layoutAudioTourTag;
    this.layoutDetail = layoutDetail;
    this.layoutItineraryAudioTourTag = layoutItineraryAudioTourTag;
    this.layoutTimer = layoutTimer;
    this.moreInfoRv = moreInfoRv;
    this.moreInfoRvItinery = moreInfoRvItinery;
    this.selector = selector;
    this.selectorItinery = selectorItinery;
    this.showFull = showFull;
    this.showFullItinerary = showFullItinerary;
    this.tags = tags;
    this.tagsItinery = tagsItinery;
    this.title = title;
    this.titleItinerary = titleItinerary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramCardType1ItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not turned into LayoutParams
    // and the view is not attached; the caller must place getRoot() in a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramCardType1ItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout attributes become LayoutParams of the parent's
    // type; inflation is always unattached, and attaching is done by addView afterwards, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.s021_program_card_type1_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown while the root
    // already sits in parent.
    return bind(root);
  }

  /**
   * Walks the required ids in a fixed sequence. The first id that findChildViewById cannot resolve
   * among rootView's descendants ends the walk and is reported by name. When several views are
   * missing, only the earliest in this sequence appears in the message. On success every field of
   * the returned binding is non-null.
   */
  @NonNull
  public static ProgramCardType1ItemBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still names the view that was being
      // searched for, which is what the error path reports.
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Field and id names differ here and in the other itinerary fields: the id is buttonItinery,
      // and that spelling is what a missing-view message shows.
      id = R.id.buttonItinery;
      TextView buttonItinerary = ViewBindings.findChildViewById(rootView, id);
      if (buttonItinerary == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardViewItinery;
      CardView cardViewItinerary = ViewBindings.findChildViewById(rootView, id);
      if (cardViewItinerary == null) {
        break missingId;
      }

      id = R.id.cards;
      ConstraintLayout cards = ViewBindings.findChildViewById(rootView, id);
      if (cards == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up. If the layout root is not a
      // ConstraintLayout, this cast throws ClassCastException rather than the missing-view
      // exception, and it only runs once the five earlier lookups have succeeded.
      ConstraintLayout container = (ConstraintLayout) rootView;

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

      id = R.id.content_inner_layoutItinery;
      ConstraintLayout contentInnerLayoutItinerary = ViewBindings.findChildViewById(rootView, id);
      if (contentInnerLayoutItinerary == null) {
        break missingId;
      }

      id = R.id.contentItinery;
      ConstraintLayout contentItinerary = ViewBindings.findChildViewById(rootView, id);
      if (contentItinerary == null) {
        break missingId;
      }

      id = R.id.expand_icon;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.expand_iconItinery;
      ImageView expandIconItinerary = ViewBindings.findChildViewById(rootView, id);
      if (expandIconItinerary == null) {
        break missingId;
      }

      // The favorite field is bound from the id fav, so error messages name fav.
      id = R.id.fav;
      ImageView favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.favItinery;
      ImageView favoriteItinerary = ViewBindings.findChildViewById(rootView, id);
      if (favoriteItinerary == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageItinery;
      ShapeableImageView imageItinerary = ViewBindings.findChildViewById(rootView, id);
      if (imageItinerary == null) {
        break missingId;
      }

      // Found as a plain View because only its presence is checked here; the next step wraps it in
      // its own binding.
      id = R.id.layout_audio_tour_tag;
      View layoutAudioTourTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutAudioTourTag == null) {
        break missingId;
      }
      // Runs only after the null check, so AudioTourTagBinding.bind is never given null from this
      // path; an exception thrown inside it propagates directly instead of going through this
      // block's error path.
      AudioTourTagBinding binding_layoutAudioTourTag = AudioTourTagBinding.bind(layoutAudioTourTag);

      id = R.id.layoutDetail;
      TextView layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.layout_itinerary_audio_tour_tag;
      View layoutItineraryAudioTourTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutItineraryAudioTourTag == null) {
        break missingId;
      }
      // Same two-step handling as the first tag, producing a separate nested binding for the
      // itinerary copy of the tag.
      AudioTourTagBinding binding_layoutItineraryAudioTourTag = AudioTourTagBinding.bind(layoutItineraryAudioTourTag);

      id = R.id.layoutTimer;
      LinearLayout layoutTimer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimer == null) {
        break missingId;
      }

      id = R.id.more_info_rv;
      VerticalCarousel moreInfoRv = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoRv == null) {
        break missingId;
      }

      id = R.id.more_info_rvItinery;
      VerticalCarousel moreInfoRvItinery = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoRvItinery == null) {
        break missingId;
      }

      id = R.id.selector;
      ImageView selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      id = R.id.selectorItinery;
      ImageView selectorItinery = ViewBindings.findChildViewById(rootView, id);
      if (selectorItinery == null) {
        break missingId;
      }

      id = R.id.show_full;
      CustomTextView showFull = ViewBindings.findChildViewById(rootView, id);
      if (showFull == null) {
        break missingId;
      }

      id = R.id.show_fullItinery;
      CustomTextView showFullItinerary = ViewBindings.findChildViewById(rootView, id);
      if (showFullItinerary == null) {
        break missingId;
      }

      id = R.id.tags;
      HorizontalCarousel tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.tagsItinery;
      HorizontalCarousel tagsItinery = ViewBindings.findChildViewById(rootView, id);
      if (tagsItinery == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleItinery;
      TextView titleItinerary = ViewBindings.findChildViewById(rootView, id);
      if (titleItinerary == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null; the root is passed twice,
      // once as rootView and once as container.
      return new ProgramCardType1ItemBinding2((ConstraintLayout) rootView, button, buttonItinerary,
          cardView, cardViewItinerary, cards, container, content, contentInnerLayout,
          contentInnerLayoutItinerary, contentItinerary, expandIcon, expandIconItinerary, favorite,
          favoriteItinerary, image, imageItinerary, binding_layoutAudioTourTag, layoutDetail,
          binding_layoutItineraryAudioTourTag, layoutTimer, moreInfoRv, moreInfoRvItinery, selector,
          selectorItinery, showFull, showFullItinerary, tags, tagsItinery, title, titleItinerary);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, so a missing title view produces a message ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and neither inflate overload catches it, so it surfaces to
    // whoever called inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
