/*
 * Gives typed access to the views of the constraint_recycler_panel layout through the same
 * inflate-then-bind path: inflate creates the tree, and bind checks the two required children by
 * id and wraps them. A missing child ends in a NullPointerException naming its resource, and
 * containerMain and getRoot return the same ConstraintLayout.
 */
package picker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A triển khai ViewBinding cho tài nguyên bố cục constraint_recycler_panel.
*/
public final class ConstraintRecyclerPanelBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /**
   * Set in bind by casting the root view, so it is the same instance as rootView.
   */
  @NonNull public final ConstraintLayout containerMain;

  @NonNull public final RecyclerView mp3Recyclerview;

  @NonNull public final TextView tvStartsomewhereelsesometimeelse;

  private ConstraintRecyclerPanelBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerMain,
      @NonNull TextView tvStartsomewhereelsesometimeelse,
      @NonNull RecyclerView mp3Recyclerview) {
    this.rootView = rootView;
    this.containerMain = containerMain;
    this.tvStartsomewhereelsesometimeelse = tvStartsomewhereelsesometimeelse;
    this.mp3Recyclerview = mp3Recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintRecyclerPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstraintRecyclerPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that adding to parent happens only in the explicit addView
    // below; with a null parent the root's layout attributes are not turned into layout params.
    View root = inflater.inflate(com.symevia.daterangepicker.R.layout.constraint_recycler_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintRecyclerPanelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout containerMain = (ConstraintLayout) rootView;

      // Lookups run in this order, so if both views are absent the message reports
      // tv_startsomewhereelsesometimeelse, not mp3_recyclerview.
      id = com.symevia.daterangepicker.R.id.tv_startsomewhereelsesometimeelse;
      TextView tvStartsomewhereelsesometimeelse = ViewBindings.findChildViewById(rootView, id);
      if (tvStartsomewhereelsesometimeelse == null) {
        break missingId;
      }

      id = com.symevia.daterangepicker.R.id.mp3_recyclerview;
      RecyclerView mp3Recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mp3Recyclerview == null) {
        break missingId;
      }

      return new ConstraintRecyclerPanelBinding((ConstraintLayout) rootView,
          containerMain, tvStartsomewhereelsesometimeelse, mp3Recyclerview);
    }
    // getResourceName turns the failing id into its full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
