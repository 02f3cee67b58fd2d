/*
 * Binds fragment_augmented, a RelativeLayout screen with a camera container, a surface view, an
 * image, a button, a location-permission layout and two text views. inflate creates the tree and
 * passes the root to bind, which finds eight children by ID and throws a NullPointerException
 * naming the first one missing. The root is also exposed as container. The constructor takes its
 * parameters in a different order from the field declarations, and bind passes arguments in
 * parameter order.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class FragmentAugmentedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Read from the button16 ID.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final FrameLayout cameraContainerLayout;

  @NonNull
  public final RelativeLayout container;

  /**
   * Read from GifImageView02 and typed as a plain ImageView.
   */
  @NonNull
  public final ImageView gifImageView;

  /**
   * Read from location_camera_permission_linear.
   */
  @NonNull
  public final LinearLayout locationPermissionLayout;

  @NonNull
  public final TextView noArPlacesMessage;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView131;

  /**
   * The parameter order here (gifImageView, container, button, and so on) differs from the field
   * order above; any caller must follow this list.
   */
  private FragmentAugmentedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gifImageView,
      @NonNull RelativeLayout container, @NonNull Button button,
      @NonNull FrameLayout cameraContainerLayout, @NonNull LinearLayout locationPermissionLayout,
      @NonNull TextView noArPlacesMessage, @NonNull SurfaceView surfaceView,
      @NonNull TextView textView109, @NonNull TextView textView131) {
    this.rootView = rootView;
    this.button = button;
    this.cameraContainerLayout = cameraContainerLayout;
    this.container = container;
    this.gifImageView = gifImageView;
    this.locationPermissionLayout = locationPermissionLayout;
    this.noArPlacesMessage = noArPlacesMessage;
    this.surfaceView = surfaceView;
    this.textView109 = textView109;
    this.textView131 = textView131;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAugmentedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAugmentedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_augmented, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAugmentedBinding bind(@NonNull View rootView) {
    // Any lookup that finds no view breaks out to report the missing ID.
    int id;
    missingId: {
      id = R.id.GifImageView02;
      ImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, and placed second to match the
      // constructor's parameter order.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.button16;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.camera_container_layout;
      FrameLayout cameraContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraContainerLayout == null) {
        break missingId;
      }

      id = R.id.location_camera_permission_linear;
      LinearLayout locationPermissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationPermissionLayout == null) {
        break missingId;
      }

      id = R.id.no_ar_places_message;
      TextView noArPlacesMessage = ViewBindings.findChildViewById(rootView, id);
      if (noArPlacesMessage == null) {
        break missingId;
      }

      id = R.id.surface_view;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      // textView109 and textView131 share a type, so swapping them in the constructor call would
      // compile but bind the wrong views.
      id = R.id.textView109;
      TextView textView109 = ViewBindings.findChildViewById(rootView, id);
      if (textView109 == null) {
        break missingId;
      }

      id = R.id.textView131;
      TextView textView131 = ViewBindings.findChildViewById(rootView, id);
      if (textView131 == null) {
        break missingId;
      }

      return new FragmentAugmentedBinding((RelativeLayout) rootView, gifImageView, container,
          button, cameraContainerLayout, locationPermissionLayout, noArPlacesMessage, surfaceView,
          textView109, textView131);
    }
    // IDs are reported in lookup order: if both GifImageView02 and button16 are missing, only
    // GifImageView02 is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
