/*
 * Wraps one inflated block layout and exposes each of its required child views as a final field,
 * so callers reach the widgets without repeated lookups. Callers get an instance either from
 * inflate, which builds the view tree and then delegates, or from bind, which works on a tree that
 * already exists. bind looks up every child by id in a fixed order. It either returns a fully
 * populated object or throws, naming the first id it could not find. Two of the children are
 * wrapped in their own nested bindings rather than exposed as plain views.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class ExploreBlockBinding2 implements ViewBinding {
  /**
   * Root of the layout; getRoot hands it back so the caller can place it in the screen hierarchy.
   */
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CustomTextView badgeText;

  @NonNull
  public final View bottomGradient;

  /**
   * Not a child lookup: bind fills this with the root itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final CustomConstrainLayout contentLayout;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final ImageView image;

  /**
   * Nested binding built over the child found under R.id.language_txt_layout; that child's own
   * views are reached through it.
   */
  @NonNull
  public final LanguageTxtLayoutBinding languageTxtLayout;

  @NonNull
  public final ImageView layoutChangeBtn;

  @NonNull
  public final CustomTextView primaryTxt;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final CustomTextView secondaryTxt;

  @NonNull
  public final View topGradient;

  /**
   * Same pattern as languageTxtLayout, wrapping the child found under R.id.video_layout.
   */
  @NonNull
  public final VideoLayoutBinding videoLayout;

  @NonNull
  public final ImageView whatsonCart;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is left null.
   */
  private ExploreBlockBinding2(@NonNull CustomConstrainLayout rootView, @NonNull ImageView backBtn,
      @NonNull CustomTextView badgeText, @NonNull View bottomGradient,
      @NonNull CustomConstrainLayout contentLayout, @NonNull ImageView filter,
      @NonNull ImageView image, @NonNull LanguageTxtLayoutBinding languageTxtLayout,
      @NonNull ImageView layoutChangeBtn, @NonNull CustomTextView primaryTxt,
      @NonNull ImageView searchIcon, @NonNull EditText searchInput,
      @NonNull CustomTextView secondaryTxt, @NonNull View topGradient,
      @NonNull VideoLayoutBinding videoLayout, @NonNull ImageView whatsonCart) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.badgeText = badgeText;
    this.bottomGradient = bottomGradient;
    this.contentLayout = contentLayout;
    this.filter = filter;
    this.image = image;
    this.languageTxtLayout = languageTxtLayout;
    this.layoutChangeBtn = layoutChangeBtn;
    this.primaryTxt = primaryTxt;
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
    this.secondaryTxt = secondaryTxt;
    this.topGradient = topGradient;
    this.videoLayout = videoLayout;
    this.whatsonCart = whatsonCart;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExploreBlockBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreBlockBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is always this layout's own
    // root; a given parent still supplies layout params. If attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.h002_explore_block_type_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreBlockBinding2 bind(@NonNull View rootView) {
    int id;
    // Each step writes the id it is about to look up into id before searching, so a break out of
    // this block leaves id holding the missing view. The lookup order therefore decides which name
    // is reported when several views are absent.
    missingId: {
      id = R.id.back_btn_id;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.badge_tv;
      CustomTextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = R.id.bottom_gradient;
      View bottomGradient = ViewBindings.findChildViewById(rootView, id);
      if (bottomGradient == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CustomConstrainLayout; no lookup
      // is done for this field.
      CustomConstrainLayout contentLayout = (CustomConstrainLayout) rootView;

      id = R.id.filter_id;
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.language_txt_layout;
      View languageTxtLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageTxtLayout == null) {
        break missingId;
      }
      // Only reached when the child exists, so the nested bind always gets a non-null view.
      LanguageTxtLayoutBinding binding_languageTxtLayout = LanguageTxtLayoutBinding.bind(languageTxtLayout);

      id = R.id.layout_change_btn;
      ImageView layoutChangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeBtn == null) {
        break missingId;
      }

      id = R.id.primary_txt;
      CustomTextView primaryTxt = ViewBindings.findChildViewById(rootView, id);
      if (primaryTxt == null) {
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
      CustomTextView secondaryTxt = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTxt == null) {
        break missingId;
      }

      id = R.id.top_gradient;
      View topGradient = ViewBindings.findChildViewById(rootView, id);
      if (topGradient == null) {
        break missingId;
      }

      id = R.id.video_layout;
      View videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }
      VideoLayoutBinding binding_videoLayout = VideoLayoutBinding.bind(videoLayout);

      id = R.id.whatson_cart;
      ImageView whatsonCart = ViewBindings.findChildViewById(rootView, id);
      if (whatsonCart == null) {
        break missingId;
      }

      return new ExploreBlockBinding2((CustomConstrainLayout) rootView, backBtn, badgeText,
          bottomGradient, contentLayout, filter, image, binding_languageTxtLayout, layoutChangeBtn,
          primaryTxt, searchIcon, searchInput, secondaryTxt, topGradient, binding_videoLayout,
          whatsonCart);
    }
    // Reached only through a break. Example: if back_btn_id is found but badge_tv is not, id
    // equals R.id.badge_tv, and the message ends with its full resource name in the form
    // package:id/badge_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
