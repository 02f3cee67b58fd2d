/*
 * Binds the explore_header_block_type_10 layout, whose root is a CustomConstrainLayout, to typed
 * fields for its image, text and search views plus two nested bindings for included layouts.
 * inflate builds the tree and calls bind, which checks each required id in a fixed order, stops at
 * the first missing one and throws with that id's resource name. The background video and language
 * includes are found by id here and then handed to their own binding classes' bind methods. The
 * layout field and getRoot both refer to the root view.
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

public final class ExploreHeaderBlockType10Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout root;

  @NonNull
  public final BackgroundVideoBinding backgroundVideo;

  @NonNull
  public final CustomConstrainLayout layout;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final LanguageErrorTextLayoutBinding languageLayout;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final CustomTextView secondaryTitle;

  @NonNull
  public final TextView titleText;

  private ExploreHeaderBlockType10Binding(@NonNull CustomConstrainLayout root,
      @NonNull BackgroundVideoBinding backgroundVideo,
      @NonNull CustomConstrainLayout layout, @NonNull ImageView headerImage,
      @NonNull ImageView menuIcon, @NonNull LanguageErrorTextLayoutBinding languageLayout,
      @NonNull ImageView searchIcon, @NonNull EditText searchEditText,
      @NonNull CustomTextView secondaryTitle, @NonNull TextView titleText) {
    this.root = root;
    this.backgroundVideo = backgroundVideo;
    this.layout = layout;
    this.headerImage = headerImage;
    this.menuIcon = menuIcon;
    this.languageLayout = languageLayout;
    this.searchIcon = searchIcon;
    this.searchEditText = searchEditText;
    this.secondaryTitle = secondaryTitle;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return root;
  }

  @NonNull
  public static ExploreHeaderBlockType10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreHeaderBlockType10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false, so the inflated root takes layout params from parent without being
    // added to it. addView below does the attach, so attachToParent true with a null parent
    // throws.
    View root = inflater.inflate(R.layout.explore_header_block_type_10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreHeaderBlockType10Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    // Views earlier in this order are reported first when several are missing.
    missingId: {
      id = R.id.background_video;
      View backgroundVideo = ViewBindings.findChildViewById(rootView, id);
      if (backgroundVideo == null) {
        break missingId;
      }
      // The include is bound right after its lookup, so any failure in BackgroundVideoBinding.bind
      // surfaces before the remaining ids here are checked.
      BackgroundVideoBinding binding_backgroundVideo = BackgroundVideoBinding.bind(backgroundVideo);

      // The root itself becomes the layout field by cast, not by lookup, so a root of another type
      // throws ClassCastException instead of the missing-view error.
      CustomConstrainLayout layout = (CustomConstrainLayout) rootView;

      id = R.id.header_image;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.language_txt_layout;
      View languageLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageLayout == null) {
        break missingId;
      }
      // As with the background video, this nested bind runs before the search icon, search field
      // and titles are checked.
      LanguageErrorTextLayoutBinding binding_languageLayout = LanguageErrorTextLayoutBinding.bind(languageLayout);

      id = R.id.search_icon_id;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_id;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.secondary_title;
      CustomTextView secondaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ExploreHeaderBlockType10Binding((CustomConstrainLayout) rootView,
          binding_backgroundVideo, layout, headerImage, menuIcon, binding_languageLayout, searchIcon,
          searchEditText, secondaryTitle, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
