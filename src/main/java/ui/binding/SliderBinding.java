/*
 * Binds the slider layout, a ConstraintLayout root holding a Material Slider and a text view.
 * inflate creates the tree, optionally attaches it, then calls bind. bind finds the two children
 * in order and builds the binding, or throws with the resource name of the first one absent.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.utils.forms.R;
import com.google.android.material.slider.Slider;

public final class SliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Slider slider;

  /**
   * Held as a separate TextView; this class does not link it to the slider's value, so any syncing
   * must happen in calling code.
   */
  @NonNull
  public final TextView valueText;

  private SliderBinding(@NonNull ConstraintLayout rootView, @NonNull Slider slider,
      @NonNull TextView valueText) {
    this.rootView = rootView;
    this.slider = slider;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only, since attachToRoot is false; the later addView call
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderBinding bind(@NonNull View rootView) {
    int id;
    // On the first failed lookup the block exits with id set to that view's id: the slider id if
    // the slider is absent, otherwise the titleText id.
    missingId: {
      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      // valueText is filled from the titleText id, so that id must remain on the value label in
      // the layout.
      id = R.id.titleText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other root
      // type.
      return new SliderBinding((ConstraintLayout) rootView, slider, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
