/*
 * Wraps the card_info layout's view tree in a typed holder, so callers reach its card and three
 * text views through fields instead of repeated id lookups. Either inflate overload builds the
 * layout and hands the root to bind. bind resolves each child by id and passes them to the private
 * constructor, and it can also wrap a tree that was inflated elsewhere. The holder keeps only
 * final view references, so each instance stays tied to the one tree it was bound from.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardInfoBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  private CardInfoBinding(@NonNull CardView root, @NonNull CardView card,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView detailText) {
    this.root = root;
    this.card = card;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static CardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters for that
    // parent without adding the view; adding it happens in the next step, and only when the caller
    // asks.
    View root = inflater.inflate(com.quaverio.utils.forms.R.layout.card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardInfoBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    // Lookups run card, title, card_subtitle, detail in that order. The first null ends the block,
    // so only that first absent id is reported even when several are missing.
    missingId: {
      id = com.quaverio.utils.forms.R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = com.quaverio.utils.forms.R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.quaverio.utils.forms.R.id.card_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = com.quaverio.utils.forms.R.id.detail;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      // The root itself must be a CardView; any other root type fails this cast with
      // ClassCastException instead of the missing-view error.
      return new CardInfoBinding((CardView) rootView, card, titleText, subtitleText, detailText);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows the
    // layout's id name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
