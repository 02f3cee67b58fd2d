/*
 * Binds layout program_detail_artist_item to typed fields: its CustomConstrainLayout root, a
 * HorizontalCarousel, a RelativeLayout, and two TextViews. inflate builds the tree and passes it
 * to bind, which checks the root type first and then finds each child by id. bind either throws a
 * NullPointerException naming the first missing child or returns one instance over that tree.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProgramDetailArtistItemBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout root;

  /**
   * Same object as root; both come from the rootView given to bind.
   */
  @NonNull
  public final CustomConstrainLayout rootLayout;

  @NonNull
  public final HorizontalCarousel artistItems;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final RelativeLayout textContainer;

  @NonNull
  public final TextView title;

  private ProgramDetailArtistItemBinding(@NonNull CustomConstrainLayout root,
      @NonNull CustomConstrainLayout rootLayout, @NonNull HorizontalCarousel artistItems,
      @NonNull TextView rightButton, @NonNull RelativeLayout textContainer,
      @NonNull TextView title) {
    this.root = root;
    this.rootLayout = rootLayout;
    this.artistItems = artistItems;
    this.rightButton = rightButton;
    this.textContainer = textContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProgramDetailArtistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramDetailArtistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so that parent only supplies layout params; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.program_detail_artist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramDetailArtistItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out of this block with id still holding that lookup's id, which the
    // error path then reports.
    missingId: {
      // Cast before any lookup, so a root of the wrong type throws ClassCastException even when
      // children are also missing.
      CustomConstrainLayout rootLayout = (CustomConstrainLayout) rootView;

      // Child ids share the prefix control_pdetail_artist_, which the field names drop.
      id = R.id.control_pdetail_artist_items;
      HorizontalCarousel artistItems = (HorizontalCarousel) ViewBindings.findChildViewById(rootView, id);
      if (artistItems == null) {
        break missingId;
      }

      id = R.id.control_pdetail_artist_right_btn;
      TextView rightButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the view with this id exists but is not a RelativeLayout.
      id = R.id.control_pdetail_artist_text_container;
      RelativeLayout textContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.control_pdetail_artist_title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ProgramDetailArtistItemBinding((CustomConstrainLayout) rootView, rootLayout,
          artistItems, rightButton, textContainer, title);
    }
    // Builds the message from the resource name of the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
