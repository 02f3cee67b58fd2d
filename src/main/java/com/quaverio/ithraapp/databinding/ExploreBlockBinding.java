/*
 * Holds typed references to the views of one inflated explore-block layout, so callers skip
 * repeated id lookups. Either inflate overload builds the view tree and hands it to bind, or a
 * caller passes an existing tree straight to bind. bind resolves every required child in a fixed
 * order and either returns a fully populated instance or throws. Two children, languageTextLayout
 * and videoLayout, are wrapped in their own nested bindings, built by calling those classes' bind
 * on the found subview. Every reference is final and set once in the private constructor, so an
 * instance never changes what it points at.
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

public final class ExploreBlockBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as container.
   */
  @NonNull
  private final CustomConstrainLayout rootLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CustomTextView badgeText;

  /**
   * Not a child lookup: bind casts rootView itself into this field, so container and getRoot()
   * refer to one view.
   */
  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageView;

  /**
   * A nested binding over a child subtree rather than a raw view; reach the inner views through
   * its own fields.
   */
  @NonNull
  public final LanguageTxtLayoutBinding languageTextLayout;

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
  public final View topGradient;

  @NonNull
  public final TextView dateFilterText;

  /**
   * Also a nested binding, built from the video_layout child found in bind.
   */
  @NonNull
  public final VideoLayoutBinding videoLayout;

  @NonNull
  public final ImageView whatsonCart;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is a found
   * view.
   */
  private ExploreBlockBinding(@NonNull CustomConstrainLayout rootLayout,
      @NonNull ImageView backButton, @NonNull CustomTextView badgeText,
      @NonNull CustomConstrainLayout container, @NonNull ImageView filterIcon,
      @NonNull ImageView image, @NonNull ImageView imageView,
      @NonNull LanguageTxtLayoutBinding languageTextLayout, @NonNull ImageView layoutChangeButton,
      @NonNull CustomTextView primaryText, @NonNull ImageView searchIcon,
      @NonNull EditText searchInput, @NonNull CustomTextView secondaryText,
      @NonNull View topGradient, @NonNull TextView dateFilterText,
      @NonNull VideoLayoutBinding videoLayout, @NonNull ImageView whatsonCart) {
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.badgeText = badgeText;
    this.container = container;
    this.filterIcon = filterIcon;
    this.image = image;
    this.imageView = imageView;
    this.languageTextLayout = languageTextLayout;
    this.layoutChangeButton = layoutChangeButton;
    this.primaryText = primaryText;
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
    this.secondaryText = secondaryText;
    this.topGradient = topGradient;
    this.dateFilterText = dateFilterText;
    this.videoLayout = videoLayout;
    this.whatsonCart = whatsonCart;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the layout root's XML layout parameters are not resolved against
   * any container and the returned view is detached.
   */
  @NonNull
  public static ExploreBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root's layout parameters resolve, and
   * attachToRoot is always false. The view is then added by hand when attachToParent is set, so
   * the value passed to bind is the layout root and not the parent. When attachToParent is true,
   * parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ExploreBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.h002_explore_block_type_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing child in lookup order. For example, if back_btn_id is found but
   * badge_tv is not, id still holds R.id.badge_tv at the break and the message names that
   * resource. rootView must be a CustomConstrainLayout, or the casts throw ClassCastException.
   */
  @NonNull
  public static ExploreBlockBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so that, if the check below breaks out, it names the
      // view that was being searched for.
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

      // The root itself is cast rather than searched for among its children.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.filter_id;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // findChildViewById has a generic return type, so a view under this id that is not an
      // ImageView fails the assignment with ClassCastException instead of breaking out.
      id = R.id.imageView7;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Only the subview's presence is checked here; LanguageTxtLayoutBinding.bind on the next
      // line resolves its inner views.
      id = R.id.language_txt_layout;
      View languageTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageTextLayout == null) {
        break missingId;
      }
      LanguageTxtLayoutBinding binding_languageTextLayout = LanguageTxtLayoutBinding.bind(languageTextLayout);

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

      id = R.id.top_gradient;
      View topGradient = ViewBindings.findChildViewById(rootView, id);
      if (topGradient == null) {
        break missingId;
      }

      id = R.id.tv_date_filter_name;
      TextView dateFilterText = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterText == null) {
        break missingId;
      }

      // Same pattern as language_txt_layout: check that the subview exists, then wrap it in
      // VideoLayoutBinding.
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

      // Reached only when all fifteen lookups found their views; rootView is passed twice, as
      // rootLayout and as container.
      return new ExploreBlockBinding((CustomConstrainLayout) rootView, backButton, badgeText,
          container, filterIcon, image, imageView, binding_languageTextLayout, layoutChangeButton,
          primaryText, searchIcon, searchInput, secondaryText, topGradient, dateFilterText,
          binding_videoLayout, whatsonCart);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an exception rather than a null return, so callers get either a
    // complete binding or a throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
