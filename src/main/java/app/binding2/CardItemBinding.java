/*
 * Inflates or wraps the card item layout and exposes its eight required children as typed, final
 * fields. Both inflate overloads end in bind, which finds each child by id and checks that it is
 * present. Only then does bind build the binding through the private constructor, so a returned
 * instance never holds a missing view. Callers read the public fields and use getRoot to place the
 * card in a hierarchy or adapter.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import res.AppBindingIds;

public final class CardItemBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so a layout whose root is any other type
   * fails there with ClassCastException.
   */
  @NonNull private final ConstraintLayout root;

  @NonNull public final MaterialCardView card;

  @NonNull public final CheckBox checkBox;

  @NonNull public final LinearLayout details;

  @NonNull public final View divider;

  @NonNull public final MaterialButton actionButton;

  @NonNull public final LinearLayout actions;

  @NonNull public final RecyclerView list;

  @NonNull public final TextView title;

  private CardItemBinding(@NonNull ConstraintLayout root, @NonNull MaterialCardView card,
      @NonNull CheckBox checkBox, @NonNull LinearLayout details, @NonNull View divider,
      @NonNull MaterialButton actionButton, @NonNull LinearLayout actions,
      @NonNull RecyclerView list, @NonNull TextView title) {
    this.root = root;
    this.card = card;
    this.checkBox = checkBox;
    this.details = details;
    this.divider = divider;
    this.actionButton = actionButton;
    this.actions = actions;
    this.list = list;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only for layout params and return the layout's
    // own root rather than the parent. Attaching is done by hand below, so bind always receives
    // that root.
    View root = inflater.inflate(AppBindingIds.Layout2.card_item, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed check breaks out with id still holding the id just tried. For example, if
    // card_view and check_box are found but details_layout is not, id is details_layout when
    // control reaches the throw below.
    missingId: {
      id = AppBindingIds.Id.card_view;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = AppBindingIds.Id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = AppBindingIds.Id.details_layout;
      LinearLayout details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = AppBindingIds.Id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = AppBindingIds.Id.action_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = AppBindingIds.Id.actions_layout;
      LinearLayout actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = AppBindingIds.Id.item_list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = AppBindingIds.Id.card_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded, so every constructor argument is non-null.
      return new CardItemBinding((ConstraintLayout) rootView, card, checkBox, details, divider,
          actionButton, actions, list, title);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
