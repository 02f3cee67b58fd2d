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

/**
 * Binding for R.layout.cms_profile_setup, the profile-completion card: its progress bar comes from an included layout.
 */
public final class CmsProfileSetupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBarBinding2 controlProgressBar;

  private CmsProfileSetupBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBarBinding2 controlProgressBar) {
    this.rootView = rootView;
    this.controlProgressBar = controlProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmsProfileSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmsProfileSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cms_profile_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmsProfileSetupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.control_progress_bar;
      View controlProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (controlProgressBar == null) {
        break missingId;
      }
      ProgressBarBinding2 binding_controlProgressBar = ProgressBarBinding2.bind(controlProgressBar);

      return new CmsProfileSetupBinding((ConstraintLayout) rootView, binding_controlProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
