/*
 * Holds direct references into the list-screen layout. The layout pairs a RecyclerView with an
 * empty-state block (container, title and message), a ViewSwitcher, a header image and two nested
 * bindings. The inflate overloads create the tree and pass its root to bind. bind resolves eight
 * views in a fixed order and builds the holder only when all are present; otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.shared.AppBarBinding;
import app.binding.shared.LabelButtonBinding;
import app.res.ids2.AppBindingIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListScreenBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final AppBarBinding footer;

  @NonNull public final LabelButtonBinding labelButton;

  @NonNull public final RecyclerView list;

  @NonNull public final ImageView headerImage;

  /**
   * Container for the empty state. emptyTitle and emptyMessage are looked up from rootView by
   * their own ids, so nothing here depends on them sitting inside this container.
   */
  @NonNull public final LinearLayout emptyLayout;

  @NonNull public final ViewSwitcher switcher;

  @NonNull public final TextView emptyTitle;

  @NonNull public final TextView emptyMessage;

  /**
   * Private and called only from bind after all eight lookups succeed.
   */
  private ListScreenBinding(@NonNull LinearLayout rootView, @NonNull AppBarBinding footer,
      @NonNull LabelButtonBinding labelButton, @NonNull RecyclerView list,
      @NonNull ImageView headerImage, @NonNull LinearLayout emptyLayout,
      @NonNull ViewSwitcher switcher, @NonNull TextView emptyTitle,
      @NonNull TextView emptyMessage) {
    this.rootView = rootView;
    this.footer = footer;
    this.labelButton = labelButton;
    this.list = list;
    this.headerImage = headerImage;
    this.emptyLayout = emptyLayout;
    this.switcher = switcher;
    this.emptyTitle = emptyTitle;
    this.emptyMessage = emptyMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value equal to the layout root. Attachment, if
    // requested, follows through addView.
    View root = inflater.inflate(app.res.ids2.AppBindingIds.Layout2.listScreen, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListScreenBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block, and id then still holds the id that was being
    // searched.
    missingId: {
      id = AppBindingIds.Id.footer;
      View footerView;
      footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }
      // AppBarBinding.bind resolves the footer's inner views from the container found above.
      AppBarBinding footer = AppBarBinding.bind(footerView);

      id = AppBindingIds.Id.labelButton;
      View labelButtonView;
      labelButtonView = ViewBindings.findChildViewById(rootView, id);
      if (labelButtonView == null) {
        break missingId;
      }
      LabelButtonBinding labelButton = LabelButtonBinding.bind(labelButtonView);

      id = AppBindingIds.Id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = AppBindingIds.Id.headerImage;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = AppBindingIds.Id.emptyLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = AppBindingIds.Id.switcher;
      ViewSwitcher switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      // Example: if emptyTitle is missing, the lookups through switcher succeed and the break here
      // leaves id set to emptyTitle's id. The message names emptyTitle even if emptyMessage is
      // also absent.
      id = AppBindingIds.Id.emptyTitle;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = AppBindingIds.Id.emptyMessage;
      TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup has passed. A root of another
      // class throws a ClassCastException.
      return new ListScreenBinding((LinearLayout) rootView, footer, labelButton, list,
          headerImage, emptyLayout, switcher, emptyTitle, emptyMessage);
    }
    // Resolves the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
