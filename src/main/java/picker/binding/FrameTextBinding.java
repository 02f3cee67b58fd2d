/*
 * Gives typed access to the views of the frame_text layout: bind looks up a title TextView and two
 * plain views by id in a fixed order. The first one missing stops the search and is named in a
 * NullPointerException. inflate creates the tree and delegates to bind, and the root must be a
 * FrameLayout.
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

/** A lớp triển khai ViewBinding cho tài nguyên bố cục frame_text. */
public final class FrameTextBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  /**
   * Typed only as View, so callers must cast it themselves to use any subclass behaviour.
   */
  @NonNull public final View checkDriving;

  @NonNull public final TextView tvAtorcuatogiaitocnhat;

  @NonNull public final View viewModeY;

  private FrameTextBinding(
      @NonNull FrameLayout rootView,
      @NonNull View checkDriving,
      @NonNull TextView tvAtorcuatogiaitocnhat,
      @NonNull View viewModeY) {
    this.rootView = rootView;
    this.checkDriving = checkDriving;
    this.tvAtorcuatogiaitocnhat = tvAtorcuatogiaitocnhat;
    this.viewModeY = viewModeY;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.symevia.daterangepicker.R.layout.frame_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The TextView kept as tvAtorcuatogiaitocnhat comes from the id frame_text_title.
      id = com.symevia.daterangepicker.R.id.frame_text_title;
      TextView tvAtorcuatogiaitocnhat = ViewBindings.findChildViewById(rootView, id);
      if (tvAtorcuatogiaitocnhat == null) {
        break missingId;
      }

      // check_driving and view_mode_y are accepted as any View; nothing about their type is
      // checked beyond being found.
      id = com.symevia.daterangepicker.R.id.check_driving;
      View checkDriving = ViewBindings.findChildViewById(rootView, id);
      if (checkDriving == null) {
        break missingId;
      }

      id = com.symevia.daterangepicker.R.id.view_mode_y;
      View viewModeY = ViewBindings.findChildViewById(rootView, id);
      if (viewModeY == null) {
        break missingId;
      }

      // The constructor takes checkDriving before the title, unlike the lookup order, so arguments
      // must follow the parameter list.
      return new FrameTextBinding((FrameLayout) rootView, checkDriving,
          tvAtorcuatogiaitocnhat, viewModeY);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
