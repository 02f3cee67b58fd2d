/*
 * Binds the s007_block_type_7 layout, a CustomConstrainLayout root that includes two sub-layouts,
 * one bound as MediaBlockType3ItemsBinding and one as PodcastBinding. inflate builds the tree and
 * hands the root to bind. bind finds each include by id, binds it with its own class, and returns
 * a holder of both nested bindings plus the root. A missing include id ends binding with an
 * exception.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;

public final class S007BlockType7Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CustomConstrainLayout container;

  /**
   * Found under R.id.news, not newsBlock, and held as a nested binding rather than a view.
   */
  @NonNull
  public final MediaBlockType3ItemsBinding newsBlock;

  /**
   * Found under R.id.podcast and likewise held as a nested binding.
   */
  @NonNull
  public final PodcastBinding podcastBlock;

  private S007BlockType7Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout container, @NonNull MediaBlockType3ItemsBinding newsBlock,
      @NonNull PodcastBinding podcastBlock) {
    this.rootView = rootView;
    this.container = container;
    this.newsBlock = newsBlock;
    this.podcastBlock = podcastBlock;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static S007BlockType7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static S007BlockType7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.s007_block_type_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static S007BlockType7Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.news;
      View newsBlock = ViewBindings.findChildViewById(rootView, id);
      if (newsBlock == null) {
        break missingId;
      }
      // News is bound fully before podcast is looked up, so a missing podcast throws after this
      // call has run.
      MediaBlockType3ItemsBinding newsBlockBinding = MediaBlockType3ItemsBinding.bind(newsBlock);

      id = R.id.podcast;
      View podcastBlock = ViewBindings.findChildViewById(rootView, id);
      if (podcastBlock == null) {
        break missingId;
      }
      PodcastBinding podcastBlockBinding = PodcastBinding.bind(podcastBlock);

      return new S007BlockType7Binding((CustomConstrainLayout) rootView, container, newsBlockBinding,
          podcastBlockBinding);
    }
    // For a layout lacking the news include, id is R.id.news here and the message ends with
    // id/news.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
