/*
 * Binds layout m014_tags_type_1, whose CustomConstrainLayout root holds a text view and a
 * ChipGroup. inflate builds the tree and hands the root to bind. bind requires both children,
 * reports the first missing one by resource name in a NullPointerException, and otherwise returns
 * a holder whose fields stay fixed.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.google.android.material.chip.ChipGroup;

public final class TopicTagsBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * Same object as the root, exposed publicly while getRoot supplies it through the ViewBinding
   * interface.
   */
  @NonNull
  public final CustomConstrainLayout containerLayout;

  @NonNull
  public final TextView moreTopicsText;

  @NonNull
  public final ChipGroup searchTags;

  private TopicTagsBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout containerLayout, @NonNull TextView moreTopicsText,
      @NonNull ChipGroup searchTags) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.moreTopicsText = moreTopicsText;
    this.searchTags = searchTags;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed without attaching so the root gets params suited to that parent; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.m014_tags_type_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicTagsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast runs first, so a root that is not a CustomConstrainLayout throws
      // ClassCastException before any child lookup.
      CustomConstrainLayout containerLayout = (CustomConstrainLayout) rootView;

      id = R.id.more_topics;
      TextView moreTopicsText = ViewBindings.findChildViewById(rootView, id);
      if (moreTopicsText == null) {
        break missingId;
      }

      id = R.id.search_tags;
      ChipGroup searchTags = ViewBindings.findChildViewById(rootView, id);
      if (searchTags == null) {
        break missingId;
      }

      return new TopicTagsBinding((CustomConstrainLayout) rootView, containerLayout, moreTopicsText,
          searchTags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
