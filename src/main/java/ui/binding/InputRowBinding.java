/*
 * Binds the inputRow layout, a LinearLayout holding a labeled text input inside a TextInputLayout
 * along with title, subtitle and hint texts, an icon and an action row. Both inflate overloads end
 * in bind, so inflation and binding an existing view share one validation path. bind resolves the
 * seven children in a fixed sequence and either returns a fully populated, immutable binding or
 * throws naming the first id it could not find.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.utils.forms.R;
import com.google.android.material.textfield.TextInputLayout;

public final class InputRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout actionRow;

  /**
   * Private so instances come only from bind, which guarantees that every argument passed here is
   * non-null.
   */
  private InputRowBinding(@NonNull LinearLayout rootView, @NonNull TextView hintText,
      @NonNull EditText inputField, @NonNull TextView subtitleText,
      @NonNull TextInputLayout inputLayout, @NonNull TextView titleText,
      @NonNull ImageView iconView, @NonNull LinearLayout actionRow) {
    this.rootView = rootView;
    this.hintText = hintText;
    this.inputField = inputField;
    this.subtitleText = subtitleText;
    this.inputLayout = inputLayout;
    this.titleText = titleText;
    this.iconView = iconView;
    this.actionRow = actionRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: the root gets no parent layout params and is not
   * attached.
   */
  @NonNull
  public static InputRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater never attaches by itself; with attachToParent true
    // the root is added via addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.inputRow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputRowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup reassigns id first and breaks out on null, so after the block id identifies the
    // first of the seven views that is absent, checked in this order: hintText, inputField,
    // subtitleText, inputLayout, titleText, iconView, actionRow.
    missingId: {
      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.inputField;
      EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // inputLayout is resolved separately from inputField, so the binding holds both the
      // TextInputLayout and its EditText as distinct references.
      id = R.id.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.actionRow;
      LinearLayout actionRow = ViewBindings.findChildViewById(rootView, id);
      if (actionRow == null) {
        break missingId;
      }

      // The cast fixes the root type: passing bind any view that is not a LinearLayout throws
      // ClassCastException here.
      return new InputRowBinding((LinearLayout) rootView, hintText, inputField, subtitleText,
          inputLayout, titleText, iconView, actionRow);
    }
    // The resource name is looked up only on failure, so successful binds never query resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
