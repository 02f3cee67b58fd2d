/*
 * Binds the item_panel layout: a title label and two RelativeLayout panels are found by id, and
 * cardLayout is the root itself. The class has its own inflate entry points, and
 * BlurLoadingBinding.bind also calls its bind on the overlay view. Any change to the ids required
 * here therefore also affects whether a blur_loading view can be bound. Lookups stop at the first
 * missing id, and the exception names that id.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.config.R2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView titleLabel;

  /**
   * Refers to the same object as the private root, exposed publicly under its own name.
   */
  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final RelativeLayout leftPanel;

  @NonNull
  public final RelativeLayout rightPanel;

  private ItemPanelBinding(@NonNull ConstraintLayout root, @NonNull TextView titleLabel,
      @NonNull ConstraintLayout cardLayout, @NonNull RelativeLayout leftPanel,
      @NonNull RelativeLayout rightPanel) {
    this.root = root;
    this.titleLabel = titleLabel;
    this.cardLayout = cardLayout;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R2.LayoutRes.item_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPanelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R2.IdRes.panel_title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Needs no lookup or null check, because the root itself is used. Its cast to
      // ConstraintLayout happens here, before the panels are looked up.
      ConstraintLayout cardLayout = (ConstraintLayout) rootView;

      id = R2.IdRes.left_panel;
      // Each panel must be a RelativeLayout. A view of another type under this id fails the
      // assignment with ClassCastException, not with the missing-id exception.
      RelativeLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R2.IdRes.right_panel;
      RelativeLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      // Passes the root twice, once as root and once as cardLayout, so both fields hold the same
      // view.
      return new ItemPanelBinding((ConstraintLayout) rootView, titleLabel, cardLayout, leftPanel,
          rightPanel);
    }
    // Reached only through break. id then holds panel_title_label, left_panel or right_panel,
    // whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
