/*
 * Binds the more_main layout to typed fields. inflate inflates it and hands the root to bind,
 * which casts the root to CustomConstrainLayout as rootLayout and then finds nine descendants by
 * id, among them two carousels, a bottom sheet with its image and several text views. rootLayout
 * and the private rootView are one instance. bind stops at the first missing descendant and throws
 * with that id's resource name, so a built holder has every field non-null.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;
import com.quaverio.ithraapp.revamp.ui.component.VerticalGridCarousel;

public final class MoreMainBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * A CustomConstrainLayout found by id below the root, so it is a different object from
   * rootLayout.
   */
  @NonNull
  public final CustomConstrainLayout content;

  @NonNull
  public final VerticalGridCarousel controlMoreInfoItems;

  @NonNull
  public final VerticalCarousel controlOptionsItems;

  @NonNull
  public final ImageView imgLowerBottomSheet;

  @NonNull
  public final CustomTextView inviteTitleTv;

  @NonNull
  public final ConstraintLayout lowerBottomSheet;

  /**
   * The root itself under a second name, identical to what getRoot returns.
   */
  @NonNull
  public final CustomConstrainLayout rootLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final CustomTextView titleBecome;

  @NonNull
  public final TextView tvVersions;

  private MoreMainBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout content, @NonNull VerticalGridCarousel controlMoreInfoItems,
      @NonNull VerticalCarousel controlOptionsItems, @NonNull ImageView imgLowerBottomSheet,
      @NonNull CustomTextView inviteTitleTv, @NonNull ConstraintLayout lowerBottomSheet,
      @NonNull CustomConstrainLayout rootLayout, @NonNull TextView title,
      @NonNull CustomTextView titleBecome, @NonNull TextView tvVersions) {
    this.rootView = rootView;
    this.content = content;
    this.controlMoreInfoItems = controlMoreInfoItems;
    this.controlOptionsItems = controlOptionsItems;
    this.imgLowerBottomSheet = imgLowerBottomSheet;
    this.inviteTitleTv = inviteTitleTv;
    this.lowerBottomSheet = lowerBottomSheet;
    this.rootLayout = rootLayout;
    this.title = title;
    this.titleBecome = titleBecome;
    this.tvVersions = tvVersions;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root that bind expects, not
    // the parent.
    View root = inflater.inflate(R.layout.more_main, parent, false);
    // A true attachToParent requires a non-null parent here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreMainBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      // Taken by cast because the child search never matches the root's own id; a root that is not
      // a CustomConstrainLayout fails with ClassCastException before any lookup.
      CustomConstrainLayout rootLayout = (CustomConstrainLayout) rootView;

      // The nine checks run top to bottom and break at the first null. With content and
      // tv_versions both absent, id is still content when the block exits, so only content is
      // named.
      id = R.id.content;
      CustomConstrainLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.control_more_info_items;
      VerticalGridCarousel controlMoreInfoItems = ViewBindings.findChildViewById(rootView, id);
      if (controlMoreInfoItems == null) {
        break missingId;
      }

      id = R.id.control_options_items;
      VerticalCarousel controlOptionsItems = ViewBindings.findChildViewById(rootView, id);
      if (controlOptionsItems == null) {
        break missingId;
      }

      id = R.id.imgLowerBottomSheet;
      ImageView imgLowerBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (imgLowerBottomSheet == null) {
        break missingId;
      }

      id = R.id.invite_title_tv;
      CustomTextView inviteTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteTitleTv == null) {
        break missingId;
      }

      id = R.id.lower_bottom_sheet;
      ConstraintLayout lowerBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (lowerBottomSheet == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_become;
      CustomTextView titleBecome = ViewBindings.findChildViewById(rootView, id);
      if (titleBecome == null) {
        break missingId;
      }

      id = R.id.tv_versions;
      TextView tvVersions = ViewBindings.findChildViewById(rootView, id);
      if (tvVersions == null) {
        break missingId;
      }

      // This cast repeats the one that already succeeded for rootLayout, so it cannot fail at this
      // point.
      return new MoreMainBinding((CustomConstrainLayout) rootView, content, controlMoreInfoItems,
          controlOptionsItems, imgLowerBottomSheet, inviteTitleTv, lowerBottomSheet, rootLayout,
          title, titleBecome, tvVersions);
    }
    // Runs only after a break; id is the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
