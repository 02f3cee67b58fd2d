/*
 * View binding for the h003_program_header_type_2 layout. inflate builds the tree without
 * attaching it, optionally adds it to a parent, then bind walks a fixed list of ids below the root
 * and gives each found child a field. The root serves as both rootView and container, and the
 * audio tour tag child is wrapped in its own AudioTourTagBinding. bind throws NullPointerException
 * naming the first id it cannot find, so a binding is only returned once all seventeen lookups
 * succeed.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;

public final class H003ProgramHeaderType2Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final LinearLayout cartCountLayout;

  /**
   * Not looked up by id: bind fills it with the root itself.
   */
  @NonNull
  public final CustomConstrainLayout container;

  /**
   * Found by id control_details_header_images_videos.
   */
  @NonNull
  public final ViewPager2 imagesVideosPager;

  @NonNull
  public final RelativeLayout detailContainer;

  @NonNull
  public final ConstraintLayout detailContent;

  @NonNull
  public final ImageView favIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView cartIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final HorizontalCarousel tagsCarousel;

  @NonNull
  public final ImageView dropShadowTop;

  /**
   * Kept as a plain View, as bind looks it up without a narrower type.
   */
  @NonNull
  public final View guideline;

  /**
   * Nested binding built from the included view with id layout_audio_tour_tag.
   */
  @NonNull
  public final AudioTourTagBinding audioTourTag;

  /**
   * Found by id presentedby.
   */
  @NonNull
  public final TextView presentedBy;

  @NonNull
  public final TextView primaryTitle;

  @NonNull
  public final CustomTextView secondaryTitle;

  @NonNull
  public final ConstraintLayout topGradient;

  /**
   * Found by id tvCartCount.
   */
  @NonNull
  public final TextView cartCountText;

  /**
   * Private, so only bind creates instances, and only after every lookup has returned a view.
   */
  private H003ProgramHeaderType2Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull LinearLayout cartCountLayout, @NonNull CustomConstrainLayout container,
      @NonNull ViewPager2 imagesVideosPager, @NonNull RelativeLayout detailContainer,
      @NonNull ConstraintLayout detailContent, @NonNull ImageView favIcon,
      @NonNull ImageView backIcon, @NonNull ImageView cartIcon, @NonNull ImageView shareIcon,
      @NonNull HorizontalCarousel tagsCarousel, @NonNull ImageView dropShadowTop,
      @NonNull View guideline, @NonNull AudioTourTagBinding audioTourTag,
      @NonNull TextView presentedBy, @NonNull TextView primaryTitle,
      @NonNull CustomTextView secondaryTitle, @NonNull ConstraintLayout topGradient,
      @NonNull TextView cartCountText) {
    this.rootView = rootView;
    this.cartCountLayout = cartCountLayout;
    this.container = container;
    this.imagesVideosPager = imagesVideosPager;
    this.detailContainer = detailContainer;
    this.detailContent = detailContent;
    this.favIcon = favIcon;
    this.backIcon = backIcon;
    this.cartIcon = cartIcon;
    this.shareIcon = shareIcon;
    this.tagsCarousel = tagsCarousel;
    this.dropShadowTop = dropShadowTop;
    this.guideline = guideline;
    this.audioTourTag = audioTourTag;
    this.presentedBy = presentedBy;
    this.primaryTitle = primaryTitle;
    this.secondaryTitle = secondaryTitle;
    this.topGradient = topGradient;
    this.cartCountText = cartCountText;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static H003ProgramHeaderType2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static H003ProgramHeaderType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root itself.
    View root = inflater.inflate(R.layout.h003_program_header_type_2, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static H003ProgramHeaderType2Binding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Every lookup sets id before searching, so after a break id names the view that was missing.
    missingId: {
      // findChildViewById searches the descendants of rootView for this id.
      id = R.id.cartCountLayout;
      LinearLayout cartCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartCountLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so container and rootView hold the same view; a
      // root of another type throws ClassCastException here.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.control_details_header_images_videos;
      ViewPager2 imagesVideosPager = ViewBindings.findChildViewById(rootView, id);
      if (imagesVideosPager == null) {
        break missingId;
      }

      id = R.id.control_pdetail_container;
      RelativeLayout detailContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailContainer == null) {
        break missingId;
      }

      id = R.id.control_pdetail_content;
      ConstraintLayout detailContent = ViewBindings.findChildViewById(rootView, id);
      if (detailContent == null) {
        break missingId;
      }

      id = R.id.control_pdetail_fav;
      ImageView favIcon = ViewBindings.findChildViewById(rootView, id);
      if (favIcon == null) {
        break missingId;
      }

      id = R.id.control_pdetail_header_back;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.control_pdetail_header_cart;
      ImageView cartIcon = ViewBindings.findChildViewById(rootView, id);
      if (cartIcon == null) {
        break missingId;
      }

      id = R.id.control_pdetail_header_share;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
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

      id = R.id.guideline;
      View guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.layout_audio_tour_tag;
      // Looked up as a plain View because it is the root of an included layout.
      View layoutAudioTourTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutAudioTourTag == null) {
        break missingId;
      }
      // Wraps the included view in its own binding before the remaining lookups continue.
      AudioTourTagBinding audioTourTag = AudioTourTagBinding.bind(layoutAudioTourTag);

      id = R.id.presentedby;
      TextView presentedBy = ViewBindings.findChildViewById(rootView, id);
      if (presentedBy == null) {
        break missingId;
      }

      id = R.id.primary_title;
      TextView primaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (primaryTitle == null) {
        break missingId;
      }

      id = R.id.secondary_title;
      CustomTextView secondaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTitle == null) {
        break missingId;
      }

      id = R.id.top_gradient;
      ConstraintLayout topGradient = ViewBindings.findChildViewById(rootView, id);
      if (topGradient == null) {
        break missingId;
      }

      // Last lookup; only after it succeeds is the binding built.
      id = R.id.tvCartCount;
      TextView cartCountText = ViewBindings.findChildViewById(rootView, id);
      if (cartCountText == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and again through container.
      return new H003ProgramHeaderType2Binding((CustomConstrainLayout) rootView, cartCountLayout,
          container, imagesVideosPager, detailContainer, detailContent, favIcon, backIcon, cartIcon,
          shareIcon, tagsCarousel, dropShadowTop, guideline, audioTourTag, presentedBy,
          primaryTitle, secondaryTitle, topGradient, cartCountText);
    }
    // For example, if R.id.guideline is absent, id still holds it and getResourceName gives its
    // full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
