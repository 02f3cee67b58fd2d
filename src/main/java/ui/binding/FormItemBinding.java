/*
 * Wraps the form_item layout. The inflate methods build its view tree and pass the root to bind,
 * which finds five child views by ID and keeps them in final fields with the LinearLayout root.
 * Callers use the public fields for the children and getRoot for the root.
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

import com.quaverio.utils.forms.R;

public final class FormItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCamera;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final RelativeLayout layoutSpinner;

  @NonNull
  public final TextView spinnerValue;

  private FormItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageCamera,
      @NonNull EditText inputText, @NonNull TextView labelText,
      @NonNull RelativeLayout layoutSpinner, @NonNull TextView spinnerValue) {
    this.rootView = rootView;
    this.imageCamera = imageCamera;
    this.inputText = inputText;
    this.labelText = labelText;
    this.layoutSpinner = layoutSpinner;
    this.spinnerValue = spinnerValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout attributes get no parent LayoutParams to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource is always inflated unattached. This way inflate returns the layout's own root
    // rather than the parent, and bind always receives the form item itself.
    View root = inflater.inflate(R.layout.form_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormItemBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID being searched. For
    // example, if imageCamera and inputText are found but labelText is not, id equals
    // R.id.labelText when control reaches the error path below.
    missingId: {
      id = R.id.imageCamera;
      ImageView imageCamera = ViewBindings.findChildViewById(rootView, id);
      if (imageCamera == null) {
        break missingId;
      }

      id = R.id.inputText;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.layoutSpinner;
      RelativeLayout layoutSpinner = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinner == null) {
        break missingId;
      }

      id = R.id.spinnerValue;
      TextView spinnerValue = ViewBindings.findChildViewById(rootView, id);
      if (spinnerValue == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeed. The cast requires the layout's root
      // view to be a LinearLayout.
      return new FormItemBinding((LinearLayout) rootView, imageCamera, inputText, labelText,
          layoutSpinner, spinnerValue);
    }
    // The numeric ID is turned into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
