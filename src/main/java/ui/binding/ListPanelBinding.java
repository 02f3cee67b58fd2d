/*
 * Binds the list_panel layout, a LinearLayout root with a title, an icon, a RecyclerView, several
 * LinearLayouts, a badge and a caption, into final view references. inflate builds the tree and
 * optionally attaches it, then bind looks up nine children by id in sequence and builds the
 * holder. Any absent child aborts bind with an exception naming its id. The container field is not
 * looked up: it is the root itself, so container and getRoot() return the same object.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final TextView caption;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Argument order follows the lookup order in bind, not the field order above. container arrives
   * as the same object as root.
   */
  private ListPanelBinding(@NonNull LinearLayout root, @NonNull TextView title,
      @NonNull ImageView icon, @NonNull LinearLayout container, @NonNull RecyclerView list,
      @NonNull LinearLayout footer, @NonNull LinearLayout body, @NonNull TextView subtitle,
      @NonNull LinearLayout actions, @NonNull ImageView badge, @NonNull TextView caption) {
    this.root = root;
    this.title = title;
    this.icon = icon;
    this.container = container;
    this.list = list;
    this.footer = footer;
    this.body = body;
    this.subtitle = subtitle;
    this.actions = actions;
    this.badge = badge;
    this.caption = caption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ListPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout parameters; the explicit addView below is
    // the single point where the view joins the parent.
    View root = inflater.inflate(com.quaverio.utils.forms.R.layout.list_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPanelBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    // Lookups run title, icon, list, footer, body, subtitle, actions, badge, caption. A null at
    // any step leaves id on that entry; for example, a missing footer is reported as footer even
    // if badge and caption are also absent.
    missingId: {
      id = com.quaverio.utils.forms.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.quaverio.utils.forms.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast happens partway through the sequence. A root that is not a LinearLayout throws
      // ClassCastException after title and icon are found but before list or any later id is
      // checked.
      LinearLayout container = (LinearLayout) rootView;

      id = com.quaverio.utils.forms.R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = com.quaverio.utils.forms.R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = com.quaverio.utils.forms.R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = com.quaverio.utils.forms.R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = com.quaverio.utils.forms.R.id.actions;
      LinearLayout actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = com.quaverio.utils.forms.R.id.badge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = com.quaverio.utils.forms.R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // The root is cast again here, and this cast cannot fail once the earlier container cast has
      // succeeded.
      return new ListPanelBinding((LinearLayout) rootView, title, icon, container, list, footer,
          body, subtitle, actions, badge, caption);
    }
    // The id left by the failed lookup becomes its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
