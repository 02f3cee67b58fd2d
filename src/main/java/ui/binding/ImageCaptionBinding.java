/*
 * Binds the image_caption layout, a ConstraintLayout root with an image and a text view. inflate
 * builds the tree, optionally adds it to a parent, and calls bind. bind finds both children by id
 * and either builds the holder or throws naming the missing id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageCaptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView image;

  private ImageCaptionBinding(@NonNull ConstraintLayout root, @NonNull ImageView image,
      @NonNull TextView caption) {
    this.root = root;
    this.image = image;
    this.caption = caption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ImageCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the view gets the parent's layout parameters without being added
    // twice when attachToParent is true.
    View root = inflater.inflate(com.quaverio.utils.forms.R.layout.image_caption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageCaptionBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    // image is checked before detail, so if both are absent only the image id appears in the
    // error. caption is the TextView under id detail.
    missingId: {
      id = com.quaverio.utils.forms.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.quaverio.utils.forms.R.id.detail;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ImageCaptionBinding((ConstraintLayout) rootView, image, caption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
