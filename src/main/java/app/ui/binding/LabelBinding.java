/*
 * Wraps a layout whose root is a single TextView. bind does no child lookups: it casts the root
 * and stores it twice, once as the private root returned by getRoot and once as the public
 * textView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.product.ProductResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LabelBinding implements ViewBinding {

  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private LabelBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens below on request
    // and then needs a non-null parent.
    View root = inflater.inflate(ProductResources.LayoutIds.label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelBinding bind(@NonNull View rootView) {
    // The root is checked explicitly because no child lookup would otherwise catch a null
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with a ClassCastException.
    TextView textView = (TextView) rootView;

    return new LabelBinding((TextView) rootView, textView);
  }
}
