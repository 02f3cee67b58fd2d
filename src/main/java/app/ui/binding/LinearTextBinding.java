/*
 * Binds a LinearLayout whose children are seven text fields. CalendarBinding reuses this binding
 * for its detail child, and inflate offers the standalone path. bind casts the root for the
 * content layout, then finds the seven fields by id in order and throws a NullPointerException
 * naming the first one that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.product.ProductResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LinearTextBinding implements ViewBinding {

  /**
   * Same instance as contentLayout; it backs getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView fieldOneView;

  @NonNull
  public final TextView fieldTwoView;

  @NonNull
  public final TextView fieldThreeView;

  @NonNull
  public final TextView fieldFourView;

  @NonNull
  public final TextView fieldFiveView;

  @NonNull
  public final TextView fieldSixView;

  @NonNull
  public final TextView fieldSevenView;

  private LinearTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull TextView fieldOneView, @NonNull TextView fieldTwoView,
      @NonNull TextView fieldThreeView, @NonNull TextView fieldFourView,
      @NonNull TextView fieldFiveView, @NonNull TextView fieldSixView,
      @NonNull TextView fieldSevenView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.fieldOneView = fieldOneView;
    this.fieldTwoView = fieldTwoView;
    this.fieldThreeView = fieldThreeView;
    this.fieldFourView = fieldFourView;
    this.fieldFiveView = fieldFiveView;
    this.fieldSixView = fieldSixView;
    this.fieldSevenView = fieldSevenView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root get that container's layout
    // params. Attaching then happens below only when requested and needs a non-null parent.
    View root = inflater.inflate(ProductResources.LayoutIds.linear_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearTextBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block, skipping the return. For example, if field
    // three is absent, fields four to seven are never searched and field three is the id reported.
    missingId: {
      // The root itself is the content layout. When CalendarBinding passes its detail child here,
      // that child must be a LinearLayout, or this cast throws a ClassCastException.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = ProductResources.ViewIds.linear_text_field_one;
      TextView fieldOneView = ViewBindings.findChildViewById(rootView, id);
      if (fieldOneView == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.linear_text_field_two;
      TextView fieldTwoView = ViewBindings.findChildViewById(rootView, id);
      if (fieldTwoView == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.linear_text_field_three;
      TextView fieldThreeView = ViewBindings.findChildViewById(rootView, id);
      if (fieldThreeView == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.linear_text_field_four;
      TextView fieldFourView = ViewBindings.findChildViewById(rootView, id);
      if (fieldFourView == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.linear_text_field_five;
      TextView fieldFiveView = ViewBindings.findChildViewById(rootView, id);
      if (fieldFiveView == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.linear_text_field_six;
      TextView fieldSixView = ViewBindings.findChildViewById(rootView, id);
      if (fieldSixView == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.linear_text_field_seven;
      TextView fieldSevenView = ViewBindings.findChildViewById(rootView, id);
      if (fieldSevenView == null) {
        break missingId;
      }

      // contentLayout fills both the private root and the public field, so the two always refer to
      // one view.
      return new LinearTextBinding(contentLayout, contentLayout, fieldOneView, fieldTwoView,
          fieldThreeView, fieldFourView, fieldFiveView, fieldSixView, fieldSevenView);
    }
    // Only reachable by a break from the block, so id names the first missing field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
