/*
 * Binds a layout whose CustomConstrainLayout root holds a title TextView, a Button and a
 * VerticalCarousel. Both inflate overloads inflate the layout and hand its root to bind. bind
 * checks the button, casts the root, then checks the carousel and the title. It returns the holder
 * only when all three children exist, and otherwise throws with the first missing id's name.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

public final class MarketingAssetsType7Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final Button seeAllBooksButton;

  @NonNull
  public final CustomConstrainLayout layout;

  @NonNull
  public final VerticalCarousel marketingAssets;

  @NonNull
  public final TextView titleText;

  private MarketingAssetsType7Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull Button seeAllBooksButton, @NonNull CustomConstrainLayout layout,
      @NonNull VerticalCarousel marketingAssets, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.seeAllBooksButton = seeAllBooksButton;
    this.layout = layout;
    this.marketingAssets = marketingAssets;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketingAssetsType7Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketingAssetsType7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, then attaches with addView only on request.
    // Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.s005_type7_marketing_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketingAssetsType7Binding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnSeeAllBooks;
      Button seeAllBooksButton = ViewBindings.findChildViewById(rootView, id);
      if (seeAllBooksButton == null) {
        break missingId;
      }

      // The cast sits after the button lookup, so a missing btnSeeAllBooks is reported before a
      // wrong root type would throw ClassCastException.
      CustomConstrainLayout layout = (CustomConstrainLayout) rootView;

      id = R.id.list_marketing_assets;
      VerticalCarousel marketingAssets = ViewBindings.findChildViewById(rootView, id);
      if (marketingAssets == null) {
        break missingId;
      }

      // The lookup returns the first matching descendant it finds, so if the layout reused the
      // title id, the first view with that id is taken.
      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new MarketingAssetsType7Binding((CustomConstrainLayout) rootView, seeAllBooksButton,
          layout, marketingAssets, titleText);
    }
    // If the id itself is unknown to the resources, getResourceName throws before this message is
    // built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
