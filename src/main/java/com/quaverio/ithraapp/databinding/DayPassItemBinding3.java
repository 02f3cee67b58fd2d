/*
 * Binds the day_pass_item layout to typed fields: a RelativeLayout root holding a vertical
 * carousel, several text views, an image and two nested layouts. The inflate overloads create the
 * view tree and hand it to bind, which looks up nine children one after another and builds the
 * binding only when all nine are present. A failed lookup jumps out of the labeled block with id
 * still set to that view. The code after the block turns that id into a NullPointerException
 * naming the resource.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

public final class DayPassItemBinding3 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VerticalCarousel carousel;

  @NonNull
  public final CustomTextView benefitsTitle;

  @NonNull
  public final CustomTextView button;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final CustomTextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CustomTextView openingHours;

  @NonNull
  public final CustomTextView title;

  private DayPassItemBinding3(@NonNull RelativeLayout rootView, @NonNull VerticalCarousel carousel,
      @NonNull CustomTextView benefitsTitle, @NonNull CustomTextView button,
      @NonNull ConstraintLayout constraintLayout, @NonNull CustomConstrainLayout container,
      @NonNull CustomTextView description, @NonNull ImageView image,
      @NonNull CustomTextView openingHours, @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.carousel = carousel;
    this.benefitsTitle = benefitsTitle;
    this.button = button;
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.description = description;
    this.image = image;
    this.openingHours = openingHours;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayPassItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached; the caller adds getRoot() wherever it
    // belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayPassItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the inflated RelativeLayout itself and not parent;
    // attaching happens below with addView.
    View root = inflater.inflate(R.layout.day_pass_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayPassItemBinding3 bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by name.
    int id;
    // Lookups run in field order and stop at the first miss, so if both image and title are absent
    // the error names only image, which is checked earlier.
    missingId: {
      id = R.id.benefits_items;
      // findChildViewById searches only below rootView, so the root itself never satisfies any of
      // these ids.
      VerticalCarousel carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.benefits_title;
      CustomTextView benefitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (benefitsTitle == null) {
        break missingId;
      }

      id = R.id.button;
      CustomTextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.container;
      CustomConstrainLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.description;
      CustomTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.opening_hours;
      CustomTextView openingHours = ViewBindings.findChildViewById(rootView, id);
      if (openingHours == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes last, so a wrong root type only surfaces after every
      // child was found.
      return new DayPassItemBinding3((RelativeLayout) rootView, carousel, benefitsTitle, button,
          constraintLayout, container, description, image, openingHours, title);
    }
    // getResourceName yields the package-qualified name, so a missing title reads as ending in
    // id/title in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
