package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.AppBindingIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding class for {@code res/layout/radio_card.xml}. */
public final class RadioCardBinding implements ViewBinding {
  @NonNull private final MaterialCardView rootCard;

  /** Widget bound to the view with ID {@code radio_card_button}. */
  @NonNull public final MaterialRadioButton radioButton;

  /** Widget bound to the root view. */
  @NonNull public final MaterialCardView contentCard;

  private RadioCardBinding(
      @NonNull MaterialCardView rootCard,
      @NonNull MaterialRadioButton radioButton,
      @NonNull MaterialCardView contentCard) {
    this.rootCard = rootCard;
    this.radioButton = radioButton;
    this.contentCard = contentCard;
  }

  /** Inflate a layout using {@code inflater} and bind views into the resulting tree. */
  @NonNull
  public static RadioCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  /** Bind views into the {@code view} view tree. */
  @NonNull
  public static RadioCardBinding bind(@NonNull View view) {
    int id;
    // With a single required child, a direct throw replaces the labeled-block pattern used by
    // bindings with several views.
    id = AppBindingIds.Id.radio_card_button;
    MaterialRadioButton radioButton = ViewBindings.findChildViewById(view, id);
    if (radioButton == null) {
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // The layout root must be a MaterialCardView, otherwise this cast throws ClassCastException.
    MaterialCardView rootView = (MaterialCardView) view;

    // The same card is passed twice, so getRoot() and contentCard are always the same object.
    return new RadioCardBinding(rootView, radioButton, rootView);
  }

  /**
   * Inflate a layout using {@code inflater} and {@code parent} and bind views into the resulting
   * tree. Optionally include the resulting view tree into {@code parent}.
   */
  @NonNull
  public static RadioCardBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
    int layoutResource = AppBindingIds.Layout2.radio_card;
    // The parent is used only for layout params. The explicit addView below performs the single
    // attach.
    View view = inflater.inflate(layoutResource, parent, false);
    // Requires a non-null parent when attachToRoot is true.
    if (attachToRoot) {
      parent.addView(view);
    }
    return RadioCardBinding.bind(view);
  }

  @NonNull
  @Override
  public MaterialCardView getRoot() {
    return rootCard;
  }
}
