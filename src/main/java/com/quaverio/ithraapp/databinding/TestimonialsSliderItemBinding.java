/*
 * Binds the testimonials_slider_item layout to typed fields for two text views, a CustomTextView
 * and a plain view. inflate hands the new tree to bind. bind looks up the four children in order
 * and constructs the object only if all are present; otherwise it throws, naming the first missing
 * id.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class TestimonialsSliderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView memberSince;

  /**
   * The lookup's result is cast to CustomTextView, so a view of another class with the id name
   * throws ClassCastException in bind.
   */
  @NonNull
  public final CustomTextView name;

  @NonNull
  public final View view;

  private TestimonialsSliderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull TextView memberSince, @NonNull CustomTextView name,
      @NonNull View view) {
    this.rootView = rootView;
    this.description = description;
    this.memberSince = memberSince;
    this.name = name;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestimonialsSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestimonialsSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.testimonials_slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestimonialsSliderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The resource id is member_since while the field is memberSince; the lookup uses the id as
      // written in the layout.
      id = R.id.member_since;
      TextView memberSince = ViewBindings.findChildViewById(rootView, id);
      if (memberSince == null) {
        break missingId;
      }

      id = R.id.name;
      CustomTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.view;
      // view is typed as a plain View, so a view of any class with this id is accepted.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new TestimonialsSliderItemBinding((ConstraintLayout) rootView, description,
          memberSince, name, view);
    }
    // If member_since is missing, for example, id still holds that value when the block is left,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
