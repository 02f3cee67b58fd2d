/*
 * Gives typed access to the search_field layout: a LinearLayout root containing an icon, a text
 * input, a label, a RelativeLayout and a second text view. inflate creates the tree, optionally
 * adds it to a parent, and hands the root to bind. bind resolves all five children by id, stops at
 * the first one that is absent, and throws with its resource name. Otherwise it builds the holder
 * of final references through the private constructor.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView label;

  /**
   * Parameters arrive in lookup order, which differs from the field declaration order above.
   */
  private SearchFieldBinding(@NonNull LinearLayout root, @NonNull ImageView icon,
      @NonNull EditText input, @NonNull TextView label, @NonNull RelativeLayout container,
      @NonNull TextView caption) {
    this.root = root;
    this.icon = icon;
    this.input = input;
    this.label = label;
    this.container = container;
    this.caption = caption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SearchFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false gives the view the parent's layout parameters; addView
    // then attaches it only when attachToParent is true.
    View root = inflater.inflate(com.quaverio.utils.forms.R.layout.search_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFieldBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    // Order is field_icon, field_input, field_label, field_container, title. caption is the
    // TextView under id title. container is a RelativeLayout found by id, not the root.
    missingId: {
      id = com.quaverio.utils.forms.R.id.field_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.quaverio.utils.forms.R.id.field_input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = com.quaverio.utils.forms.R.id.field_label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = com.quaverio.utils.forms.R.id.field_container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = com.quaverio.utils.forms.R.id.title;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new SearchFieldBinding((LinearLayout) rootView, icon, input, label, container,
          caption);
    }
    // The id from the failed step is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
