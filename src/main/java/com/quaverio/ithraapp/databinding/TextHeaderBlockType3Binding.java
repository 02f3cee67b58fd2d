/*
 * Exposes the views of text_header_block_type_3: a back button image, a description, a
 * VerticalGridCarousel of shortcut items and a title, all inside a CustomConstrainLayout root.
 * inflate hands the root to bind, which looks these up by id in the order back_btn, description,
 * shortcut_items, title, and casts the root itself for container. The first lookup that returns
 * null ends the search, and bind throws a NullPointerException carrying that view's resource name.
 * Otherwise the private constructor stores every reference.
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
import com.quaverio.ithraapp.revamp.ui.component.VerticalGridCarousel;
import com.google.android.material.imageview.ShapeableImageView;

public final class TextHeaderBlockType3Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final ShapeableImageView backBtn;

  /**
   * Same object as rootView, since bind casts the root rather than looking it up.
   */
  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final CustomTextView description;

  @NonNull
  public final VerticalGridCarousel shortcutItems;

  @NonNull
  public final TextView title;

  private TextHeaderBlockType3Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull ShapeableImageView backBtn, @NonNull CustomConstrainLayout container,
      @NonNull CustomTextView description, @NonNull VerticalGridCarousel shortcutItems,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.container = container;
    this.description = description;
    this.shortcutItems = shortcutItems;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextHeaderBlockType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextHeaderBlockType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the CustomConstrainLayout root. addView then
    // attaches it when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.text_header_block_type_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextHeaderBlockType3Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_btn;
      ShapeableImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // The cast sits between lookups. If back_btn is missing, bind throws the missing-view error
      // before the root's type is ever checked.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.description;
      CustomTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.shortcut_items;
      VerticalGridCarousel shortcutItems = ViewBindings.findChildViewById(rootView, id);
      if (shortcutItems == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new TextHeaderBlockType3Binding((CustomConstrainLayout) rootView, backBtn, container,
          description, shortcutItems, title);
    }
    // id is the lookup that failed. For example, with back_btn and description present but no
    // shortcut_items, the message names shortcut_items.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
