/*
 * Inflates the blur_loading layout, or wraps a view already inflated from it, and keeps its ten
 * named descendants in final fields so callers can reach them without repeated lookups. Both
 * inflate overloads end in bind. bind searches the root for each id in a fixed order and throws at
 * the first one that is absent, so a returned binding has every field set. The overlay view is not
 * stored as a plain View; it is passed to ItemPanelBinding.bind, so the views that method requires
 * must be present under it as well. The root must be a ConstraintLayout, because bind casts it to
 * one.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.config.R2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eightbitlab.com.blurview.BlurView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BlurLoadingBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which ViewBinding requires. It is the same
   * object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final BlurView blurView;

  /**
   * Holds the binding built from the overlay view, not the view itself. The overlay view is
   * reachable as overlay.getRoot().
   */
  @NonNull
  public final ItemPanelBinding overlay;

  @NonNull
  public final LinearLayout contentRow;

  @NonNull
  public final CircularProgressIndicator spinner;

  @NonNull
  public final View dimmer;

  @NonNull
  public final TextView messageLabel;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ConstraintLayout container;

  private BlurLoadingBinding(@NonNull ConstraintLayout root, @NonNull BlurView blurView,
      @NonNull ItemPanelBinding overlay, @NonNull LinearLayout contentRow,
      @NonNull CircularProgressIndicator spinner, @NonNull View dimmer,
      @NonNull TextView messageLabel, @NonNull TextView subtitleLabel,
      @NonNull LinearLayout actionRow, @NonNull ImageView iconView,
      @NonNull ConstraintLayout container) {
    this.root = root;
    this.blurView = blurView;
    this.overlay = overlay;
    this.contentRow = contentRow;
    this.spinner = spinner;
    this.dimmer = dimmer;
    this.messageLabel = messageLabel;
    this.subtitleLabel = subtitleLabel;
    this.actionRow = actionRow;
    this.iconView = iconView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BlurLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view comes back detached and the caller decides where
    // to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlurLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, and adds the view to the
    // parent on the next step. When attachToParent is true, parent must be non-null, or addView is
    // called on null.
    View root = inflater.inflate(R2.LayoutRes.blur_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlurLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R2.IdRes.blur_view;
      // findChildViewById searches the descendants of rootView and returns null when nothing has
      // the id. Every null check below relies on that result.
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R2.IdRes.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }
      // The overlay is bound as soon as it is found, before the remaining lookups. A failure
      // inside ItemPanelBinding.bind therefore propagates from here, and the later ids are not
      // checked.
      ItemPanelBinding overlayBinding = ItemPanelBinding.bind(overlay);

      id = R2.IdRes.content_row;
      LinearLayout contentRow = ViewBindings.findChildViewById(rootView, id);
      if (contentRow == null) {
        break missingId;
      }

      id = R2.IdRes.spinner;
      CircularProgressIndicator spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R2.IdRes.dimmer;
      View dimmer = ViewBindings.findChildViewById(rootView, id);
      if (dimmer == null) {
        break missingId;
      }

      id = R2.IdRes.message_label;
      TextView messageLabel = ViewBindings.findChildViewById(rootView, id);
      if (messageLabel == null) {
        break missingId;
      }

      id = R2.IdRes.loading_subtitle_label;
      TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = R2.IdRes.action_row;
      LinearLayout actionRow = ViewBindings.findChildViewById(rootView, id);
      if (actionRow == null) {
        break missingId;
      }

      id = R2.IdRes.loading_icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R2.IdRes.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. This happens
      // only after every child lookup has succeeded.
      return new BlurLoadingBinding((ConstraintLayout) rootView, blurView, overlayBinding,
          contentRow, spinner, dimmer, messageLabel, subtitleLabel, actionRow, iconView,
          container);
    }
    // Converts the integer id left by the failed step into its resource name. If the spinner is
    // missing, the message names R2.IdRes.spinner, and dimmer and the ids after it are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
