/*
 * Binds a program card whose root is a CardView, exposing two included layouts as nested bindings
 * plus content, image, icon, text and group views. inflate builds the views from
 * program_card_type1_item and passes the root to bind, the sole caller of the private constructor.
 * bind finds each child in a fixed order and wraps the two includes with ItemProgramBinding and
 * ItemProgramExpandedBinding. On the first absent ID it jumps out of its labelled block to throw a
 * NullPointerException naming that ID. The root is kept as itemCard, and no ID lookup is made for
 * it.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ProgramCardType1ItemBinding implements ViewBinding {
  /**
   * The root CardView; bind stores the same object in itemCard.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Binding of the included layout found under R.id.card_item_program, not a raw view.
   */
  @NonNull
  public final ItemProgramBinding cardItemProgram;

  @NonNull
  public final ItemProgramExpandedBinding cardItemProgramExpanded;

  /**
   * Found under R.id.card_program_item_content, so the field name does not match its ID; the image
   * field likewise maps to R.id.card_program_item_content_image.
   */
  @NonNull
  public final ConstraintLayout programItemContent;

  @NonNull
  public final ShapeableImageView programItemContentImage;

  @NonNull
  public final CardView itemCard;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final CustomTextView sellAllEvents;

  @NonNull
  public final CustomTextView showFull;

  /**
   * A ConstraintLayout Group, so changing its visibility changes every view it references
   * together.
   */
  @NonNull
  public final Group showHideItems;

  private ProgramCardType1ItemBinding(@NonNull CardView rootView,
      @NonNull ItemProgramBinding cardItemProgram,
      @NonNull ItemProgramExpandedBinding cardItemProgramExpanded,
      @NonNull ConstraintLayout programItemContent,
      @NonNull ShapeableImageView programItemContentImage, @NonNull CardView itemCard,
      @NonNull ImageView expandIcon, @NonNull CustomTextView sellAllEvents,
      @NonNull CustomTextView showFull, @NonNull Group showHideItems) {
    this.rootView = rootView;
    this.cardItemProgram = cardItemProgram;
    this.cardItemProgramExpanded = cardItemProgramExpanded;
    this.programItemContent = programItemContent;
    this.programItemContentImage = programItemContentImage;
    this.itemCard = itemCard;
    this.expandIcon = expandIcon;
    this.sellAllEvents = sellAllEvents;
    this.showFull = showFull;
    this.showHideItems = showHideItems;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramCardType1ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramCardType1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.program_card_type1_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramCardType1ItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.card_item_program;
      // An include root, held as a plain View until its binding is built.
      View cardItemProgram = ViewBindings.findChildViewById(rootView, id);
      if (cardItemProgram == null) {
        break missingId;
      }
      // Built only after the null check, so ItemProgramBinding.bind is never handed null from
      // here.
      ItemProgramBinding binding_cardItemProgram = ItemProgramBinding.bind(cardItemProgram);

      id = R.id.card_item_program_expanded;
      View cardItemProgramExpanded = ViewBindings.findChildViewById(rootView, id);
      if (cardItemProgramExpanded == null) {
        break missingId;
      }
      ItemProgramExpandedBinding binding_cardItemProgramExpanded = ItemProgramExpandedBinding.bind(cardItemProgramExpanded);

      id = R.id.card_program_item_content;
      ConstraintLayout programItemContent = ViewBindings.findChildViewById(rootView, id);
      if (programItemContent == null) {
        break missingId;
      }

      id = R.id.card_program_item_content_image;
      ShapeableImageView programItemContentImage = ViewBindings.findChildViewById(rootView, id);
      if (programItemContentImage == null) {
        break missingId;
      }

      // The root becomes itemCard with no ID lookup. Because this cast comes after four lookups, a
      // root of another type throws ClassCastException only when those four children exist;
      // otherwise the missing-view error comes first.
      CardView itemCard = (CardView) rootView;

      id = R.id.expand_icon;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.sell_all_events;
      CustomTextView sellAllEvents = ViewBindings.findChildViewById(rootView, id);
      if (sellAllEvents == null) {
        break missingId;
      }

      id = R.id.show_full;
      CustomTextView showFull = ViewBindings.findChildViewById(rootView, id);
      if (showFull == null) {
        break missingId;
      }

      id = R.id.show_hide_items;
      // Looked up like any other child, so a layout that leaves out the Group fails binding just
      // as one missing a visible view would.
      Group showHideItems = ViewBindings.findChildViewById(rootView, id);
      if (showHideItems == null) {
        break missingId;
      }

      return new ProgramCardType1ItemBinding((CardView) rootView, binding_cardItemProgram,
          binding_cardItemProgramExpanded, programItemContent, programItemContentImage, itemCard,
          expandIcon, sellAllEvents, showFull, showHideItems);
    }
    // For example, a card missing show_full fails after sell_all_events is found and reports
    // show_full's resource name; show_hide_items is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
