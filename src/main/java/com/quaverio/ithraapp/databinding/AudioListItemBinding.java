/*
 * Binds the views of the audio_list_item layout to typed final fields, so callers use fields
 * instead of repeated id lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind resolves each required child by id and either returns a binding or throws for the first
 * child that is absent. rootLayout and the private rootView hold the same ConstraintLayout, and
 * getRoot returns it.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class AudioListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView introText;

  @NonNull
  public final ImageView artIcon;

  private AudioListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ShapeableImageView image,
      @NonNull TextView codeText, @NonNull TextView descriptionText, @NonNull TextView introText,
      @NonNull ImageView artIcon) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.image = image;
    this.codeText = codeText;
    this.descriptionText = descriptionText;
    this.introText = introText;
    this.artIcon = artIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so a given parent only supplies
    // layout params. Attaching by hand afterwards means bind always gets the layout's own root,
    // but a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.audio_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // If the root is not a ConstraintLayout, this cast throws ClassCastException before any
      // child id is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.image;
      // The result is cast to the declared type, so a view with this id but a different class
      // throws ClassCastException instead of reaching the missing-id error.
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.introduction_code_tv;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.introduction_description_tv;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.introduction_tv;
      TextView introText = ViewBindings.findChildViewById(rootView, id);
      if (introText == null) {
        break missingId;
      }

      id = R.id.iv_art_icon;
      ImageView artIcon = ViewBindings.findChildViewById(rootView, id);
      if (artIcon == null) {
        break missingId;
      }

      return new AudioListItemBinding((ConstraintLayout) rootView, rootLayout, image, codeText,
          descriptionText, introText, artIcon);
    }
    // id still holds the last id tried, so the message names the first missing view in lookup
    // order, given as its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
