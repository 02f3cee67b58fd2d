/*
 * Wraps the relative_caption layout: inflate creates the tree, and bind finds the one required
 * TextView and returns a binding, or throws a NullPointerException naming the missing id. The root
 * must be a RelativeLayout and is reachable both through getRoot and as captionView.
 */
package picker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** A lớp triển khai ViewBinding cho tài nguyên bố cục relative_caption. */
public final class RelativeCaptionBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  /**
   * Filled from the id tv_atorcuatogiaitocnhat, not from an id named after the field.
   */
  @NonNull public final TextView captionTv;

  @NonNull public final RelativeLayout captionView;

  private RelativeCaptionBinding(
      @NonNull RelativeLayout rootView,
      @NonNull TextView captionTv,
      @NonNull RelativeLayout captionView) {
    this.rootView = rootView;
    this.captionTv = captionTv;
    this.captionView = captionView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelativeCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelativeCaptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.symevia.daterangepicker.R.layout.relative_caption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelativeCaptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before the lookup, so a root of the wrong type fails with ClassCastException even
      // when the child exists.
      RelativeLayout captionView = (RelativeLayout) rootView;

      id = com.symevia.daterangepicker.R.id.tv_atorcuatogiaitocnhat;
      TextView captionTv = ViewBindings.findChildViewById(rootView, id);
      if (captionTv == null) {
        break missingId;
      }

      return new RelativeCaptionBinding((RelativeLayout) rootView,
          captionTv, captionView);
    }
    // id holds tv_atorcuatogiaitocnhat at this point, the only id tried, so the message can name
    // nothing else.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
