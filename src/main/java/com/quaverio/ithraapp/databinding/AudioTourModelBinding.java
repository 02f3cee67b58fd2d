/*
 * Wraps the views of the m003_audio_tour_type_2_model_layout layout so callers reach them through
 * fields instead of repeated lookups. Both inflate overloads end in bind. bind casts the root to
 * CustomConstrainLayout, looks up the one required child carousel and builds the binding. If that
 * child is absent, bind throws a NullPointerException naming the missing id.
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
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

public final class AudioTourModelBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout root;

  @NonNull
  public final CustomConstrainLayout contentLayout;

  @NonNull
  public final VerticalCarousel itemList;

  private AudioTourModelBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout contentLayout, @NonNull VerticalCarousel itemList) {
    this.root = rootView;
    this.contentLayout = contentLayout;
    this.itemList = itemList;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return root;
  }

  @NonNull
  public static AudioTourModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioTourModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can use its layout parameters; attaching is done
    // separately below. When attachToParent is true the parent must not be null, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.m003_audio_tour_type_2_model_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioTourModelBinding bind(@NonNull View rootView) {
    CustomConstrainLayout rootView_ = (CustomConstrainLayout) rootView;
    // The root doubles as contentLayout, so both fields hold the same object. A root that is not a
    // CustomConstrainLayout fails here with a ClassCastException, before any child lookup.
    CustomConstrainLayout contentLayout = rootView_;

    int id;
    missingId: {
      id = R.id.list_item;
      VerticalCarousel itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      return new AudioTourModelBinding((CustomConstrainLayout) rootView, contentLayout, itemList);
    }
    // id still holds the id whose lookup failed, so the message reads like "Missing required view
    // with ID: com.quaverio.ithraapp:id/list_item".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
