/*
 * Binds a layout whose CustomConstrainLayout root holds one VerticalCarousel, exposing the root
 * both through getRoot and as layout. inflate builds the tree and passes it to bind, which
 * requires the carousel to be present and otherwise throws with the id's resource name.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

public final class S021ProgramCardsType1Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CustomConstrainLayout layout;

  @NonNull
  public final VerticalCarousel listItemCard;

  private S021ProgramCardsType1Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout layout, @NonNull VerticalCarousel listItemCard) {
    this.rootView = rootView;
    this.layout = layout;
    this.listItemCard = listItemCard;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static S021ProgramCardsType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static S021ProgramCardsType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.s021_program_cards_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static S021ProgramCardsType1Binding bind(@NonNull View rootView) {
    // A missing required child breaks out to report its resource name.
    CustomConstrainLayout layout = (CustomConstrainLayout) rootView;

    // The root was cast before this point, so a root that is not a CustomConstrainLayout throws
    // ClassCastException and never reaches the id check.
    int id;
    missingId: {
      id = R.id.list_item_card;
      VerticalCarousel listItemCard = ViewBindings.findChildViewById(rootView, id);
      if (listItemCard == null) {
        break missingId;
      }

      // The same root object is passed as both rootView and layout.
      return new S021ProgramCardsType1Binding((CustomConstrainLayout) rootView, layout, listItemCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
