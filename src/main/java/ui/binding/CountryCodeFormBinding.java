/*
 * Holds typed references to the views of the countryCodeForm layout so callers can reach them
 * without repeated lookups. Either inflate overload creates the layout and passes the new root to
 * bind, or a caller hands an already inflated root straight to bind. bind looks up six required
 * children in a fixed order and builds an instance only when all of them are found. The fields are
 * final, and getRoot returns the same LinearLayout that bind received.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.utils.forms.R;
import com.hbb20.CountryCodePicker;

public final class CountryCodeFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

  private CountryCodeFormBinding(@NonNull LinearLayout rootView,
      @NonNull CountryCodePicker countryCodePicker, @NonNull TextView hintText,
      @NonNull EditText phoneInput, @NonNull TextView titleText, @NonNull LinearLayout firstRow,
      @NonNull LinearLayout secondRow) {
    this.rootView = rootView;
    this.countryCodePicker = countryCodePicker;
    this.hintText = hintText;
    this.phoneInput = phoneInput;
    this.titleText = titleText;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, which holds because bind
   * casts the root before construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryCodeFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-generated layout params and stays detached, so the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryCodeFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build fitting layout params
    // for the root while attaching stays under this method's control; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.countryCodeForm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryCodeFormBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the error path while id still holds the id
    // being searched. The message therefore names the first missing view in lookup order: if
    // countryCodePicker and hintText are found but inputField is not, id equals R.id.inputField at
    // the break.
    missingId: {
      id = R.id.countryCodePicker;
      CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // phoneInput is filled from the inputField id, and titleText below from the subtitleText id,
      // so layout edits must keep these ids whatever the field names say.
      id = R.id.inputField;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.firstRow;
      LinearLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.secondRow;
      LinearLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a LinearLayout; any other root throws
      // ClassCastException here even when every child exists.
      return new CountryCodeFormBinding((LinearLayout) rootView, countryCodePicker, hintText,
          phoneInput, titleText, firstRow, secondRow);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the exception
    // text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
