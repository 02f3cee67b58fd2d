/*
 * Holds typed references to the volume button, progress image and video view of the
 * activity_player layout, whose root is a ConstraintLayout. The inflate methods build the view
 * tree and pass it to bind. bind finds each required child by id and builds the binding through
 * the constructor, or throws naming the first id it could not find.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class ActivityPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnVolume;

  @NonNull
  public final ImageView progress;

  @NonNull
  public final VideoView videoView;

  /**
   * Private, so instances come from bind, which calls it once all three views were found.
   */
  private ActivityPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnVolume,
      @NonNull ImageView progress, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.btnVolume = btnVolume;
    this.progress = progress;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to resolve against during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand below, while the parent still supplies layout params.
    // Passing true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // Each required view's id is recorded before its lookup so a missing one can be named.
    int id;
    missingId: {
      id = R.id.btnVolume;
      ImageView btnVolume = ViewBindings.findChildViewById(rootView, id);
      // Checks run in field order, so if progress and videoView are both absent, progress is the
      // one reported.
      if (btnVolume == null) {
        break missingId;
      }

      id = R.id.progress;
      ImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityPlayerBinding((ConstraintLayout) rootView, btnVolume, progress, videoView);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
