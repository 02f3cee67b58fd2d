/*
 * Binds the radioGroup layout, a LinearLayout with a title, a RadioGroup of options and a footer
 * text. The inflate overloads create the tree, optionally attach it, and pass the root to bind.
 * bind checks three children in order and either returns a binding whose fields are all non-null
 * or throws naming the first missing id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.utils.forms.R;

public final class RadioGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final RadioGroup optionGroup;

  @NonNull
  public final TextView titleText;

  private RadioGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView footerText,
      @NonNull RadioGroup optionGroup, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.footerText = footerText;
    this.optionGroup = optionGroup;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent is used only for layout params until the explicit
    // addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.radioGroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioGroupBinding bind(@NonNull View rootView) {
    int id;
    // The first null result breaks out with id still set to that lookup's id, so later views are
    // not searched and the message names the earliest gap.
    missingId: {
      // footerText is read from the hintText id, not a footer id, so the layout must keep hintText
      // on this view.
      id = R.id.hintText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.optionGroup;
      RadioGroup optionGroup = ViewBindings.findChildViewById(rootView, id);
      if (optionGroup == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; other root types throw ClassCastException even
      // when all three children exist.
      return new RadioGroupBinding((LinearLayout) rootView, footerText, optionGroup, titleText);
    }
    // Converts the failing id into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
