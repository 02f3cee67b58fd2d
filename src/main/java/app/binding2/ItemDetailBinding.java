package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.binding.shared.LabelButtonBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.AppBindingIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding class for {@code res/layout/item_detail.xml}.
 *
 * <p>Includes a shared layout: {@link LabelButtonBinding}.
 */
public final class ItemDetailBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootLayout;

  /** Widget bound to the view with ID {@code detail_action_button}. */
  @NonNull public final MaterialButton actionButton;

  /** Included binding for the view with ID {@code detail_label_button}. */
  @NonNull public final LabelButtonBinding includedBinding;

  /** Widget bound to the view with ID {@code detail_image}. */
  @NonNull public final ImageView imageView;

  /** Widget bound to the view with ID {@code detail_recycler}. */
  @NonNull public final RecyclerView recyclerView;

  /** Widget bound to the view with ID {@code detail_content}. */
  @NonNull public final RelativeLayout contentLayout;

  /** Widget bound to the view with ID {@code detail_subtitle}. */
  @NonNull public final TextView subtitleText;

  /** Widget bound to the view with ID {@code detail_title}. */
  @NonNull public final TextView titleText;

  private ItemDetailBinding(
      @NonNull ConstraintLayout rootLayout,
      @NonNull MaterialButton actionButton,
      @NonNull LabelButtonBinding includedBinding,
      @NonNull ImageView imageView,
      @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout contentLayout,
      @NonNull TextView subtitleText,
      @NonNull TextView titleText) {
    // Fields are assigned by name, so the parameter order only has to match the argument order
    // used in bind.
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.includedBinding = includedBinding;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /** Inflate a layout using {@code inflater} and bind views into the resulting tree. */
  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout params are not resolved against any container.
    // Callers that will add the view to a parent themselves should use inflateWithParent so the
    // params match that parent.
    return inflateWithParent(inflater, null, false);
  }

  /** Bind views into the {@code view} view tree. */
  @NonNull
  public static ItemDetailBinding bind(@NonNull View view) {
    int id;
    // The labeled block lets every failed lookup jump to one shared throw. id always holds the
    // last ID tried, so the message names the first view missing, in lookup order.
    missingId: {
      id = AppBindingIds.Id.detail_action_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(view, id);
      if (actionButton == null) {
        break missingId;
      }

      id = AppBindingIds.Id.detail_label_button;
      View includedBinding = ViewBindings.findChildViewById(view, id);
      if (includedBinding == null) {
        break missingId;
      }
      // The included layout is bound from its container view. If one of its own views is missing,
      // LabelButtonBinding.bind throws first, with its own ID in the message.
      LabelButtonBinding _includedBinding = LabelButtonBinding.bind(includedBinding);

      id = AppBindingIds.Id.detail_image;
      ImageView imageView = ViewBindings.findChildViewById(view, id);
      if (imageView == null) {
        break missingId;
      }

      id = AppBindingIds.Id.detail_recycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppBindingIds.Id.detail_content;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(view, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = AppBindingIds.Id.detail_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(view, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = AppBindingIds.Id.detail_title;
      TextView titleText = ViewBindings.findChildViewById(view, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast assumes item_detail.xml has a ConstraintLayout root. Any other root type
      // throws ClassCastException here, after all children were found.
      return new ItemDetailBinding(
          (ConstraintLayout) view,
          actionButton,
          _includedBinding,
          imageView,
          recyclerView,
          contentLayout,
          subtitleText,
          titleText);
    }
    // Reached only through a break, so id is one of the IDs above and getResourceName can resolve
    // it.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Inflate a layout using {@code inflater} and {@code parent} and bind views into the resulting
   * tree. Optionally include the resulting view tree into {@code parent}.
   */
  @NonNull
  public static ItemDetailBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
    int layoutResource = AppBindingIds.Layout2.item_detail;
    // The parent is passed only so layout params are generated for it. The view is never attached
    // here, so attaching happens once, just below.
    View view = inflater.inflate(layoutResource, parent, false);
    // attachToRoot true requires a non-null parent.
    if (attachToRoot) {
      parent.addView(view);
    }
    return ItemDetailBinding.bind(view);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
}
