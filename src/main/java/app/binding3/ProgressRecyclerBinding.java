/*
 * Binds the progressRecycler layout, which has a FrameLayout root holding a circular progress
 * indicator, an image and a RecyclerView. inflate builds the layout and passes its root to bind.
 * bind looks up R2.IdRes.progress, R2.IdRes.image and R2.IdRes.recyclerList in that order and
 * throws a NullPointerException naming the first one not found, so a returned binding holds no
 * null view.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.config.R2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProgressRecyclerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  private ProgressRecyclerBinding(@NonNull FrameLayout rootView,
      @NonNull CircularProgressIndicator progressIndicator, @NonNull ImageView imageView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own view, which bind later casts to
    // FrameLayout. Attaching happens on the next lines when it is asked for.
    View root = inflater.inflate(R2.LayoutRes.progressRecycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressRecyclerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // id keeps the ID just tried. If only recyclerList is absent, the break leaves with id equal
    // to R2.IdRes.recyclerList, and the message names that resource.
    missingId: {
      id = R2.IdRes.progress;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R2.IdRes.image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // This layout's list is looked up by R2.IdRes.recyclerList, not by R2.IdRes.recyclerView.
      id = R2.IdRes.recyclerList;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all three lookups pass, so a root of another
      // type throws ClassCastException here.
      return new ProgressRecyclerBinding((FrameLayout) rootView, progressIndicator, imageView,
          recyclerView);
    }
    // This line is reached only by a break. id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
