/*
 * Binds the time-picker bottom sheet layout: it inflates the layout or takes an already inflated
 * root, looks up its four required children by id, and keeps them with the root in final fields.
 * Both inflate overloads end in bind, so every instance has passed the same lookups. A missing
 * child stops construction with a NullPointerException naming the absent id, and a root of another
 * type fails its ConstraintLayout cast.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class BottomsheetTimepickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView buttonItinery;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LinearLayout layoutTimer;

  @NonNull
  public final CustomTextView title;

  private BottomsheetTimepickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView buttonItinery,
      @NonNull ImageView closeBtn, @NonNull LinearLayout layoutTimer,
      @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.container = container;
    this.buttonItinery = buttonItinery;
    this.closeBtn = closeBtn;
    this.layoutTimer = layoutTimer;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetTimepickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetTimepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the parent only supplies layout params.
    // Attaching is done by hand below, so bind runs on the same root either way. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.bottomsheet_timepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetTimepickerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.buttonItinery;
      // Lookups run in this order, so only the first absent id is reported. For example, if
      // close_btn is missing but buttonItinery is present, id holds R.id.close_btn when the block
      // is left.
      TextView buttonItinery = ViewBindings.findChildViewById(rootView, id);
      if (buttonItinery == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.layoutTimer;
      LinearLayout layoutTimer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimer == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BottomsheetTimepickerBinding((ConstraintLayout) rootView, container, buttonItinery,
          closeBtn, layoutTimer, title);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
