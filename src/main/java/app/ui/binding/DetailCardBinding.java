/*
 * Binds a detail card laid out in a ConstraintLayout that holds two buttons, two plain separator
 * views, three text views, an image, a list, a constraint Group and a footer with its own divider.
 * inflate builds the tree and passes it to bind, which resolves the twelve children in declaration
 * order and builds the binding only if every one is present. The first absent id ends the lookup
 * and its resource name goes into a NullPointerException, so no later view is checked once one is
 * missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.product.ProductResources;

public final class DetailCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  /**
   * Both divider and separator are bound as plain View, so only the id matters, not the widget
   * type.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView list;

  /**
   * Group is a ConstraintLayout helper that refers to other views by id; it is looked up like any
   * other child and must be present in the layout.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final TextView footer;

  @NonNull
  public final View footerDivider;

  private DetailCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton primaryButton, @NonNull MaterialButton secondaryButton,
      @NonNull View divider, @NonNull View separator, @NonNull TextView title,
      @NonNull TextView subtitle, @NonNull TextView caption, @NonNull ImageView image,
      @NonNull RecyclerView list, @NonNull Group group, @NonNull TextView footer,
      @NonNull View footerDivider) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.divider = divider;
    this.separator = separator;
    this.title = title;
    this.subtitle = subtitle;
    this.caption = caption;
    this.image = image;
    this.list = list;
    this.group = group;
    this.footer = footer;
    this.footerDivider = footerDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent can supply layout params; the manual addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(ProductResources.LayoutIds.detailCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailCardBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = ProductResources.ViewIds.primaryButton;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // rather than throwing when nothing matches.
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.secondaryButton;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // This is the same id constant that AutoCompleteFormBinding uses for its divider; lookups
      // stay within this root, so the two layouts do not clash.
      id = ProductResources.ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.detailTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.detailSubtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.detailCaption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.detailImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.detailList;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.detailGroup;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.detailFooter;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.footerDivider;
      View footerDivider = ViewBindings.findChildViewById(rootView, id);
      if (footerDivider == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The root cast comes last, so a
      // root that is not a ConstraintLayout fails with ClassCastException.
      return new DetailCardBinding((ConstraintLayout) rootView, primaryButton, secondaryButton,
          divider, separator, title, subtitle, caption, image, list, group, footer, footerDivider);
    }
    // For example, if the image is absent, id was last set to detailImage, so that name appears in
    // the message, and list, group, footer and footerDivider are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
