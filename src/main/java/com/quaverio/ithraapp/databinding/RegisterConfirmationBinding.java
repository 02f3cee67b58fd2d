/*
 * Binds activity_register_confirmation, a RelativeLayout holding a login button, two images and
 * two text views. inflate creates the tree without attaching, optionally adds it to the parent,
 * then passes the root to bind. bind resolves five children by ID in a fixed order and stops at
 * the first one absent with a NullPointerException naming it. Only when all are found is the
 * holder of final fields built.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class RegisterConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button loginButton;

  /**
   * Refers to the same object as the root view, since bind fills both from rootView.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final ImageView imageViewOne;

  @NonNull
  public final ImageView imageViewTwo;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  private RegisterConfirmationBinding(@NonNull RelativeLayout rootView, @NonNull Button loginButton,
      @NonNull RelativeLayout containerLayout, @NonNull ImageView imageViewOne,
      @NonNull ImageView imageViewTwo, @NonNull TextView titleText,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.containerLayout = containerLayout;
    this.imageViewOne = imageViewOne;
    this.imageViewTwo = imageViewTwo;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID an error reports: if both imageView14 and textView5
    // are absent, only imageView14 is named, because the first failed check breaks out with id
    // still set to it.
    missingId: {
      id = R.id.confirmation_email_login_button;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      // The container needs no lookup: it is the root itself, cast to RelativeLayout, and a root
      // of another type throws ClassCastException here before any image is looked up.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = R.id.imageView14;
      ImageView imageViewOne = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOne == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTwo == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new RegisterConfirmationBinding((RelativeLayout) rootView, loginButton, containerLayout,
          imageViewOne, imageViewTwo, titleText, subtitleText);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
