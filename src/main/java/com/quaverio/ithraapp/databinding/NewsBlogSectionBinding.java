/*
 * Binds the news_blog_section layout, which holds two child views wrapped by their own binding
 * classes, plus two TextViews and a RelativeLayout. bind first treats the root as containerLayout,
 * then finds each child in order. The two nested children are found as plain views and passed to
 * NewsCardBinding.bind and PodcastBinding.bind, and any exception thrown by those calls passes out
 * of this one. If a lookup here returns null, binding stops with a NullPointerException and no
 * instance is created.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;

public final class NewsBlogSectionBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CustomConstrainLayout containerLayout;

  /**
   * A nested binding, not a view, built from the child whose id is control_news_blog_new_card. Its
   * views are reached through its own fields.
   */
  @NonNull
  public final NewsCardBinding newCard;

  /**
   * A nested binding built from the child whose id is control_news_blog_podcast.
   */
  @NonNull
  public final PodcastBinding podcast;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final TextView text;

  @NonNull
  public final RelativeLayout textContainer;

  private NewsBlogSectionBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout containerLayout, @NonNull NewsCardBinding newCard,
      @NonNull PodcastBinding podcast, @NonNull TextView rightBtn, @NonNull TextView text,
      @NonNull RelativeLayout textContainer) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.newCard = newCard;
    this.podcast = podcast;
    this.rightBtn = rightBtn;
    this.text = text;
    this.textContainer = textContainer;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsBlogSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsBlogSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is called on it after
    // inflating without attaching.
    View root = inflater.inflate(R.layout.news_blog_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsBlogSectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      CustomConstrainLayout containerLayout = (CustomConstrainLayout) rootView;

      id = R.id.control_news_blog_new_card;
      // Found as a plain View, because its concrete type is left to NewsCardBinding.bind, which
      // receives it as its root.
      View newCard = ViewBindings.findChildViewById(rootView, id);
      if (newCard == null) {
        break missingId;
      }
      // Runs before the podcast lookup, so an exception from this nested bind surfaces before any
      // later id here is checked.
      NewsCardBinding binding_newCard = NewsCardBinding.bind(newCard);

      id = R.id.control_news_blog_podcast;
      View podcast = ViewBindings.findChildViewById(rootView, id);
      if (podcast == null) {
        break missingId;
      }
      PodcastBinding binding_podcast = PodcastBinding.bind(podcast);

      id = R.id.control_news_blog_right_btn;
      TextView rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.control_news_blog_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.control_news_blog_text_container;
      RelativeLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      return new NewsBlogSectionBinding((CustomConstrainLayout) rootView, containerLayout,
          binding_newCard, binding_podcast, rightBtn, text, textContainer);
    }
    // id holds the first id whose lookup returned null, for example control_news_blog_text when
    // only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
