/*
 * Binds a tour item card: a CardView root with an included content layout, an inner content
 * container, an image and a see-all text view. bind looks up the included view first and wraps it
 * with C018TourItemContentBinding.bind, then checks the other three children in order, while the
 * root itself doubles as programCard. Callers reach the included layout's views through
 * cardItemProgram. Any missing child stops binding with a NullPointerException naming its
 * resource.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class TourItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final C018TourItemContentBinding cardItemProgram;

  @NonNull
  public final CardView programCard;

  @NonNull
  public final ConstraintLayout programItemContent;

  @NonNull
  public final ShapeableImageView programItemImage;

  @NonNull
  public final CustomTextView sellAllEvents;

  private TourItemBinding(@NonNull CardView rootView,
      @NonNull C018TourItemContentBinding cardItemProgram, @NonNull CardView programCard,
      @NonNull ConstraintLayout programItemContent, @NonNull ShapeableImageView programItemImage,
      @NonNull CustomTextView sellAllEvents) {
    this.rootView = rootView;
    this.cardItemProgram = cardItemProgram;
    this.programCard = programCard;
    this.programItemContent = programItemContent;
    this.programItemImage = programItemImage;
    this.sellAllEvents = sellAllEvents;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TourItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource name differs from the class name, so edit c018_tour_item to change this layout;
    // attaching with a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.c018_tour_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TourItemBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.card_item_program;
      View cardItemProgram = ViewBindings.findChildViewById(rootView, id);
      if (cardItemProgram == null) {
        break missingId;
      }
      // The included view is bound before the other children are checked, so any exception from
      // that nested bind surfaces before the later lookups run.
      C018TourItemContentBinding binding_cardItemProgram = C018TourItemContentBinding.bind(cardItemProgram);

      // programCard is the root itself, not a looked-up child, and the cast requires the root to
      // be a CardView.
      CardView programCard = (CardView) rootView;

      // Ids and field names differ: card_program_item_content fills programItemContent, and
      // card_program_item_content_image fills programItemImage.
      id = R.id.card_program_item_content;
      ConstraintLayout programItemContent = ViewBindings.findChildViewById(rootView, id);
      if (programItemContent == null) {
        break missingId;
      }

      id = R.id.card_program_item_content_image;
      ShapeableImageView programItemImage = ViewBindings.findChildViewById(rootView, id);
      if (programItemImage == null) {
        break missingId;
      }

      id = R.id.sell_all_events;
      CustomTextView sellAllEvents = ViewBindings.findChildViewById(rootView, id);
      if (sellAllEvents == null) {
        break missingId;
      }

      return new TourItemBinding((CardView) rootView, binding_cardItemProgram, programCard,
          programItemContent, programItemImage, sellAllEvents);
    }
    // id still holds the id whose lookup returned null, for example R.id.sell_all_events when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
