/*
 * Wraps the frame_text_only layout, whose only required child is the tv_sign TextView: inflate
 * builds the tree and bind checks that child. bind returns a binding or throws with the id's
 * resource name, and the root is cast to FrameLayout.
 */
package picker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** A lớp triển khai ViewBinding cho tài nguyên bố cục frame_text_only. */
public final class FrameTextOnlyBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  @NonNull public final TextView tvSign;

  private FrameTextOnlyBinding(
      @NonNull FrameLayout rootView,
      @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameTextOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameTextOnlyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so attaching happens once, in
    // addView, and only when attachToParent is true.
    View root = inflater.inflate(com.symevia.daterangepicker.R.layout.frame_text_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameTextOnlyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.symevia.daterangepicker.R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      return new FrameTextOnlyBinding((FrameLayout) rootView, tvSign);
    }
    // Reached only after the break, when tv_sign was not found below the root; the labelled block
    // lets every failing lookup share one error site.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
