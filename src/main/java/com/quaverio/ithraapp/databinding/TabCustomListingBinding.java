/*
 * Binds the tab_custom_listing layout's divider, image and three text views to typed fields.
 * inflate builds the view tree and passes it to bind. bind finds the five children by id in a
 * fixed order and builds the object only when all exist, throwing with the first missing id
 * otherwise.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

/**
 * Every field is set once by the private constructor from views bind has already checked, so none
 * is null.
 */
public final class TabCustomListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivCustom;

  @NonNull
  public final TextView tvDescriptionC;

  @NonNull
  public final TextView tvDurationC;

  @NonNull
  public final TextView tvTitleC;

  private TabCustomListingBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageView ivCustom, @NonNull TextView tvDescriptionC,
      @NonNull TextView tvDurationC, @NonNull TextView tvTitleC) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivCustom = ivCustom;
    this.tvDescriptionC = tvDescriptionC;
    this.tvDurationC = tvDurationC;
    this.tvTitleC = tvTitleC;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCustomListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabCustomListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.tab_custom_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCustomListingBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block is the only way to reach the exception; a full pass
    // returns from inside it.
    missingId: {
      id = R.id.divider;
      // divider is typed as a plain View, so a view of any class with this id satisfies the
      // lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivCustom;
      AppCompatImageView ivCustom = ViewBindings.findChildViewById(rootView, id);
      if (ivCustom == null) {
        break missingId;
      }

      id = R.id.tvDescriptionC;
      TextView tvDescriptionC = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionC == null) {
        break missingId;
      }

      id = R.id.tvDurationC;
      TextView tvDurationC = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationC == null) {
        break missingId;
      }

      id = R.id.tvTitleC;
      TextView tvTitleC = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleC == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout at the top of the layout.
      return new TabCustomListingBinding((ConstraintLayout) rootView, divider, ivCustom,
          tvDescriptionC, tvDurationC, tvTitleC);
    }
    // If tvDurationC is absent, for instance, id still holds R.id.tvDurationC, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
