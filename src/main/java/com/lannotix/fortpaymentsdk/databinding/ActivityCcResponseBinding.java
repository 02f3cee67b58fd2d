/*
 * Wraps the payment-response layout as a typed holder of its RelativeLayout root and four
 * TextViews found by id. The inflate overloads build the layout and pass its root to bind. Bind
 * looks up each TextView in order and returns a holder only when all four are present; otherwise
 * it throws on the first missing one. The container field and the root are the same object.
 */
package com.lannotix.fortpaymentsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lannotix.fortpaymentsdk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Every public field is non-null once constructed, since only bind calls the private constructor.
 */
public final class ActivityCcResponseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout responseContainerRL;

  @NonNull
  public final TextView responseInfo1TV;

  @NonNull
  public final TextView responseInfo2TV;

  @NonNull
  public final TextView responseStatusHintTV;

  @NonNull
  public final TextView responseStatusIconIV;

  private ActivityCcResponseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout responseContainerRL, @NonNull TextView responseInfo1TV,
      @NonNull TextView responseInfo2TV, @NonNull TextView responseStatusHintTV,
      @NonNull TextView responseStatusIconIV) {
    this.rootView = rootView;
    this.responseContainerRL = responseContainerRL;
    this.responseInfo1TV = responseInfo1TV;
    this.responseInfo2TV = responseInfo2TV;
    this.responseStatusHintTV = responseStatusHintTV;
    this.responseStatusIconIV = responseStatusIconIV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCcResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCcResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root matching LayoutParams but still
    // returns the root itself for bind; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cc_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCcResponseBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // A missing TextView breaks out of this block and skips the return; id then holds the id of
    // the view that was not found.
    missingId: {
      // The container is not looked up: the layout root itself is used, so responseContainerRL and
      // rootView refer to one view, and a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout responseContainerRL = (RelativeLayout) rootView;

      id = R.id.responseInfo1TV;
      TextView responseInfo1TV = rootView.findViewById(id);
      if (responseInfo1TV == null) {
        break missingId;
      }

      id = R.id.responseInfo2TV;
      TextView responseInfo2TV = rootView.findViewById(id);
      if (responseInfo2TV == null) {
        break missingId;
      }

      id = R.id.responseStatusHintTV;
      TextView responseStatusHintTV = rootView.findViewById(id);
      if (responseStatusHintTV == null) {
        break missingId;
      }

      id = R.id.responseStatusIconIV;
      TextView responseStatusIconIV = rootView.findViewById(id);
      if (responseStatusIconIV == null) {
        break missingId;
      }

      return new ActivityCcResponseBinding((RelativeLayout) rootView, responseContainerRL,
          responseInfo1TV, responseInfo2TV, responseStatusHintTV, responseStatusIconIV);
    }
    // Converts the failed id into its full resource name so the message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
