/*
 * Binds the explore header layout, whose CustomConstrainLayout root holds back, filter,
 * layout-change and search icons, an image, a nested ConstraintLayout, two CustomTextViews and a
 * search EditText. inflate builds the tree and passes it to bind, which resolves nine child ids
 * one by one in a fixed order. Each lookup either succeeds or breaks out of the labelled block
 * with id left at the failing resource, so the thrown message names the first absent view. The
 * root is exposed both through getRoot and as rootContainer.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class ExploreHeaderType6Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CustomConstrainLayout rootContainer;

  @NonNull
  public final ImageView filterButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView layoutChangeButton;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final CustomTextView primaryText;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final CustomTextView secondaryText;

  private ExploreHeaderType6Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull ImageView backButton, @NonNull CustomConstrainLayout rootContainer,
      @NonNull ImageView filterButton, @NonNull ImageView imageView,
      @NonNull ImageView layoutChangeButton, @NonNull ConstraintLayout layoutContainer,
      @NonNull CustomTextView primaryText, @NonNull ImageView searchIcon,
      @NonNull EditText searchInput, @NonNull CustomTextView secondaryText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.rootContainer = rootContainer;
    this.filterButton = filterButton;
    this.imageView = imageView;
    this.layoutChangeButton = layoutChangeButton;
    this.layoutContainer = layoutContainer;
    this.primaryText = primaryText;
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExploreHeaderType6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreHeaderType6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that parent only contributes layout parameters. If attachToParent
    // is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.explore_header_type_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreHeaderType6Binding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing child view.
    int id;
    missingId: {
      // The back button is checked before the root is cast. A root that lacks this id therefore
      // reports the missing view even if it is also not a CustomConstrainLayout.
      id = R.id.back_btn_id;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // This is the same object as rootView. A root of another class throws ClassCastException
      // here, once back_btn_id has been found.
      CustomConstrainLayout rootContainer = (CustomConstrainLayout) rootView;

      id = R.id.filter_id;
      ImageView filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout_change_btn;
      ImageView layoutChangeButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeButton == null) {
        break missingId;
      }

      id = R.id.layout_id;
      // findChildViewById returns the view typed by the assignment target. A view with this id but
      // a different class therefore fails with ClassCastException rather than the missing-id
      // message.
      ConstraintLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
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

      // Reaching here means all nine lookups returned non-null, so every field of the binding is
      // populated.
      return new ExploreHeaderType6Binding((CustomConstrainLayout) rootView, backButton,
          rootContainer, filterButton, imageView, layoutChangeButton, layoutContainer, primaryText,
          searchIcon, searchInput, secondaryText);
    }
    // getResourceName turns the numeric id into its resource name for the message. A missing
    // search field is thus reported by its search_id entry name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
