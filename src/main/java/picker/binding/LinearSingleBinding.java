/*
 * Wraps the linear_single layout, which binds no child views: inflate builds the tree, and bind
 * wraps the root after a null check and a cast to LinearLayout.
 */
package picker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/** A lớp triển khai ViewBinding cho tài nguyên bố cục linear_single. */
public final class LinearSingleBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  private LinearSingleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearSingleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching happens only through addView below.
    View root = inflater.inflate(com.symevia.daterangepicker.R.layout.linear_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearSingleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null view that is not a LinearLayout throws ClassCastException here; since no
    // children are searched, absent children can never make bind fail.
    return new LinearSingleBinding((LinearLayout) rootView);
  }
}
