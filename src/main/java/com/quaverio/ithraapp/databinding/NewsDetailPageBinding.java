/*
 * Wraps the news detail page layout h007_news_detail_page_type1. inflate builds the tree and
 * passes its root to bind, which looks up five child views by id and stores them with the root, a
 * CustomConstrainLayout. The root appears twice: as the private root that getRoot returns, and as
 * the public contentLayout. If any child is absent, bind throws a NullPointerException that names
 * that id.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

public final class NewsDetailPageBinding implements ViewBinding {
  /**
   * Same object as contentLayout.
   */
  @NonNull
  private final CustomConstrainLayout root;

  @NonNull
  public final CustomTextView authorName;

  @NonNull
  public final ImageView backButton;

  /**
   * The root view itself, cast in bind, rather than a child looked up by id.
   */
  @NonNull
  public final CustomConstrainLayout contentLayout;

  @NonNull
  public final VerticalCarousel moreInfo;

  @NonNull
  public final HorizontalCarousel tags;

  @NonNull
  public final TextView title;

  private NewsDetailPageBinding(@NonNull CustomConstrainLayout root,
      @NonNull CustomTextView authorName, @NonNull ImageView backButton,
      @NonNull CustomConstrainLayout contentLayout, @NonNull VerticalCarousel moreInfo,
      @NonNull HorizontalCarousel tags, @NonNull TextView title) {
    this.root = root;
    this.authorName = authorName;
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.moreInfo = moreInfo;
    this.tags = tags;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return root;
  }

  @NonNull
  public static NewsDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the root itself is bound; attachToParent true adds it by hand
   * and needs a non-null parent.
   */
  @NonNull
  public static NewsDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.h007_news_detail_page_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view found under an id but of another class fails its typed assignment with
   * ClassCastException, not the missing-view error.
   */
  @NonNull
  public static NewsDetailPageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, keeping its id for the error.
    int id;
    missingId: {
      // Lookups run in this order, and only the first missing id reaches the message.
      id = R.id.author_name;
      CustomTextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.back_btn_id;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // This cast comes after the first two lookups, so a missing author_name or back_btn_id is
      // reported before a wrong root type would be detected.
      CustomConstrainLayout contentLayout = (CustomConstrainLayout) rootView;

      id = R.id.more_info;
      VerticalCarousel moreInfo = ViewBindings.findChildViewById(rootView, id);
      if (moreInfo == null) {
        break missingId;
      }

      id = R.id.tags;
      HorizontalCarousel tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast a second time for the private field; both casts give the same object.
      return new NewsDetailPageBinding((CustomConstrainLayout) rootView, authorName, backButton,
          contentLayout, moreInfo, tags, title);
    }
    // getResourceName gives the package:type/entry name of the id that failed, for example one
    // ending in id/more_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
