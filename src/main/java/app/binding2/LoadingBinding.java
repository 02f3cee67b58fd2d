/*
 * Binds the loading layout, whose ConstraintLayout root holds a nested label-button binding, a
 * ProgressBar and a label. bind looks the three views up by id in that order and constructs the
 * holder only when all are present; otherwise it throws a NullPointerException naming the first
 * missing id. The inflate overloads just produce the tree and call bind.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.shared.LabelButtonBinding;
import app.res.ids2.AppBindingIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoadingBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout, unlike the LinearLayout roots of the sibling bindings, because bind
   * casts the root to that class.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final LabelButtonBinding labelButton;

  @NonNull public final ProgressBar progressbar;

  @NonNull public final TextView progressLabel;

  private LoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LabelButtonBinding labelButton, @NonNull ProgressBar progressbar,
      @NonNull TextView progressLabel) {
    this.rootView = rootView;
    this.labelButton = labelButton;
    this.progressbar = progressbar;
    this.progressLabel = progressLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Not attaching here keeps the returned view the layout root that bind expects.
    View root = inflater.inflate(app.res.ids2.AppBindingIds.Layout2.loading, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, leaving id set to that view's id.
    missingId: {
      id = AppBindingIds.Id.labelButton;
      View labelButtonView;
      labelButtonView = ViewBindings.findChildViewById(rootView, id);
      if (labelButtonView == null) {
        break missingId;
      }
      LabelButtonBinding labelButton = LabelButtonBinding.bind(labelButtonView);

      id = AppBindingIds.Id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = AppBindingIds.Id.progressLabel;
      TextView progressLabel = ViewBindings.findChildViewById(rootView, id);
      if (progressLabel == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws a ClassCastException here, after all three
      // lookups have passed.
      return new LoadingBinding((ConstraintLayout) rootView, labelButton, progressbar,
          progressLabel);
    }
    // Example: if only progressLabel is missing, id still holds its id from the last assignment,
    // so the message names progressLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
