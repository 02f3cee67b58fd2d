/*
 * Binds the views of the audio item list layout to typed fields, so callers reach them without
 * repeated lookups. inflate builds the view tree and hands it to bind. bind resolves each child by
 * id in a fixed order and either returns a filled binding or throws with the name of the first id
 * it could not find. The root layout also serves as the container field, so both refer to the same
 * view.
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
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

/**
 * Fields are final and set once in the private constructor, and only bind creates instances, so
 * every field of a returned binding is non-null.
 */
public final class AudioItemListBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final VerticalCarousel audioItems;

  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final HorizontalCarousel tabs;

  @NonNull
  public final TextView title;

  private AudioItemListBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull VerticalCarousel audioItems, @NonNull CustomConstrainLayout container,
      @NonNull TextView description, @NonNull ImageView searchIcon,
      @NonNull HorizontalCarousel tabs, @NonNull TextView title) {
    this.rootView = rootView;
    this.audioItems = audioItems;
    this.container = container;
    this.description = description;
    this.searchIcon = searchIcon;
    this.tabs = tabs;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the attach happens below instead; when
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.c019_audio_item_list_type_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioItemListBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor call, leaving id set
    // to the view that was missing for the throw below.
    missingId: {
      id = R.id.audio_items;
      VerticalCarousel audioItems = ViewBindings.findChildViewById(rootView, id);
      if (audioItems == null) {
        break missingId;
      }

      // The container is the root itself, not a looked-up child; the cast throws
      // ClassCastException if the root is another layout type.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.tabs;
      HorizontalCarousel tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AudioItemListBinding((CustomConstrainLayout) rootView, audioItems, container,
          description, searchIcon, tabs, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
