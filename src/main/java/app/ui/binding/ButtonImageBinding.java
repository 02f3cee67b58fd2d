/*
 * Holds typed references to a layout made of a ConstraintLayout root with a MaterialButton and an
 * ImageView inside it. Both inflate methods end in bind. Callers can also pass an already inflated
 * view straight to bind. bind looks up each child by id, and if one is absent it throws a
 * NullPointerException naming that id instead of returning a partly filled binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.product.ProductResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonImageBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView imageView;

  private ButtonImageBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.button = button;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater so it can build layout params for that container, but
    // attaching is always refused here and then done by hand. As a result, attachToParent set to
    // true requires a non-null parent.
    View root = inflater.inflate(ProductResources.LayoutIds.button_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonImageBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out of this labelled block and skips the return, so control falls
    // through to the throw below.
    missingId: {
      id = ProductResources.ViewIds.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      return new ButtonImageBinding((ConstraintLayout) rootView, button, imageView);
    }
    // getResourceName turns the numeric id into its resource name, so the error names the layout
    // entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
