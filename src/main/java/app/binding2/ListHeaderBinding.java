/*
 * Binds the list-header layout. inflate builds the view tree, and bind resolves seven required
 * views by id before constructing the holder. The holder's final fields give direct access to the
 * footer and label-button sub-bindings, the RecyclerView, the help texts, the header image and the
 * ViewSwitcher. A missing view stops bind at the first gap in lookup order with a
 * NullPointerException naming that resource, and no instance is made in that case.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.shared.AppBarBinding;
import app.binding.shared.LabelButtonBinding;
import app.res.ids2.AppBindingIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListHeaderBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * Nested binding built from the footer container by AppBarBinding.bind, which handles the views
   * inside that container.
   */
  @NonNull public final AppBarBinding footer;

  @NonNull public final LabelButtonBinding labelButton;

  @NonNull public final RecyclerView contentList;

  @NonNull public final MaterialTextView helpText;

  @NonNull public final TextView helpTitle;

  @NonNull public final ImageView headerImage;

  @NonNull public final ViewSwitcher switcher;

  /**
   * Private and reached only from bind, once all seven views have resolved; it stores them without
   * further checks.
   */
  private ListHeaderBinding(@NonNull LinearLayout rootView, @NonNull AppBarBinding footer,
      @NonNull LabelButtonBinding labelButton, @NonNull RecyclerView contentList,
      @NonNull MaterialTextView helpText, @NonNull TextView helpTitle,
      @NonNull ImageView headerImage, @NonNull ViewSwitcher switcher) {
    this.rootView = rootView;
    this.footer = footer;
    this.labelButton = labelButton;
    this.contentList = contentList;
    this.helpText = helpText;
    this.helpTitle = helpTitle;
    this.headerImage = headerImage;
    this.switcher = switcher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root that bind expects. A
    // non-null parent here only shapes layout parameters.
    View root = inflater.inflate(app.res.ids2.AppBindingIds.Layout2.listHeader, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id pointing at the view that was not
    // found.
    missingId: {
      id = AppBindingIds.Id.footer;
      View footerView;
      footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }
      AppBarBinding footer = AppBarBinding.bind(footerView);

      id = AppBindingIds.Id.labelButton;
      View labelButtonView;
      labelButtonView = ViewBindings.findChildViewById(rootView, id);
      if (labelButtonView == null) {
        break missingId;
      }
      // Nested binding for the included label button, built from its container view rather than
      // from rootView.
      LabelButtonBinding labelButton = LabelButtonBinding.bind(labelButtonView);

      id = AppBindingIds.Id.contentList;
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = AppBindingIds.Id.helpText;
      // A view with this id that is not a MaterialTextView fails the implied cast with a
      // ClassCastException instead of taking the missing-view path.
      MaterialTextView helpText = ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      id = AppBindingIds.Id.helpTitle;
      TextView helpTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpTitle == null) {
        break missingId;
      }

      id = AppBindingIds.Id.headerImage;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = AppBindingIds.Id.switcher;
      ViewSwitcher switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      // The cast to LinearLayout happens last, so a differently typed root throws a
      // ClassCastException only after all seven lookups have passed.
      return new ListHeaderBinding((LinearLayout) rootView, footer, labelButton, contentList,
          helpText, helpTitle, headerImage, switcher);
    }
    // Example: if switcher alone is absent, every earlier lookup passes and the break leaves id at
    // the switcher id. The thrown message then ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
