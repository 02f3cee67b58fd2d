/*
 * Turns the whatson_header layout into a binding with fourteen public fields: one is the root
 * itself and one a nested LanguageErrorTextLayoutBinding. inflate creates the tree unattached,
 * optionally adds it to a parent, and calls bind; bind can also wrap a tree that already exists.
 * Lookups run in one fixed order, and the first id not found aborts the whole call with a
 * NullPointerException naming that id. A binding is therefore either complete or not created. The
 * fields are final and set only by the private constructor.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class WhatsonHeaderBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout root;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CustomTextView badgeText;

  /**
   * Same object as the private root and getRoot(); it is cast from rootView, not looked up by id.
   */
  @NonNull
  public final CustomConstrainLayout layout;

  @NonNull
  public final ImageView filterButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView secondaryImage;

  /**
   * Holds a nested binding built from the language_txt_layout view, so its children are reached
   * through this field.
   */
  @NonNull
  public final LanguageErrorTextLayoutBinding languageTxtLayout;

  @NonNull
  public final ImageView layoutChangeButton;

  @NonNull
  public final CustomTextView primaryText;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final CustomTextView secondaryText;

  @NonNull
  public final TextView dateFilterName;

  @NonNull
  public final ImageView whatsonCart;

  private WhatsonHeaderBinding(@NonNull CustomConstrainLayout root,
                               @NonNull ImageView backButton, @NonNull CustomTextView badgeText,
                               @NonNull CustomConstrainLayout layout, @NonNull ImageView filterButton,
                               @NonNull ImageView image, @NonNull ImageView secondaryImage,
                               @NonNull LanguageErrorTextLayoutBinding languageTxtLayout,
                               @NonNull ImageView layoutChangeButton, @NonNull CustomTextView primaryText,
                               @NonNull ImageView searchIcon, @NonNull EditText searchInput,
                               @NonNull CustomTextView secondaryText, @NonNull TextView dateFilterName,
                               @NonNull ImageView whatsonCart) {
    this.root = root;
    this.backButton = backButton;
    this.badgeText = badgeText;
    this.layout = layout;
    this.filterButton = filterButton;
    this.image = image;
    this.secondaryImage = secondaryImage;
    this.languageTxtLayout = languageTxtLayout;
    this.layoutChangeButton = layoutChangeButton;
    this.primaryText = primaryText;
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
    this.secondaryText = secondaryText;
    this.dateFilterName = dateFilterName;
    this.whatsonCart = whatsonCart;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return root;
  }

  @NonNull
  public static WhatsonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so root is always this layout's own root. A true attachToParent
    // with a null parent throws in addView.
    View root = inflater.inflate(R.layout.whatson_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsonHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.back_btn_id;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.badge_tv;
      CustomTextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      // The root cast sits after the back button and badge lookups. A root of the wrong type that
      // lacks back_btn_id reports the missing view, while one that has both children throws
      // ClassCastException here.
      CustomConstrainLayout layout = (CustomConstrainLayout) rootView;

      id = R.id.filter_id;
      ImageView filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Field and id names differ here: secondaryImage is filled from imageView7.
      id = R.id.imageView7;
      ImageView secondaryImage = ViewBindings.findChildViewById(rootView, id);
      if (secondaryImage == null) {
        break missingId;
      }

      id = R.id.language_txt_layout;
      View languageTxtLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageTxtLayout == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found, before the remaining lookups. It has
      // run even when a later id such as whatson_cart is missing.
      LanguageErrorTextLayoutBinding binding_languageTxtLayout = LanguageErrorTextLayoutBinding.bind(languageTxtLayout);

      id = R.id.layout_change_btn;
      ImageView layoutChangeButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeButton == null) {
        break missingId;
      }

      id = R.id.primary_txt;
      CustomTextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.search_icon_id;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_id;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.secondary_txt;
      CustomTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      // dateFilterName is a plain TextView. primaryText and secondaryText, by contrast, must be
      // CustomTextView for the generic lookup's cast to succeed.
      id = R.id.tv_date_filter_name;
      TextView dateFilterName = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterName == null) {
        break missingId;
      }

      id = R.id.whatson_cart;
      ImageView whatsonCart = ViewBindings.findChildViewById(rootView, id);
      if (whatsonCart == null) {
        break missingId;
      }

      // The same rootView is passed twice, once as the private root and once as layout.
      return new WhatsonHeaderBinding((CustomConstrainLayout) rootView, backButton, badgeText,
          layout, filterButton, image, secondaryImage, binding_languageTxtLayout, layoutChangeButton,
          primaryText, searchIcon, searchInput, secondaryText, dateFilterName, whatsonCart);
    }
    // id still holds the last value assigned, which is the id whose lookup returned null, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
