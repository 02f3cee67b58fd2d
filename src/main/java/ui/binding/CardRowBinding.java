/*
 * Binds the card_row layout, a CardView root holding a LinearLayout and two text views, and
 * exposes these as final fields. inflate builds the tree, adds it to the parent only when asked,
 * and delegates to bind. bind resolves the children by id and constructs the holder, and it can
 * also wrap a tree that was inflated elsewhere.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardRowBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  private CardRowBinding(@NonNull CardView root, @NonNull LinearLayout body,
      @NonNull TextView primaryText, @NonNull TextView secondaryText) {
    this.root = root;
    this.body = body;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static CardRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards still applies the parent's
    // layout parameters, while leaving attachment to the caller's flag.
    View root = inflater.inflate(com.quaverio.utils.forms.R.layout.card_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardRowBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    // Ids are checked header, title, detail. The field body is the LinearLayout under id header.
    // The first null lookup ends the block with id still naming that view.
    missingId: {
      id = com.quaverio.utils.forms.R.id.header;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = com.quaverio.utils.forms.R.id.title;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = com.quaverio.utils.forms.R.id.detail;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      // The root is cast to CardView, so a layout with a different root type throws
      // ClassCastException before any holder is built.
      return new CardRowBinding((CardView) rootView, body, primaryText, secondaryText);
    }
    // The resource name of the first absent id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
