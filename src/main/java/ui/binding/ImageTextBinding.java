/*
 * Exposes the views of the imageText layout: a nested LinearLayout container, three text views and
 * two icons under a LinearLayout root. inflate builds the tree, optionally adds it to a parent,
 * and always finishes through bind, so both ways of getting a binding apply the same checks. bind
 * fetches each child by id in sequence and throws with the first absent id's resource name.
 * Otherwise it hands all six references to the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.utils.forms.R;

public final class ImageTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child LinearLayout distinct from rootView; getRoot never returns this one.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final ImageView trailingIcon;

  @NonNull
  public final TextView footerText;

  private ImageTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView badgeText, @NonNull TextView titleText, @NonNull ImageView leadingIcon,
      @NonNull ImageView trailingIcon, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.container = container;
    this.badgeText = badgeText;
    this.titleText = titleText;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root layout params from that
    // parent without adding it; adding happens only below, and only when requested.
    View root = inflater.inflate(R.layout.imageText, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTextBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early on the first null lookup, leaving id on the failing resource so the
    // message after the block can name it.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.badgeText;
      TextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      // titleText is looked up under the hintText id and footerText below under the captionText
      // id, so changing those ids in the layout breaks these lookups regardless of field names.
      id = R.id.hintText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.leadingIcon;
      ImageView leadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (leadingIcon == null) {
        break missingId;
      }

      id = R.id.trailingIcon;
      ImageView trailingIcon = ViewBindings.findChildViewById(rootView, id);
      if (trailingIcon == null) {
        break missingId;
      }

      id = R.id.captionText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; a root of another type fails here with
      // ClassCastException after all children were found.
      return new ImageTextBinding((LinearLayout) rootView, container, badgeText, titleText,
          leadingIcon, trailingIcon, footerText);
    }
    // Converts the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
