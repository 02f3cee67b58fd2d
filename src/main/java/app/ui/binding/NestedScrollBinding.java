/*
 * Wraps a layout whose only bound view is its NestedScrollView root; inflate builds it, and bind
 * checks that root and casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import com.product.ProductResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class NestedScrollBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView root;

  private NestedScrollBinding(@NonNull NestedScrollView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static NestedScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NestedScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below attaches the view and throws on a null
    // parent when attachToParent is true.
    View root = inflater.inflate(ProductResources.LayoutIds.nestedScroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NestedScrollBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is what rejects a null root, naming the argument
    // in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a NestedScrollView.
    return new NestedScrollBinding((NestedScrollView) rootView);
  }
}
