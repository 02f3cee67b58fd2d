/*
 * Binds a small row inside a LinearLayout root that holds a text view and an icon image, exposing
 * both through typed fields. inflate loads the layout and delegates to bind. bind checks the text
 * and then the icon, and if either is missing it throws an exception naming that id. The root is
 * also returned as container.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class MediaBlockMoreInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardProgramItemContentTitle;

  @NonNull
  public final ImageView icon;

  /**
   * Same object as the private rootView, assigned from the root cast in bind.
   */
  @NonNull
  public final LinearLayout container;

  private MediaBlockMoreInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardProgramItemContentTitle, @NonNull ImageView icon,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.cardProgramItemContentTitle = cardProgramItemContentTitle;
    this.icon = icon;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaBlockMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaBlockMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to compute layout params. The view is attached below only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.media_block_more_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaBlockMoreInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The text is checked first, so if both children are missing the message names
    // card_program_item_content_title, not icon.
    missingId: {
      id = R.id.card_program_item_content_title;
      TextView cardProgramItemContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardProgramItemContentTitle == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a missing child is reported before a
      // wrong root type would be.
      LinearLayout container = (LinearLayout) rootView;

      return new MediaBlockMoreInfoBinding((LinearLayout) rootView, cardProgramItemContentTitle,
          icon, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
