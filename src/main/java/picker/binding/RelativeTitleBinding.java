/*
 * Wraps the relative_title layout: bind requires one TextView with id tv_atorcuatogiaitocnhat
 * under a RelativeLayout root. bind either returns a binding or throws a NullPointerException
 * carrying that id's resource name, and inflate builds the tree before calling bind. titleLayout
 * and getRoot give the same view.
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

/** A lớp triển khai ViewBinding cho tài nguyên bố cục relative_title. */
public final class RelativeTitleBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  /**
   * Assigned from the cast root in bind, so it is never a separate view from rootView.
   */
  @NonNull public final RelativeLayout titleLayout;

  @NonNull public final TextView tvAtorcuatogiaitocnhat;

  private RelativeTitleBinding(
      @NonNull RelativeLayout rootView,
      @NonNull RelativeLayout titleLayout,
      @NonNull TextView tvAtorcuatogiaitocnhat) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.tvAtorcuatogiaitocnhat = tvAtorcuatogiaitocnhat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelativeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add getRoot to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelativeTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.symevia.daterangepicker.R.layout.relative_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelativeTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RelativeLayout titleLayout = (RelativeLayout) rootView;

      id = com.symevia.daterangepicker.R.id.tv_atorcuatogiaitocnhat;
      TextView tvAtorcuatogiaitocnhat = ViewBindings.findChildViewById(rootView, id);
      if (tvAtorcuatogiaitocnhat == null) {
        break missingId;
      }

      return new RelativeTitleBinding((RelativeLayout) rootView,
          titleLayout, tvAtorcuatogiaitocnhat);
    }
    // Reached only through the break when the lookup returns null; getResourceName gives the full
    // package:type/name for tv_atorcuatogiaitocnhat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
