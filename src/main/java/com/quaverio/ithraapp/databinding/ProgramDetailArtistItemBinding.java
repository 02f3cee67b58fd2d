package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;

/**
 * Binding for program_detail_artist_item; the root view is also rootLayout, and four children
 * below it are required.
 */
public final class ProgramDetailArtistItemBinding implements u2.c_2 {
  @d.l0_2
  private final CustomConstrainLayout root;

  @d.l0_2
  public final CustomConstrainLayout rootLayout;

  @d.l0_2
  public final HorizontalCarousel artistItems;

  @d.l0_2
  public final TextView rightButton;

  @d.l0_2
  public final RelativeLayout textContainer;

  @d.l0_2
  public final TextView title;

  private ProgramDetailArtistItemBinding(@d.l0_2 CustomConstrainLayout root,
      @d.l0_2 CustomConstrainLayout rootLayout, @d.l0_2 HorizontalCarousel artistItems,
      @d.l0_2 TextView rightButton, @d.l0_2 RelativeLayout textContainer,
      @d.l0_2 TextView title) {
    this.root = root;
    this.rootLayout = rootLayout;
    this.artistItems = artistItems;
    this.rightButton = rightButton;
    this.textContainer = textContainer;
    this.title = title;
  }

  @Override
  @d.l0_2
  public CustomConstrainLayout getRoot() {
    return root;
  }

  @d.l0_2
  public static ProgramDetailArtistItemBinding inflate(@d.l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @d.l0_2
  public static ProgramDetailArtistItemBinding inflate(@d.l0_2 LayoutInflater inflater,
      @d.n0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; adding happens in the explicit addView call
    // below.
    View root = inflater.inflate(R.layout.program_detail_artist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @d.l0_2
  public static ProgramDetailArtistItemBinding bind(@d.l0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Taken from the root before any lookup, so a wrong root type fails with ClassCastException,
      // not the missing-view error.
      CustomConstrainLayout rootLayout = (CustomConstrainLayout) rootView;

      // The control_pdetail_artist_* ids differ from the field names; renaming an id in the layout
      // requires changing this lookup.
      id = R.ViewIds.control_pdetail_artist_items;
      HorizontalCarousel artistItems = (HorizontalCarousel) u2.d_2.a(rootView, id);
      if (artistItems == null) {
        break missingId;
      }

      id = R.ViewIds.control_pdetail_artist_right_btn;
      TextView rightButton = (TextView) u2.d_2.a(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.ViewIds.control_pdetail_artist_text_container;
      RelativeLayout textContainer = (RelativeLayout) u2.d_2.a(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.ViewIds.control_pdetail_artist_title;
      TextView title = (TextView) u2.d_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ProgramDetailArtistItemBinding((CustomConstrainLayout) rootView, rootLayout,
          artistItems, rightButton, textContainer, title);
    }
    // getResourceName gives the full package:type/name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
