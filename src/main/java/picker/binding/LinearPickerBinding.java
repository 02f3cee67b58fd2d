/*
 * Gives typed access to the linear_picker layout, a LinearLayout root with seven required
 * TextViews. inflate builds the tree and calls bind, which looks the TextViews up one by one in a
 * fixed order. bind stops at the first id not found and throws a NullPointerException with that
 * id's resource name. On success every field is non-null, and linearPicker is the same object as
 * the root.
 */
package picker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** A lớp triển khai ViewBinding cho tài nguyên bố cục linear_picker. */
public final class LinearPickerBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * Assigned from the root cast rather than a lookup, so it matches getRoot.
   */
  @NonNull public final LinearLayout linearPicker;

  @NonNull public final TextView tvFour;

  @NonNull public final TextView tvFours;

  @NonNull public final TextView tvFrame;

  @NonNull public final TextView tvLinear;

  @NonNull public final TextView tvLinears;

  @NonNull public final TextView tvLinearssas;

  @NonNull public final TextView tvLiss;

  private LinearPickerBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout linearPicker,
      @NonNull TextView tvFour,
      @NonNull TextView tvFours,
      @NonNull TextView tvFrame,
      @NonNull TextView tvLinear,
      @NonNull TextView tvLinears,
      @NonNull TextView tvLinearssas,
      @NonNull TextView tvLiss) {
    this.rootView = rootView;
    this.linearPicker = linearPicker;
    this.tvFour = tvFour;
    this.tvFours = tvFours;
    this.tvFrame = tvFrame;
    this.tvLinear = tvLinear;
    this.tvLinears = tvLinears;
    this.tvLinearssas = tvLinearssas;
    this.tvLiss = tvLiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearPickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params; the view is attached below, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(com.symevia.daterangepicker.R.layout.linear_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing-view check.
      LinearLayout linearPicker = (LinearLayout) rootView;

      // Each step writes id before searching, so when a lookup returns null and breaks out, id
      // identifies that view; for example, if tv_four and tv_fours exist but tv_frame is missing,
      // the message names tv_frame and later ids are never searched.
      id = com.symevia.daterangepicker.R.id.tv_four;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = com.symevia.daterangepicker.R.id.tv_fours;
      TextView tvFours = ViewBindings.findChildViewById(rootView, id);
      if (tvFours == null) {
        break missingId;
      }

      id = com.symevia.daterangepicker.R.id.tv_frame;
      TextView tvFrame = ViewBindings.findChildViewById(rootView, id);
      if (tvFrame == null) {
        break missingId;
      }

      id = com.symevia.daterangepicker.R.id.tv_linear;
      TextView tvLinear = ViewBindings.findChildViewById(rootView, id);
      if (tvLinear == null) {
        break missingId;
      }

      id = com.symevia.daterangepicker.R.id.tv_linears;
      TextView tvLinears = ViewBindings.findChildViewById(rootView, id);
      if (tvLinears == null) {
        break missingId;
      }

      id = com.symevia.daterangepicker.R.id.tv_linearssas;
      TextView tvLinearssas = ViewBindings.findChildViewById(rootView, id);
      if (tvLinearssas == null) {
        break missingId;
      }

      id = com.symevia.daterangepicker.R.id.tv_liss;
      TextView tvLiss = ViewBindings.findChildViewById(rootView, id);
      if (tvLiss == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list, which runs in the same order
      // as the lookups above.
      return new LinearPickerBinding(
          (LinearLayout) rootView,
          linearPicker,
          tvFour,
          tvFours,
          tvFrame,
          tvLinear,
          tvLinears,
          tvLinearssas,
          tvLiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
