/*
 * Binds the program card layout, which embeds an item-program layout and an audio tour tag layout
 * as nested bindings next to its own views. bind looks up each view by id in a fixed order. For
 * the two embedded layouts it finds their root view and passes it to that layout's own bind, so
 * their children are checked there. A missing id here throws with that id's name, while a miss
 * inside an embedded layout throws from the nested bind.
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

public final class ProgramItemBinding2 implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A nested binding, not a view: reach the inner program views through its fields and its root
   * through getRoot.
   */
  @NonNull
  public final ItemProgramBinding programItem;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ShapeableImageView contentImage;

  @NonNull
  public final AudioTourTagBinding audioTourTag;

  @NonNull
  public final View selectedBorder;

  @NonNull
  public final CustomTextView sellAllEvents;

  private ProgramItemBinding2(@NonNull CardView rootView, @NonNull ItemProgramBinding programItem,
      @NonNull CardView cardContainer, @NonNull ConstraintLayout contentLayout,
      @NonNull ShapeableImageView contentImage, @NonNull AudioTourTagBinding audioTourTag,
      @NonNull View selectedBorder, @NonNull CustomTextView sellAllEvents) {
    this.rootView = rootView;
    this.programItem = programItem;
    this.cardContainer = cardContainer;
    this.contentLayout = contentLayout;
    this.contentImage = contentImage;
    this.audioTourTag = audioTourTag;
    this.selectedBorder = selectedBorder;
    this.sellAllEvents = sellAllEvents;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.program_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramItemBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_item_program;
      // Found as a plain View because only the embedded root is needed here; the typed children
      // come from ItemProgramBinding.bind.
      View programItem = ViewBindings.findChildViewById(rootView, id);
      if (programItem == null) {
        break missingId;
      }
      // If the embedded layout lacks one of its own required views, ItemProgramBinding.bind throws
      // its own NullPointerException naming the inner id, and the remaining lookups here never
      // run.
      ItemProgramBinding programItemBinding = ItemProgramBinding.bind(programItem);

      // cardContainer is the root itself, so it and rootView refer to the same CardView.
      CardView cardContainer = (CardView) rootView;

      id = R.id.card_program_item_content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.card_program_item_content_image;
      ShapeableImageView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.layout_audio_tour_tag;
      // Bound the same way as the program item: its root is found by id, and
      // AudioTourTagBinding.bind then resolves its contents.
      View audioTourTag = ViewBindings.findChildViewById(rootView, id);
      if (audioTourTag == null) {
        break missingId;
      }
      AudioTourTagBinding audioTourTagBinding = AudioTourTagBinding.bind(audioTourTag);

      id = R.id.selected_border;
      View selectedBorder = ViewBindings.findChildViewById(rootView, id);
      if (selectedBorder == null) {
        break missingId;
      }

      id = R.id.sell_all_events;
      CustomTextView sellAllEvents = ViewBindings.findChildViewById(rootView, id);
      if (sellAllEvents == null) {
        break missingId;
      }

      // All six lookups and both nested binds succeeded, so every field passed in is non-null.
      return new ProgramItemBinding2((CardView) rootView, programItemBinding, cardContainer,
          contentLayout, contentImage, audioTourTagBinding, selectedBorder, sellAllEvents);
    }
    // Reached only on a break in this method; id names the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
