/*
 * Holds typed references to the card, image and two text views of the single_iteneray_item layout.
 * Callers either inflate the layout through an inflate overload or pass an already inflated root
 * to bind. Both paths end in bind, which looks up each required child by id and throws if any is
 * absent. A returned binding therefore has every field set.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class SingleItenerayItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, since bind casts the root itself to CardView instead of looking up a
   * child.
   */
  @NonNull
  public final CardView rootCard;

  @NonNull
  public final ImageView itineraryImage;

  @NonNull
  public final CustomTextView timeView;

  @NonNull
  public final CustomTextView titleView;

  private SingleItenerayItemBinding(@NonNull CardView rootView, @NonNull CardView rootCard,
      @NonNull ImageView itineraryImage, @NonNull CustomTextView timeView,
      @NonNull CustomTextView titleView) {
    this.rootView = rootView;
    this.rootCard = rootCard;
    this.itineraryImage = itineraryImage;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleItenerayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleItenerayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so bind always receives the layout's own
    // root rather than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.single_iteneray_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleItenerayItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with that view's id.
    int id;
    missingId: {
      // This cast runs before any child lookup, so a root that is not a CardView throws
      // ClassCastException first.
      CardView rootCard = (CardView) rootView;

      id = R.id.itenary_image;
      ImageView itineraryImage = ViewBindings.findChildViewById(rootView, id);
      if (itineraryImage == null) {
        break missingId;
      }

      id = R.id.itenary_time;
      CustomTextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.itenary_title;
      CustomTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new SingleItenerayItemBinding((CardView) rootView, rootCard, itineraryImage, timeView,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
