/*
 * Wraps the tour_map_audio layout, exposing no child views, only its ConstraintLayout root.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quaverio.ithraapp.R;

public final class TourMapAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private TourMapAudioBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TourMapAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TourMapAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView lets parent provide layout params while the view is
    // attached by hand. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.tour_map_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TourMapAudioBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this null check is the only validation before the cast. The
    // cast throws ClassCastException for a root of any other type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TourMapAudioBinding((ConstraintLayout) rootView);
  }
}
