/*
 * Wraps the secure-connection start screen as a holder of its RelativeLayout root and one
 * ProgressBar found by id. The inflate overloads build the layout and hand its root to bind. Bind
 * returns a holder when the ProgressBar exists and otherwise throws an exception naming its id.
 */
package com.lannotix.fortpaymentsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.lannotix.fortpaymentsdk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityInitSecureConnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout initContainerRL;

  @NonNull
  public final ProgressBar newtonCradleLoading;

  private ActivityInitSecureConnBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout initContainerRL, @NonNull ProgressBar newtonCradleLoading) {
    this.rootView = rootView;
    this.initContainerRL = initContainerRL;
    this.newtonCradleLoading = newtonCradleLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitSecureConnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitSecureConnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; when attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_init_secure_conn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitSecureConnBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The container is cast from the root rather than looked up, so initContainerRL and rootView
      // are one object; a root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout initContainerRL = (RelativeLayout) rootView;

      id = R.id.newton_cradle_loading;
      ProgressBar newtonCradleLoading = rootView.findViewById(id);
      if (newtonCradleLoading == null) {
        break missingId;
      }

      return new ActivityInitSecureConnBinding((RelativeLayout) rootView, initContainerRL,
          newtonCradleLoading);
    }
    // Turns the failed id into its full resource name so the exception message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
