/*
 * Binds an options layout with a LinearLayout root. The root holds a RadioGroup, two
 * MaterialRadioButton and MaterialCardView pairs, a MaterialButton, a TextView label and a divider
 * View. The inflate overloads produce the root and pass it to bind. bind looks up the eight
 * children in a fixed order and either returns a binding holding all of them or throws, naming the
 * first missing ID. The binding only holds references: no listeners, checked state or text are set
 * here.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;

import app.config.R2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RadioOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RadioGroup optionGroup;

  @NonNull
  public final MaterialRadioButton firstRadio;

  @NonNull
  public final MaterialCardView firstCard;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialRadioButton secondRadio;

  @NonNull
  public final MaterialCardView secondCard;

  @NonNull
  public final TextView label;

  /**
   * Typed as a plain View, so the divider can be any view class without a cast failing.
   */
  @NonNull
  public final View divider;

  private RadioOptionsBinding(@NonNull LinearLayout root, @NonNull RadioGroup optionGroup,
      @NonNull MaterialRadioButton firstRadio, @NonNull MaterialCardView firstCard,
      @NonNull MaterialButton actionButton, @NonNull MaterialRadioButton secondRadio,
      @NonNull MaterialCardView secondCard, @NonNull TextView label, @NonNull View divider) {
    this.root = root;
    this.optionGroup = optionGroup;
    this.firstRadio = firstRadio;
    this.firstCard = firstCard;
    this.actionButton = actionButton;
    this.secondRadio = secondRadio;
    this.secondCard = secondCard;
    this.label = label;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RadioOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it. The add below then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R2.LayoutRes.radioOptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so after any break the variable names the view
    // that came back null. A view found under an ID but of the wrong class fails with
    // ClassCastException instead of reaching the message below.
    missingId: {
      id = R2.IdRes.optionGroup;
      RadioGroup optionGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (optionGroup == null) {
        break missingId;
      }

      id = R2.IdRes.firstOptionRadio;
      MaterialRadioButton firstRadio = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (firstRadio == null) {
        break missingId;
      }

      id = R2.IdRes.firstOptionCard;
      MaterialCardView firstCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = R2.IdRes.actionButton;
      MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R2.IdRes.secondOptionRadio;
      MaterialRadioButton secondRadio = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (secondRadio == null) {
        break missingId;
      }

      id = R2.IdRes.secondOptionCard;
      MaterialCardView secondCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = R2.IdRes.optionLabel;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R2.IdRes.optionDivider;
      // There is no cast here, so this check fails only when no view carries the optionDivider ID.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root must be a LinearLayout or this
      // cast throws.
      return new RadioOptionsBinding((LinearLayout) rootView, optionGroup, firstRadio, firstCard,
          actionButton, secondRadio, secondCard, label, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
