/*
 * Binds a form layout whose ConstraintLayout root holds a title, a Guideline, an action button and
 * a description. inflate creates the tree and hands its root to bind. bind casts the root for the
 * content layout, looks up the four children by id in order, and throws a NullPointerException
 * naming the first id that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.product.ProductResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GuidelineFormBinding implements ViewBinding {

  /**
   * Same instance as contentLayout; getRoot returns this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView descriptionView;

  private GuidelineFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView titleView,
      @NonNull Guideline guideline, @NonNull MaterialButton actionButton,
      @NonNull TextView descriptionView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.guideline = guideline;
    this.actionButton = actionButton;
    this.descriptionView = descriptionView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidelineFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidelineFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. It happens below only on request, which then needs
    // a non-null parent.
    View root = inflater.inflate(ProductResources.LayoutIds.guideline_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidelineFormBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The content layout is the root view itself, taken by cast rather than by an id lookup. A
      // root of another type fails here with a ClassCastException before any child is checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Lookups run title, guideline, action, description, and any missing id breaks out of the
      // block immediately, so only the first absent view is named.
      id = ProductResources.ViewIds.guideline_form_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.guideline_form_guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.guideline_form_action;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.guideline_form_description;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      // contentLayout is passed twice, so the private root and the public contentLayout field
      // always refer to the same view.
      return new GuidelineFormBinding(contentLayout, contentLayout, titleView, guideline,
          actionButton, descriptionView);
    }
    // Only a break from the block reaches this line, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
