/*
 * Wraps the relative_header layout: inflate builds the tree, optionally attaching it to a parent.
 * bind requires a TextView with id tv_atorcuatogiaitocnhat beneath the root and returns a binding,
 * or throws a NullPointerException with that id's name. The RelativeLayout root is exposed both
 * through getRoot and as headerLayout.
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

/** A lớp triển khai ViewBinding cho tài nguyên bố cục relative_header. */
public final class RelativeHeaderBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  /**
   * Same instance as rootView; bind assigns it from a cast of the root, not from a lookup.
   */
  @NonNull public final RelativeLayout headerLayout;

  @NonNull public final TextView tvAtorcuatogiaitocnhat;

  private RelativeHeaderBinding(
      @NonNull RelativeLayout rootView,
      @NonNull RelativeLayout headerLayout,
      @NonNull TextView tvAtorcuatogiaitocnhat) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.tvAtorcuatogiaitocnhat = tvAtorcuatogiaitocnhat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelativeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelativeHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; when attachToParent is true the view is added
    // once below, so parent must then be non-null.
    View root = inflater.inflate(com.symevia.daterangepicker.R.layout.relative_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelativeHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RelativeLayout headerLayout = (RelativeLayout) rootView;

      id = com.symevia.daterangepicker.R.id.tv_atorcuatogiaitocnhat;
      // The search looks among the root's children and their descendants, so the TextView must sit
      // below the root, not be the root itself.
      TextView tvAtorcuatogiaitocnhat = ViewBindings.findChildViewById(rootView, id);
      if (tvAtorcuatogiaitocnhat == null) {
        break missingId;
      }

      return new RelativeHeaderBinding((RelativeLayout) rootView,
          headerLayout, tvAtorcuatogiaitocnhat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
