/*
 * Gives code typed, final references to the views of the day pass gallery layout. Both inflate
 * overloads end in bind, which finds each required child by id in a fixed order and builds the
 * object only when all are present; otherwise it throws with the name of the first missing id. The
 * root and the container field refer to the same view object.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;

/**
 * The day_pass_type_5_gallery_pass.xml generated layout wrapper.
 */
@SuppressWarnings("unused")
public final class DayPassGalleryBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CustomConstrainLayout container;

  /**
   * Built by DayPassItemBinding3.bind over the view found under id day_pass, so the inner views of
   * that part are reached through this field.
   */
  @NonNull
  public final DayPassItemBinding3 dayPass;

  @NonNull
  public final HorizontalCarousel images;

  @NonNull
  public final ConstraintLayout layoutOut;

  private DayPassGalleryBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout container, @NonNull DayPassItemBinding3 dayPass,
      @NonNull HorizontalCarousel images, @NonNull ConstraintLayout layoutOut) {
    this.rootView = rootView;
    this.container = container;
    this.dayPass = dayPass;
    this.images = images;
    this.layoutOut = layoutOut;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayPassGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout root rather than the
   * parent, then adds it explicitly; a given parent still lends its LayoutParams. attachToParent
   * true with a null parent fails at addView.
   */
  @NonNull
  public static DayPassGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.day_pass_type_5_gallery_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayPassGalleryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Taken from the root without a lookup, so it cannot be reported missing, but the cast needs
      // the layout root to be a CustomConstrainLayout or ClassCastException is thrown.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.day_pass;
      View dayPass = ViewBindings.findChildViewById(rootView, id);
      if (dayPass == null) {
        break missingId;
      }
      // Runs before the images check, so an exception from the nested bind comes ahead of any
      // later missing id.
      DayPassItemBinding3 binding_dayPass = DayPassItemBinding3.bind(dayPass);

      id = R.id.images;
      HorizontalCarousel images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.layout_out_id;
      ConstraintLayout layoutOut = ViewBindings.findChildViewById(rootView, id);
      if (layoutOut == null) {
        break missingId;
      }

      return new DayPassGalleryBinding((CustomConstrainLayout) rootView, container, binding_dayPass,
          images, layoutOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
