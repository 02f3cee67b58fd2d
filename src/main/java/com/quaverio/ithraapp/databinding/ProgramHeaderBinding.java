/*
 * Binds the h003_program_header_type_1 layout, whose CustomConstrainLayout root holds an image
 * pager, back, favourite, cart and share icons, a tag carousel, a top shadow image and a
 * guideline. inflate inflates the layout and hands the root to bind. bind exposes the root as
 * layout, then looks up the eight children in a fixed order. It either returns a binding with
 * every reference set or throws, naming the first id that was not found. The two nested inflate
 * overloads differ only in whether a parent is given and attached.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;

public final class ProgramHeaderBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root to both fields, so layout is the public
   * way to reach the root.
   */
  @NonNull
  public final CustomConstrainLayout layout;

  /**
   * Pager found under control_details_header_images_videos; this class only holds the reference
   * and sets no adapter.
   */
  @NonNull
  public final ViewPager2 imagesPager;

  @NonNull
  public final ImageView favoriteButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView cartButton;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final HorizontalCarousel tagsCarousel;

  @NonNull
  public final ImageView dropShadowTop;

  /**
   * The guideline is bound like any other child, so removing it from the layout makes bind throw
   * even though it draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Called only from bind; several parameters are ImageView, so argument order must follow the
   * field order or icons would be bound to the wrong fields without a compile error.
   */
  private ProgramHeaderBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout layout, @NonNull ViewPager2 imagesPager,
      @NonNull ImageView favoriteButton, @NonNull ImageView backButton,
      @NonNull ImageView cartButton, @NonNull ImageView shareButton,
      @NonNull HorizontalCarousel tagsCarousel, @NonNull ImageView dropShadowTop,
      @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.layout = layout;
    this.imagesPager = imagesPager;
    this.favoriteButton = favoriteButton;
    this.backButton = backButton;
    this.cartButton = cartButton;
    this.shareButton = shareButton;
    this.tagsCarousel = tagsCarousel;
    this.dropShadowTop = dropShadowTop;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to parent directly, so the inflated root is what bind receives;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.h003_program_header_type_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken from the root with no lookup, so it cannot break out; a root that is not a
      // CustomConstrainLayout throws a ClassCastException before any child is checked.
      CustomConstrainLayout layout = (CustomConstrainLayout) rootView;

      // From here on, each lookup records its id before searching, so a break leaves id pointing
      // at the first child that is absent.
      id = R.id.control_details_header_images_videos;
      ViewPager2 imagesPager = ViewBindings.findChildViewById(rootView, id);
      if (imagesPager == null) {
        break missingId;
      }

      id = R.id.control_pdetail_fav;
      ImageView favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.control_pdetail_header_back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.control_pdetail_header_cart;
      ImageView cartButton = ViewBindings.findChildViewById(rootView, id);
      if (cartButton == null) {
        break missingId;
      }

      id = R.id.control_pdetail_header_share;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.control_pdetail_header_tags;
      HorizontalCarousel tagsCarousel = ViewBindings.findChildViewById(rootView, id);
      if (tagsCarousel == null) {
        break missingId;
      }

      id = R.id.drop_shadow_top;
      ImageView dropShadowTop = ViewBindings.findChildViewById(rootView, id);
      if (dropShadowTop == null) {
        break missingId;
      }

      id = R.id.guideline1;
      // A view found under guideline1 that is not a Guideline fails here with a ClassCastException
      // rather than being reported as missing.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed, so every field of the new binding is
      // non-null.
      return new ProgramHeaderBinding((CustomConstrainLayout) rootView, layout, imagesPager,
          favoriteButton, backButton, cartButton, shareButton, tagsCarousel, dropShadowTop,
          guideline);
    }
    // Converts the failing id into its resource name. For example, a missing
    // control_pdetail_header_cart gives a name of the form package:id/control_pdetail_header_cart,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
