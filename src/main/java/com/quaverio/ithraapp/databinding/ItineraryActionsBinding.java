/*
 * Wraps an inflated s010_itinerary_actions_type_1 layout and exposes its child views as typed
 * final fields. Both inflate overloads lead into bind, which looks up each required view by id in
 * a fixed order. On the first absent view it throws a NullPointerException naming that id's
 * resource; otherwise it builds the holder once through the private constructor. The root is a
 * CustomConstrainLayout, reachable both through getRoot and through the container field.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

public final class ItineraryActionsBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CustomTextView btnEdit;

  @NonNull
  public final CustomTextView btnShare;

  @NonNull
  public final CustomTextView btnShopItinry;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child, so this
   * one cannot be missing; a root of another type throws ClassCastException.
   */
  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final VerticalCarousel items;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleTxt;

  private ItineraryActionsBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomTextView btnEdit, @NonNull CustomTextView btnShare,
      @NonNull CustomTextView btnShopItinry, @NonNull CustomConstrainLayout container,
      @NonNull TextView dateTv, @NonNull VerticalCarousel items, @NonNull ImageView leftIcon,
      @NonNull TextView title, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnShare = btnShare;
    this.btnShopItinry = btnShopItinry;
    this.container = container;
    this.dateTv = dateTv;
    this.items = items;
    this.leftIcon = leftIcon;
    this.title = title;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItineraryActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for the root, so its parent-dependent
    // layout attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItineraryActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, because inflate with attach true would return the
    // parent instead of the new root that bind needs; the parent still supplies layout params.
    // attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.s010_itinerary_actions_type_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItineraryActionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // A break skips the constructor and leaves id holding the view that failed, and later lookups
    // are not tried; for example a missing btn_share ends the block with id set to R.id.btn_share.
    missingId: {
      id = R.id.btn_edit;
      // The declared type drives the generic lookup, so a view of another class under this id
      // throws ClassCastException at the assignment instead of breaking out.
      CustomTextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_share;
      CustomTextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_shop_itinry;
      CustomTextView btnShopItinry = ViewBindings.findChildViewById(rootView, id);
      if (btnShopItinry == null) {
        break missingId;
      }

      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.items;
      VerticalCarousel items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.leftIcon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      return new ItineraryActionsBinding((CustomConstrainLayout) rootView, btnEdit, btnShare,
          btnShopItinry, container, dateTv, items, leftIcon, title, titleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
