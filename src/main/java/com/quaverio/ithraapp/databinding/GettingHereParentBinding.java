/*
 * Binds the getting-here tab's parent row layout, exposing its image and label views. inflate
 * creates the layout and passes it to bind, which requires both children by id and throws a
 * NullPointerException naming the first one absent. When both are found it returns a holder whose
 * root is the layout's RelativeLayout.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class GettingHereParentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView gettingHereParentImageView;

  @NonNull
  public final TextView gettingHereParentLabelTextView;

  private GettingHereParentBinding(@NonNull RelativeLayout root,
      @NonNull ImageView gettingHereParentImageView,
      @NonNull TextView gettingHereParentLabelTextView) {
    this.root = root;
    this.gettingHereParentImageView = gettingHereParentImageView;
    this.gettingHereParentLabelTextView = gettingHereParentLabelTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static GettingHereParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GettingHereParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment, when asked for, is done by addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_getting_here_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GettingHereParentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image first, then label. A break leaves id on the absent view, so if only the
    // label is missing the message names getting_here_parent_label_textView.
    missingId: {
      id = R.id.getting_here_parent_imageView;
      ImageView gettingHereParentImageView = ViewBindings.findChildViewById(rootView, id);
      if (gettingHereParentImageView == null) {
        break missingId;
      }

      id = R.id.getting_here_parent_label_textView;
      TextView gettingHereParentLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (gettingHereParentLabelTextView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new GettingHereParentBinding((RelativeLayout) rootView, gettingHereParentImageView,
          gettingHereParentLabelTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
