/*
 * Binds the mini card block layout. inflate produces the root view, and bind resolves eight
 * required children by id, plus the root itself as contentLayout, into public final fields. bind
 * stops at the first child it cannot find and throws with that id's resource name; otherwise the
 * private constructor stores each reference once. Callers then reach the image, title, tag views
 * and both carousels through these fields.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

public final class MiniCardBlockBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final ImageView podcastImage;

  /**
   * Holds the same view as rootView; bind casts the root into it instead of looking up a child.
   */
  @NonNull
  public final CustomConstrainLayout contentLayout;

  @NonNull
  public final HorizontalCarousel tagsRv;

  @NonNull
  public final CardView podcastContainer;

  @NonNull
  public final ConstraintLayout podcastContent;

  @NonNull
  public final TextView podcastSpace;

  @NonNull
  public final LinearLayout podcastTags;

  @NonNull
  public final TextView podcastTitle;

  @NonNull
  public final VerticalCarousel moreInfoRv;

  private MiniCardBlockBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull ImageView podcastImage, @NonNull CustomConstrainLayout contentLayout,
      @NonNull HorizontalCarousel tagsRv, @NonNull CardView podcastContainer,
      @NonNull ConstraintLayout podcastContent, @NonNull TextView podcastSpace,
      @NonNull LinearLayout podcastTags, @NonNull TextView podcastTitle,
      @NonNull VerticalCarousel moreInfoRv) {
    this.rootView = rootView;
    this.podcastImage = podcastImage;
    this.contentLayout = contentLayout;
    this.tagsRv = tagsRv;
    this.podcastContainer = podcastContainer;
    this.podcastContent = podcastContent;
    this.podcastSpace = podcastSpace;
    this.podcastTags = podcastTags;
    this.podcastTitle = podcastTitle;
    this.moreInfoRv = moreInfoRv;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniCardBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniCardBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not the parent, is returned and bound;
    // attachToParent true then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.mini_card_block_type_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniCardBlockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is looked up before the root is cast, so a missing image is reported even when
      // the root has the wrong type. A wrong root type only surfaces as ClassCastException once
      // the image has been found.
      id = R.id.card_control_podcast_image;
      ImageView podcastImage = ViewBindings.findChildViewById(rootView, id);
      if (podcastImage == null) {
        break missingId;
      }

      // No id check here: the cast cannot break out of the block, and it throws ClassCastException
      // if the root is not a CustomConstrainLayout.
      CustomConstrainLayout contentLayout = (CustomConstrainLayout) rootView;

      id = R.id.control_news_item_content_tags_rv;
      HorizontalCarousel tagsRv = ViewBindings.findChildViewById(rootView, id);
      if (tagsRv == null) {
        break missingId;
      }

      // Each remaining lookup follows the same pattern: on null it breaks with id set, so the
      // first missing view in this order is the one named.
      id = R.id.control_podcast_container;
      CardView podcastContainer = ViewBindings.findChildViewById(rootView, id);
      if (podcastContainer == null) {
        break missingId;
      }

      id = R.id.control_podcast_content;
      ConstraintLayout podcastContent = ViewBindings.findChildViewById(rootView, id);
      if (podcastContent == null) {
        break missingId;
      }

      id = R.id.control_podcast_content_space;
      TextView podcastSpace = ViewBindings.findChildViewById(rootView, id);
      if (podcastSpace == null) {
        break missingId;
      }

      id = R.id.control_podcast_content_tags;
      LinearLayout podcastTags = ViewBindings.findChildViewById(rootView, id);
      if (podcastTags == null) {
        break missingId;
      }

      id = R.id.control_podcast_content_title;
      TextView podcastTitle = ViewBindings.findChildViewById(rootView, id);
      if (podcastTitle == null) {
        break missingId;
      }

      id = R.id.mini_block_more_info;
      VerticalCarousel moreInfoRv = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoRv == null) {
        break missingId;
      }

      // All eight child lookups succeeded. The root is cast again for rootView, which makes
      // rootView and contentLayout the same view.
      return new MiniCardBlockBinding((CustomConstrainLayout) rootView, podcastImage, contentLayout,
          tagsRv, podcastContainer, podcastContent, podcastSpace, podcastTags, podcastTitle,
          moreInfoRv);
    }
    // id holds whichever lookup broke out, and getResourceName gives its full package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
