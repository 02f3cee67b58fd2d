/*
 * Binds the progress layout: a spinner, a message text and an included empty-state layout that is
 * exposed as its own LabelButtonBinding. inflate delegates to bind, which checks each required
 * child by id and throws, naming the first one that is missing.
 */
package app.binding2;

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

import res.AppBindingIds;

import app.binding.shared.LabelButtonBinding;

public final class ProgressLayoutBinding implements ViewBinding {
  @NonNull private final ConstraintLayout root;

  /**
   * A nested binding built from the empty_state child, not the child view itself.
   */
  @NonNull public final LabelButtonBinding emptyState;

  @NonNull public final ProgressBar spinner;

  @NonNull public final TextView message;

  private ProgressLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull LabelButtonBinding emptyState, @NonNull ProgressBar spinner,
      @NonNull TextView message) {
    this.root = root;
    this.emptyState = emptyState;
    this.spinner = spinner;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so bind always gets the layout root rather than
    // the parent.
    View root = inflater.inflate(AppBindingIds.Layout2.progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // This step only checks that the empty-state child is present; its inner views are resolved
      // by LabelButtonBinding.bind in the next step.
      id = AppBindingIds.Id.empty_state;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // Called before progress_spinner and message_text are checked, so this nested bind runs even
      // when a later lookup fails and bind throws.
      LabelButtonBinding emptyStateBinding = LabelButtonBinding.bind(emptyState);

      id = AppBindingIds.Id.progress_spinner;
      ProgressBar spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = AppBindingIds.Id.message_text;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ProgressLayoutBinding((ConstraintLayout) rootView, emptyStateBinding, spinner,
          message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
