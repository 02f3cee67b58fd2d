/*
 * Binds the explore_header_block_type_8 layout, which nests two included layouts, to typed fields.
 * Plain children are stored as views. The background_video and language_txt_layout views are each
 * handed to their own binding's bind method and stored as those bindings. inflate produces the
 * tree and delegates to bind, which checks views in a fixed order and throws on the first one it
 * cannot find.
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

public final class ExploreHeaderBlockType8Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout root;

  /**
   * Holds the binding made from the background_video view rather than the view itself.
   */
  @NonNull
  public final BackgroundVideoBinding backgroundVideo;

  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final LanguageErrorTextLayoutBinding languageTxtLayout;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final CustomTextView secondaryTitle;

  @NonNull
  public final TextView title;

  private ExploreHeaderBlockType8Binding(@NonNull CustomConstrainLayout root,
                                         @NonNull BackgroundVideoBinding backgroundVideo,
                                         @NonNull CustomConstrainLayout container,
                                         @NonNull ImageView headerImage, @NonNull ImageView menuIcon,
                                         @NonNull LanguageErrorTextLayoutBinding languageTxtLayout,
                                         @NonNull ImageView searchIcon, @NonNull EditText searchInput,
                                         @NonNull CustomTextView secondaryTitle, @NonNull TextView title) {
    this.root = root;
    this.backgroundVideo = backgroundVideo;
    this.container = container;
    this.headerImage = headerImage;
    this.menuIcon = menuIcon;
    this.languageTxtLayout = languageTxtLayout;
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
    this.secondaryTitle = secondaryTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return root;
  }

  @NonNull
  public static ExploreHeaderBlockType8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreHeaderBlockType8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees this layout's root. When attachToParent is true, the parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.explore_header_block_type_8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreHeaderBlockType8Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.background_video;
      View backgroundVideo = ViewBindings.findChildViewById(rootView, id);
      if (backgroundVideo == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, before the later lookups. It has
      // therefore already run even if a later id is missing and this call then throws.
      BackgroundVideoBinding binding_backgroundVideo = BackgroundVideoBinding.bind(backgroundVideo);

      // The root cast comes after the background video lookup. On a root of the wrong type with no
      // background_video child, the error is the missing-view one, not ClassCastException.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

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
      View languageTxtLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageTxtLayout == null) {
        break missingId;
      }
      // Same pattern as the background video: the found view is wrapped in its binding before the
      // search for search_icon_id goes on.
      LanguageErrorTextLayoutBinding binding_languageTxtLayout = LanguageErrorTextLayoutBinding.bind(languageTxtLayout);

      id = R.id.search_icon_id;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_id;
      // search_id must be an EditText. The generic lookup casts here, so another type throws
      // ClassCastException instead of the missing-view error.
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.secondary_title;
      CustomTextView secondaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The same root reference is passed both as root and as container.
      return new ExploreHeaderBlockType8Binding((CustomConstrainLayout) rootView, binding_backgroundVideo,
          container, headerImage, menuIcon, binding_languageTxtLayout, searchIcon, searchInput,
          secondaryTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
