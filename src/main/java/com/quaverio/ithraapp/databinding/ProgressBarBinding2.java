/*
 * Binds the progress bar layout, a ConstraintLayout root holding a progress bar with title and
 * subtitle text views, to typed fields. Both inflate methods funnel into bind, which checks the
 * three children in a fixed order and builds the binding only when all are present.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class ProgressBarBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind takes it straight from the root rather than searching for it, so
   * it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout progressBarLayout;

  @NonNull
  public final ProgressBar progressBarProgressbar;

  @NonNull
  public final TextView progressBarSubTitleTv;

  @NonNull
  public final TextView progressBarTitleTv;

  private ProgressBarBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout progressBarLayout,
      @NonNull ProgressBar progressBarProgressbar, @NonNull TextView progressBarSubTitleTv,
      @NonNull TextView progressBarTitleTv) {
    this.rootView = rootView;
    this.progressBarLayout = progressBarLayout;
    this.progressBarProgressbar = progressBarProgressbar;
    this.progressBarSubTitleTv = progressBarSubTitleTv;
    this.progressBarTitleTv = progressBarTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the progress layout itself, not parent, so bind
    // receives the right root; attaching happens separately and then needs a non-null parent.
    View root = inflater.inflate(R.layout.progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarBinding2 bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup record its id and jump to the throw below; for
    // example, with the progress bar present but the subtitle absent, id becomes the subtitle id
    // and the title is never looked up.
    missingId: {
      // Throws ClassCastException, not the missing-view error, if the inflated root is some other
      // view type.
      ConstraintLayout progressBarLayout = (ConstraintLayout) rootView;

      ProgressBar progressBarProgressbar;
      progressBarProgressbar = ViewBindings.findChildViewById(rootView, R.id.progressBar_progressbar);
      if (progressBarProgressbar == null) {
        id = R.id.progressBar_progressbar;
        break missingId;
      }

      TextView progressBarSubTitleTv;
      progressBarSubTitleTv = ViewBindings.findChildViewById(rootView, R.id.progressBar_subTitle_tv);
      if (progressBarSubTitleTv == null) {
        id = R.id.progressBar_subTitle_tv;
        break missingId;
      }

      TextView progressBarTitleTv;
      progressBarTitleTv = ViewBindings.findChildViewById(rootView, R.id.progressBar_title_tv);
      if (progressBarTitleTv == null) {
        id = R.id.progressBar_title_tv;
        break missingId;
      }

      return new ProgressBarBinding2((ConstraintLayout) rootView, progressBarLayout,
          progressBarProgressbar, progressBarSubTitleTv, progressBarTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
