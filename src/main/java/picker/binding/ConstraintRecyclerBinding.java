/*
 * Gives typed access to the views of the constraint_recycler layout: inflate builds the view tree
 * and passes it to bind, which finds the required children by id. bind either returns a binding
 * holding them or throws a NullPointerException naming the first id not found. The root must be a
 * ConstraintLayout and is exposed both through getRoot and as audioListMainLayout.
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

/** A lớp triển khai ViewBinding cho tài nguyên bố cục constraint_recycler. */
public final class ConstraintRecyclerBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull public final ConstraintLayout audioListMainLayout;

  @NonNull public final RecyclerView files;

  @NonNull public final TextView tvAtorcuatogiaitocnhat;

  private ConstraintRecyclerBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout audioListMainLayout,
      @NonNull TextView tvAtorcuatogiaitocnhat,
      @NonNull RecyclerView files) {
    this.rootView = rootView;
    this.audioListMainLayout = audioListMainLayout;
    this.tvAtorcuatogiaitocnhat = tvAtorcuatogiaitocnhat;
    this.files = files;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstraintRecyclerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater derive layout params from parent
    // without adding the view; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(com.symevia.daterangepicker.R.layout.constraint_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintRecyclerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout audioListMainLayout = (ConstraintLayout) rootView;

      // The TextView kept as tvAtorcuatogiaitocnhat is found through the id list_title; id keeps
      // the last id tried, so the exception below names whichever lookup failed.
      id = com.symevia.daterangepicker.R.id.list_title;
      TextView tvAtorcuatogiaitocnhat = ViewBindings.findChildViewById(rootView, id);
      if (tvAtorcuatogiaitocnhat == null) {
        break missingId;
      }

      id = com.symevia.daterangepicker.R.id.files;
      RecyclerView files = ViewBindings.findChildViewById(rootView, id);
      if (files == null) {
        break missingId;
      }

      return new ConstraintRecyclerBinding((ConstraintLayout) rootView,
          audioListMainLayout, tvAtorcuatogiaitocnhat, files);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
