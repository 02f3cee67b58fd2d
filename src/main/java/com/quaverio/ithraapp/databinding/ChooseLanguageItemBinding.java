/*
 * Wraps the choose_language_item layout, exposing its tick image and title text along with the
 * root ConstraintLayout, which also serves as the container field. Both inflate overloads end in
 * bind. bind looks up the two children by id and throws if either is absent.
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

public final class ChooseLanguageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView tickImage;

  @NonNull
  public final TextView title;

  private ChooseLanguageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView tickImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.tickImage = tickImage;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.choose_language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseLanguageItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The lookups run tick image first, then title. A break leaves id on the one that was not
    // found, and getResourceName turns that id into the name shown in the NullPointerException.
    missingId: {
      id = R.id.iv_tick;
      ImageView tickImage = ViewBindings.findChildViewById(rootView, id);
      if (tickImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The container is the root cast rather than a separate child, so it needs no lookup that
      // could fail.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new ChooseLanguageItemBinding((ConstraintLayout) rootView, container, tickImage,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
