/*
 * Wraps the my-library item layout. inflate builds the tree from R.layout.item_my_library and
 * passes its root to bind, which looks up nine child views by id and stores them with the root in
 * final fields. The root is held only in a private field and is reached through getRoot; no public
 * field refers to it. If any child is absent, bind throws a NullPointerException that names that
 * id, so a returned binding never holds a null view.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.google.android.material.card.MaterialCardView;

public final class MyLibraryItemBinding implements ViewBinding {
  /**
   * Holds the layout root; no public field exposes it, so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView daysLeftText;

  @NonNull
  public final TextView expiryDateText;

  /**
   * Typed as MaterialCardView, so callers get card methods on it rather than Button ones.
   */
  @NonNull
  public final MaterialCardView extendButton;

  @NonNull
  public final TextView extendButtonText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialCardView imageCard;

  @NonNull
  public final TextView programStatus;

  @NonNull
  public final LinearLayout programStatusContainer;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after all nine lookups have succeeded.
   */
  private MyLibraryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView daysLeftText, @NonNull TextView expiryDateText,
      @NonNull MaterialCardView extendButton, @NonNull TextView extendButtonText,
      @NonNull ImageView image, @NonNull MaterialCardView imageCard,
      @NonNull TextView programStatus, @NonNull LinearLayout programStatusContainer,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.daysLeftText = daysLeftText;
    this.expiryDateText = expiryDateText;
    this.extendButton = extendButton;
    this.extendButtonText = extendButtonText;
    this.image = image;
    this.imageCard = imageCard;
    this.programStatus = programStatus;
    this.programStatusContainer = programStatusContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved until the view
   * is added somewhere.
   */
  @NonNull
  public static MyLibraryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the root itself is returned and bound; attachToParent true adds
   * it by hand and needs a non-null parent.
   */
  @NonNull
  public static MyLibraryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast only at the return, after every lookup. A missing child is therefore reported
   * before a root of the wrong type is detected.
   */
  @NonNull
  public static MyLibraryItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, keeping its id for the error.
    int id;
    missingId: {
      // The order decides which id is reported: if extendBtn and titleTv are both absent, the
      // error names extendBtn.
      id = R.id.daysLeftTv;
      // findChildViewById searches beneath rootView only, not rootView itself; a found view of
      // another class fails this typed assignment with ClassCastException.
      TextView daysLeftText = ViewBindings.findChildViewById(rootView, id);
      if (daysLeftText == null) {
        break missingId;
      }

      id = R.id.expiryDateTv;
      TextView expiryDateText = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateText == null) {
        break missingId;
      }

      id = R.id.extendBtn;
      MaterialCardView extendButton = ViewBindings.findChildViewById(rootView, id);
      if (extendButton == null) {
        break missingId;
      }

      id = R.id.extendBtnTv;
      TextView extendButtonText = ViewBindings.findChildViewById(rootView, id);
      if (extendButtonText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageViewCard;
      MaterialCardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.programStatus;
      TextView programStatus = ViewBindings.findChildViewById(rootView, id);
      if (programStatus == null) {
        break missingId;
      }

      id = R.id.programStatusContainer;
      LinearLayout programStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (programStatusContainer == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only after all nine views were found; a root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view error.
      return new MyLibraryItemBinding((ConstraintLayout) rootView, daysLeftText, expiryDateText,
          extendButton, extendButtonText, image, imageCard, programStatus, programStatusContainer,
          title);
    }
    // id still holds the id whose lookup just returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
