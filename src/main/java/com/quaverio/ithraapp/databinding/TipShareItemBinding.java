/*
 * Binds the s023_tip_share_item layout on a CustomConstrainLayout root to typed fields. The layout
 * has bookmark and share icons with their labels, two titles, an inner frame and two plain views.
 * inflate builds the tree and calls bind. bind walks the ids in a fixed order and throws naming
 * the first one it cannot find. On success it passes every view to the private constructor.
 * container and the private root refer to the same view.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class TipShareItemBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout root;

  @NonNull
  public final ImageView bookmarkIcon;

  @NonNull
  public final CustomTextView bookmarkText;

  /**
   * Not a separate child: bind fills this with the root view, so it is identical to getRoot().
   */
  @NonNull
  public final CustomConstrainLayout container;

  /**
   * Found through id frame_42731; the field name drops the numeric part, so search for the full id
   * when editing the layout.
   */
  @NonNull
  public final ConstraintLayout frame;

  @NonNull
  public final CustomTextView primaryTitle;

  @NonNull
  public final CustomTextView secondaryTitle;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final CustomTextView shareText;

  /**
   * view1 and view2 are typed only as View, so any widget class with ids view1 and view2 satisfies
   * bind without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private TipShareItemBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull ImageView bookmarkIcon, @NonNull CustomTextView bookmarkText,
      @NonNull CustomConstrainLayout container, @NonNull ConstraintLayout frame,
      @NonNull CustomTextView primaryTitle, @NonNull CustomTextView secondaryTitle,
      @NonNull ImageView shareIcon, @NonNull CustomTextView shareText, @NonNull View view1,
      @NonNull View view2) {
    this.root = rootView;
    this.bookmarkIcon = bookmarkIcon;
    this.bookmarkText = bookmarkText;
    this.container = container;
    this.frame = frame;
    this.primaryTitle = primaryTitle;
    this.secondaryTitle = secondaryTitle;
    this.shareIcon = shareIcon;
    this.shareText = shareText;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return root;
  }

  @NonNull
  public static TipShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching even though parent is passed for layout params;
    // attachment comes from addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.s023_tip_share_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipShareItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups follow the order below; with both bookmark views missing, only bookmark_icon is
      // named.
      id = R.id.bookmark_icon;
      ImageView bookmarkIcon = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkIcon == null) {
        break missingId;
      }

      id = R.id.bookmark_text;
      CustomTextView bookmarkText = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkText == null) {
        break missingId;
      }

      // Placed between lookups, so a root that is not a CustomConstrainLayout yet lacks
      // bookmark_icon or bookmark_text reports the missing id instead of ClassCastException.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.frame_42731;
      ConstraintLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.primary_title;
      CustomTextView primaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (primaryTitle == null) {
        break missingId;
      }

      id = R.id.secondary_title;
      CustomTextView secondaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTitle == null) {
        break missingId;
      }

      id = R.id.share_icon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.share_text;
      CustomTextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.view1;
      // Stays a plain View with no cast, so only the view's presence is checked, not its type.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // rootView is passed twice in effect, once cast as root and once as container, so both
      // fields hold the same object.
      return new TipShareItemBinding((CustomConstrainLayout) rootView, bookmarkIcon, bookmarkText,
          container, frame, primaryTitle, secondaryTitle, shareIcon, shareText, view1, view2);
    }
    // Reached only by break; id names the lookup that failed, such as ...:id/share_icon when that
    // icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
