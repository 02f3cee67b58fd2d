/*
 * Binds the card_chip layout: a CardView root with title, subtitle, icon, avatar, list, chip and
 * footer children. bind walks the seven ids in that fixed order through nested checks and builds
 * the binding only when every one resolves. Otherwise control falls out of the labeled block to a
 * single NullPointerException that names the failing id. The inflate overloads differ only in
 * whether a parent supplies layout params and receives the new root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;

import app.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardChipBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Chip chip;

  @NonNull
  public final TextView footer;

  private CardChipBinding(@NonNull CardView rootView, @NonNull TextView title,
      @NonNull TextView subtitle, @NonNull ImageView icon, @NonNull ImageView avatar,
      @NonNull RecyclerView list, @NonNull Chip chip, @NonNull TextView footer) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
    this.icon = icon;
    this.avatar = avatar;
    this.list = list;
    this.chip = chip;
    this.footer = footer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes layout params here; the view joins it through addView below,
    // and only if attachToParent is true.
    View root = inflater.inflate(R.layout.card_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardChipBinding bind(@NonNull View rootView) {
    int id;
    // Because id is overwritten just before each lookup, falling out at any level leaves the
    // failing one in id; if title, subtitle and icon resolve but avatar does not, the message
    // names avatar and the later ids are never searched.
    missingId: {
      // Field names do not match the layout ids (title comes from card_title, list from card_list,
      // icon from card_icon), so renaming an id in the layout needs the matching change here.
      id = R.id.card_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title != null) {
        id = R.id.card_subtitle;
        TextView subtitle = ViewBindings.findChildViewById(rootView, id);
        if (subtitle != null) {
          id = R.id.card_icon;
          ImageView icon = ViewBindings.findChildViewById(rootView, id);
          if (icon != null) {
            id = R.id.avatar;
            ImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar != null) {
              id = R.id.card_list;
              RecyclerView list = ViewBindings.findChildViewById(rootView, id);
              if (list != null) {
                id = R.id.chip;
                Chip chip = ViewBindings.findChildViewById(rootView, id);
                if (chip != null) {
                  id = R.id.footer;
                  TextView footer = ViewBindings.findChildViewById(rootView, id);
                  if (footer != null) {
                    // The CardView cast assumes the layout root is a CardView; another root type
                    // throws ClassCastException.
                    return new CardChipBinding((CardView) rootView, title, subtitle, icon, avatar, list, chip,
                        footer);
                  }
                }
              }
            }
          }
        }
      }
    }
    // id already holds whichever lookup returned null, so the message points at that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
