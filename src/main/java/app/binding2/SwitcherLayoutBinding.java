/*
 * Binds the switcher layout, a RelativeLayout-rooted screen with thirteen required children. Two
 * of those children are included layouts, each wrapped in its own binding. inflate delegates to
 * bind, which walks the ids in a fixed order, wraps header and toolbar as soon as each is found,
 * and throws naming the first id that is missing. The private constructor runs only when every
 * lookup succeeds, so callers get either a complete binding or an exception.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.AppBindingIds;

import app.binding.shared.AppBarBinding;
import app.binding.shared.ButtonImageBinding;

public final class SwitcherLayoutBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout root must be that type.
   */
  @NonNull private final RelativeLayout root;

  /**
   * Nested binding made from the header child; its inner views come from ButtonImageBinding, not
   * from this class.
   */
  @NonNull public final ButtonImageBinding header;

  @NonNull public final TextView label;

  @NonNull public final ConstraintLayout firstPanel;

  @NonNull public final TextView subtitle;

  @NonNull public final ConstraintLayout secondPanel;

  @NonNull public final TextView caption;

  /**
   * Nested binding made from the toolbar child through AppBarBinding.
   */
  @NonNull public final AppBarBinding toolbar;

  @NonNull public final LinearLayout row;

  @NonNull public final TextView status;

  @NonNull public final ImageView icon;

  @NonNull public final ImageView badge;

  @NonNull public final RecyclerView items;

  @NonNull public final ViewSwitcher switcher;

  private SwitcherLayoutBinding(@NonNull RelativeLayout root, @NonNull ButtonImageBinding header,
      @NonNull TextView label, @NonNull ConstraintLayout firstPanel, @NonNull TextView subtitle,
      @NonNull ConstraintLayout secondPanel, @NonNull TextView caption,
      @NonNull AppBarBinding toolbar, @NonNull LinearLayout row, @NonNull TextView status,
      @NonNull ImageView icon, @NonNull ImageView badge, @NonNull RecyclerView items,
      @NonNull ViewSwitcher switcher) {
    this.root = root;
    this.header = header;
    this.label = label;
    this.firstPanel = firstPanel;
    this.subtitle = subtitle;
    this.secondPanel = secondPanel;
    this.caption = caption;
    this.toolbar = toolbar;
    this.row = row;
    this.status = status;
    this.icon = icon;
    this.badge = badge;
    this.items = items;
    this.switcher = switcher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SwitcherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitcherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which the
    // RelativeLayout cast in bind depends on. The parent only supplies layout params.
    View root = inflater.inflate(AppBindingIds.Layout2.switcher_layout, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitcherLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // id is set just before each lookup, so a break from any of the thirteen checks leaves it
    // naming that view. For example, with header through caption found and toolbar absent, the
    // message names toolbar.
    missingId: {
      id = AppBindingIds.Id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is wrapped right away, before label_text and the later ids are checked, so this
      // nested bind runs even if a later lookup then fails.
      ButtonImageBinding headerBinding = ButtonImageBinding.bind(header);

      id = AppBindingIds.Id.label_text;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = AppBindingIds.Id.first_panel;
      ConstraintLayout firstPanel = ViewBindings.findChildViewById(rootView, id);
      if (firstPanel == null) {
        break missingId;
      }

      id = AppBindingIds.Id.subtitle_label;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = AppBindingIds.Id.second_panel;
      ConstraintLayout secondPanel = ViewBindings.findChildViewById(rootView, id);
      if (secondPanel == null) {
        break missingId;
      }

      id = AppBindingIds.Id.caption_text;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = AppBindingIds.Id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same pattern as the header: the toolbar child is wrapped immediately after its presence
      // check and before row_layout is looked up.
      AppBarBinding toolbarBinding = AppBarBinding.bind(toolbar);

      id = AppBindingIds.Id.row_layout;
      LinearLayout row = ViewBindings.findChildViewById(rootView, id);
      if (row == null) {
        break missingId;
      }

      id = AppBindingIds.Id.status_text;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = AppBindingIds.Id.icon_image;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = AppBindingIds.Id.badge_image;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = AppBindingIds.Id.items_list;
      RecyclerView items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = AppBindingIds.Id.view_switcher;
      ViewSwitcher switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. headerBinding and toolbarBinding
      // are passed, not the raw header and toolbar views.
      return new SwitcherLayoutBinding((RelativeLayout) rootView, headerBinding, label, firstPanel,
          subtitle, secondPanel, caption, toolbarBinding, row, status, icon, badge, items, switcher);
    }
    // getResourceName gives the id's package:type/name form, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
