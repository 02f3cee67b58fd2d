/*
 * Builds a typed view holder over the nested scroll layout, either by inflating it or by wrapping
 * a view already inflated. The inflate overloads delegate to bind, which looks up six required
 * children by id. If one is missing, bind throws with that child's resource name before any
 * binding is created.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.AppBindingIds;

public final class NestedScrollBinding implements ViewBinding {
  /**
   * bind casts the root to NestedScrollView, so this binding only fits a layout whose root is that
   * type.
   */
  @NonNull private final NestedScrollView root;

  @NonNull public final LinearLayout layout;

  @NonNull public final ImageView image;

  @NonNull public final TextView title;

  @NonNull public final RecyclerView list;

  @NonNull public final TextView subtitle;

  /**
   * Holds the view found under the message_text id; the field name and the id differ.
   */
  @NonNull public final TextView footer;

  private NestedScrollBinding(@NonNull NestedScrollView root, @NonNull LinearLayout layout,
      @NonNull ImageView image, @NonNull TextView title, @NonNull RecyclerView list,
      @NonNull TextView subtitle, @NonNull TextView footer) {
    this.root = root;
    this.layout = layout;
    this.image = image;
    this.title = title;
    this.list = list;
    this.subtitle = subtitle;
    this.footer = footer;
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
    // The parent, when given, only supplies layout params here. Adding the root to it happens in
    // the next step when attachToParent is set, so bind gets the layout root rather than the
    // parent.
    View root = inflater.inflate(AppBindingIds.Layout2.nested_scroll_layout, parent, false);
    // Calling with attachToParent true and a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NestedScrollBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each null check breaks straight to the throw, and id keeps the last id tried. With
    // content_layout and header_image present but title_text absent, the exception names
    // title_text and no later id is looked up.
    missingId: {
      id = AppBindingIds.Id.content_layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = AppBindingIds.Id.header_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = AppBindingIds.Id.title_text;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppBindingIds.Id.item_list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = AppBindingIds.Id.subtitle_text;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = AppBindingIds.Id.message_text;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      return new NestedScrollBinding((NestedScrollView) rootView, layout, image, title, list,
          subtitle, footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
