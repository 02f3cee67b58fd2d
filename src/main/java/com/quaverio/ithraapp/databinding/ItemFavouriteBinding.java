/*
 * Binds a favourite list item layout to typed references for its title, favourite icon and two
 * carousels. inflate expands the layout and passes the root to bind, which casts the root as the
 * content layout and then checks four required children in order. If any child is missing, the
 * first missing ID is reported by resource name in a NullPointerException.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

public final class ItemFavouriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind casts the root for both.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView favouriteContentFav;

  /**
   * A VerticalCarousel despite the recycler view name in its ID; the lookup in bind uses this
   * class.
   */
  @NonNull
  public final VerticalCarousel moreInfoRecyclerView;

  /**
   * A HorizontalCarousel, looked up under the tags ID.
   */
  @NonNull
  public final HorizontalCarousel tagsRecyclerView;

  @NonNull
  public final TextView contentTitle;

  /**
   * Private and called only from bind after all four lookups returned views, so no field is null.
   */
  private ItemFavouriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView favouriteContentFav,
      @NonNull VerticalCarousel moreInfoRecyclerView,
      @NonNull HorizontalCarousel tagsRecyclerView, @NonNull TextView contentTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.favouriteContentFav = favouriteContentFav;
    this.moreInfoRecyclerView = moreInfoRecyclerView;
    this.tagsRecyclerView = tagsRecyclerView;
    this.contentTitle = contentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent supplies only layout params; attachment happens below,
    // and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavouriteBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any ID is assigned, so a root that is not a ConstraintLayout fails
      // with ClassCastException; it never reaches the missing-view path.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.favourite_item_content_fav;
      // Children are found with ViewBindings.findChildViewById, which searches only the root's
      // descendants; a view of another class under this ID throws ClassCastException.
      ImageView favouriteContentFav = ViewBindings.findChildViewById(rootView, id);
      if (favouriteContentFav == null) {
        break missingId;
      }

      id = R.id.favourite_item_content_more_info_rv;
      VerticalCarousel moreInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoRecyclerView == null) {
        break missingId;
      }

      id = R.id.favourite_item_content_tags_rv;
      HorizontalCarousel tagsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagsRecyclerView == null) {
        break missingId;
      }

      id = R.id.favourite_item_content_title;
      TextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root is cast again for the private root
      // field.
      return new ItemFavouriteBinding((ConstraintLayout) rootView, contentLayout, favouriteContentFav,
          moreInfoRecyclerView, tagsRecyclerView, contentTitle);
    }
    // Names the first failed ID through getResourceName; an ID unknown to these resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
