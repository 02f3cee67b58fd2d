/*
 * Binds the recyclerSwitcher layout, which has a RelativeLayout root holding an included detail
 * layout, a progress indicator, an image, a RecyclerView and a ViewSwitcher. inflate builds the
 * layout and passes its root to bind. bind resolves each child by ID in order and stops with a
 * NullPointerException naming the first one that is missing. The include is wrapped in its own
 * DetailLayoutBinding, so its children are reached through includedLayout rather than through
 * fields here.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewSwitcher;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.config.R2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerSwitcherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding for the view found by R2.IdRes.detailLayout, not that view itself.
   */
  @NonNull
  public final DetailLayoutBinding includedLayout;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  private RecyclerSwitcherBinding(@NonNull RelativeLayout rootView,
      @NonNull DetailLayoutBinding includedLayout,
      @NonNull CircularProgressIndicator progressIndicator, @NonNull ImageView imageView,
      @NonNull RecyclerView recyclerView, @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.includedLayout = includedLayout;
    this.progressIndicator = progressIndicator;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is this layout's own view, which bind casts to
    // RelativeLayout.
    View root = inflater.inflate(R2.LayoutRes.recyclerSwitcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerSwitcherBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // The include is looked up as a plain View, so no cast happens at this step. Only its
      // presence is checked before it is handed on.
      id = R2.IdRes.detailLayout;
      View includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups run. Anything
      // DetailLayoutBinding.bind throws leaves this method before a later missing ID here could be
      // reported.
      DetailLayoutBinding binding_includedLayout = DetailLayoutBinding.bind(includedLayout);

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

      // This list is looked up by R2.IdRes.recyclerView, whereas ProgressRecyclerBinding uses
      // R2.IdRes.recyclerList.
      id = R2.IdRes.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R2.IdRes.viewSwitcher;
      ViewSwitcher viewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitcher == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all five lookups succeed, so a root of another
      // type throws ClassCastException here.
      return new RecyclerSwitcherBinding((RelativeLayout) rootView, binding_includedLayout,
          progressIndicator, imageView, recyclerView, viewSwitcher);
    }
    // Only IDs looked up in this method can appear in the message. The nested bind call cannot
    // change id, because it is a local variable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
