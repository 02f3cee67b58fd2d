/*
 * Binds the m001_sticky_bottom_button_type_1 layout. bind finds a RealtimeBlurView, the bottomView
 * card, the buttonGetItinerary button and the top_gradient layout by id, and takes the
 * CustomConstrainLayout root itself as container. container and the private rootView returned by
 * getRoot are one instance. The inflate overloads inflate the layout and hand its root to bind,
 * which throws naming the first absent id.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.util.blur.RealtimeBlurView;

public final class StickyBottomButtonBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * Holds the view whose id is blur_background_id; the field is the view, not an id value.
   */
  @NonNull
  public final RealtimeBlurView blurBackgroundId;

  @NonNull
  public final CardView bottomView;

  @NonNull
  public final Button buttonGetItinerary;

  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final ConstraintLayout topGradient;

  private StickyBottomButtonBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull RealtimeBlurView blurBackgroundId, @NonNull CardView bottomView,
      @NonNull Button buttonGetItinerary, @NonNull CustomConstrainLayout container,
      @NonNull ConstraintLayout topGradient) {
    this.rootView = rootView;
    this.blurBackgroundId = blurBackgroundId;
    this.bottomView = bottomView;
    this.buttonGetItinerary = buttonGetItinerary;
    this.container = container;
    this.topGradient = topGradient;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickyBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickyBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the layout's own CustomConstrainLayout for bind; the parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.m001_sticky_bottom_button_type_1, parent, false);
    // attachToParent true needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickyBottomButtonBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.blur_background_id;
      RealtimeBlurView blurBackgroundId = ViewBindings.findChildViewById(rootView, id);
      if (blurBackgroundId == null) {
        break missingId;
      }

      id = R.id.bottomView;
      CardView bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.button_get_itinerary;
      Button buttonGetItinerary = ViewBindings.findChildViewById(rootView, id);
      if (buttonGetItinerary == null) {
        break missingId;
      }

      // Cast from the root rather than looked up, because the child search never matches the root
      // itself. It follows three lookups, so a missing blur_background_id is reported before a
      // wrong root type raises ClassCastException here.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      // The last lookup; reaching it means the first three views were found.
      id = R.id.top_gradient;
      ConstraintLayout topGradient = ViewBindings.findChildViewById(rootView, id);
      if (topGradient == null) {
        break missingId;
      }

      return new StickyBottomButtonBinding((CustomConstrainLayout) rootView, blurBackgroundId,
          bottomView, buttonGetItinerary, container, topGradient);
    }
    // Converts the id of the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
