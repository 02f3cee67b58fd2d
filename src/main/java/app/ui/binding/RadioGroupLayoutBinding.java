/*
 * Binds a ConstraintLayout that contains a title TextView and a RadioGroup. The inflate overloads
 * produce the view tree and delegate to bind, which looks up the title and then the group by id
 * and throws a NullPointerException naming the first one missing. If both exist, the root is cast
 * and the binding built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.product.ProductResources;

public final class RadioGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * Only the group itself is bound; the radio buttons inside it are reached through this field.
   */
  @NonNull
  public final RadioGroup radioGroup;

  private RadioGroupLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.title = title;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent can provide layout params; attaching afterwards
    // requires a non-null parent.
    View root = inflater.inflate(ProductResources.LayoutIds.radioGroupLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioGroupLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = ProductResources.ViewIds.radioTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Runs after both lookups, so a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      return new RadioGroupLayoutBinding((ConstraintLayout) rootView, title, radioGroup);
    }
    // id names the failed lookup: radioTitle if the title is missing, otherwise radioGroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
