/*
 * Binds the type-3 image header block, a CustomConstrainLayout root, to typed references. These
 * are a nested BackgroundVideoBinding, header and overlay images, left and two right button
 * images, two title texts, a HorizontalCarousel, and a year title with its background. inflate
 * builds the tree and hands it to bind. bind resolves ids in order, binds the nested video view
 * through its own bind, and constructs this object only after every lookup succeeds. The root is
 * also exposed as contentLayout, so both names refer to one view.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;

public final class ImageHeaderBlockType3Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * A binding object, not a view: its fields expose the children of the view found under
   * R.id.background_view's sibling id background_video.
   */
  @NonNull
  public final BackgroundVideoBinding videoBackground;

  @NonNull
  public final CustomConstrainLayout contentLayout;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final ImageView leftButton;

  @NonNull
  public final ImageView overlay;

  @NonNull
  public final TextView primaryTitle;

  /**
   * rightButton and rightAltButton are two separate views looked up under two different ids,
   * rightButton and right_button, so the layout must contain both.
   */
  @NonNull
  public final ImageView rightButton;

  @NonNull
  public final ImageView rightAltButton;

  @NonNull
  public final TextView secondaryTitle;

  @NonNull
  public final HorizontalCarousel tabItems;

  @NonNull
  public final CustomTextView yearTitle;

  @NonNull
  public final RelativeLayout yearTitleBg;

  private ImageHeaderBlockType3Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull BackgroundVideoBinding videoBackground,
      @NonNull CustomConstrainLayout contentLayout, @NonNull ImageView headerImg,
      @NonNull ImageView leftButton, @NonNull ImageView overlay, @NonNull TextView primaryTitle,
      @NonNull ImageView rightButton, @NonNull ImageView rightAltButton,
      @NonNull TextView secondaryTitle, @NonNull HorizontalCarousel tabItems,
      @NonNull CustomTextView yearTitle, @NonNull RelativeLayout yearTitleBg) {
    this.rootView = rootView;
    this.videoBackground = videoBackground;
    this.contentLayout = contentLayout;
    this.headerImg = headerImg;
    this.leftButton = leftButton;
    this.overlay = overlay;
    this.primaryTitle = primaryTitle;
    this.rightButton = rightButton;
    this.rightAltButton = rightAltButton;
    this.secondaryTitle = secondaryTitle;
    this.tabItems = tabItems;
    this.yearTitle = yearTitle;
    this.yearTitleBg = yearTitleBg;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageHeaderBlockType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageHeaderBlockType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies LayoutParams. The addView below does the attaching, so the
    // returned root is the header layout itself.
    View root = inflater.inflate(R.layout.image_header_block_type3, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageHeaderBlockType3Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id being
    // searched, which the code after the block reports.
    missingId: {
      id = R.id.background_video;
      View videoBackground = ViewBindings.findChildViewById(rootView, id);
      if (videoBackground == null) {
        break missingId;
      }
      // The nested bind runs right after background_video is found and before this layout's other
      // ids are checked. Any exception it throws propagates from here uncaught.
      BackgroundVideoBinding binding_videoBackground = BackgroundVideoBinding.bind(videoBackground);

      // contentLayout is the root cast, not a lookup, so it cannot be missing. A root of another
      // class throws ClassCastException here.
      CustomConstrainLayout contentLayout = (CustomConstrainLayout) rootView;

      id = R.id.header_img;
      ImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.leftButton;
      ImageView leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.overlay;
      ImageView overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.primary_title;
      TextView primaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (primaryTitle == null) {
        break missingId;
      }

      id = R.id.rightButton;
      ImageView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      // This id differs from R.id.rightButton above only in spelling. Each maps to its own field,
      // and confusing the two would bind the wrong button.
      id = R.id.right_button;
      ImageView rightAltButton = ViewBindings.findChildViewById(rootView, id);
      if (rightAltButton == null) {
        break missingId;
      }

      id = R.id.secondary_title;
      TextView secondaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTitle == null) {
        break missingId;
      }

      id = R.id.tab_items;
      HorizontalCarousel tabItems = ViewBindings.findChildViewById(rootView, id);
      if (tabItems == null) {
        break missingId;
      }

      id = R.id.year_title;
      CustomTextView yearTitle = ViewBindings.findChildViewById(rootView, id);
      if (yearTitle == null) {
        break missingId;
      }

      id = R.id.year_title_bg;
      RelativeLayout yearTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (yearTitleBg == null) {
        break missingId;
      }

      // This second cast yields the same object as contentLayout, so getRoot and contentLayout
      // return one view.
      return new ImageHeaderBlockType3Binding((CustomConstrainLayout) rootView,
          binding_videoBackground, contentLayout, headerImg, leftButton, overlay, primaryTitle,
          rightButton, rightAltButton, secondaryTitle, tabItems, yearTitle, yearTitleBg);
    }
    // For example, with everything present except year_title_bg, all ten earlier lookups succeed,
    // id ends as R.id.year_title_bg, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
