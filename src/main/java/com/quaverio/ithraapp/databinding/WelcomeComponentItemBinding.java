/*
 * Binds the welcome_component_item layout: two text views, a card, a linear layout of texts and
 * two icons, all under a MotionLayout root. inflate builds the view tree and passes it to bind.
 * bind checks six child ids in a fixed order and throws for the first one absent. motionRoot and
 * the private rootView are the same MotionLayout, so either can be used to reach the root.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class WelcomeComponentItemBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final MotionLayout motionRoot;

  @NonNull
  public final TextView alreadyUserTitle;

  @NonNull
  public final CardView blurView;

  @NonNull
  public final LinearLayout textsLayout;

  @NonNull
  public final ImageView logoIcon;

  @NonNull
  public final TextView ithraUserDetails;

  @NonNull
  public final ImageView nextIcon;

  private WelcomeComponentItemBinding(@NonNull MotionLayout rootView,
      @NonNull MotionLayout motionRoot, @NonNull TextView alreadyUserTitle,
      @NonNull CardView blurView, @NonNull LinearLayout textsLayout, @NonNull ImageView logoIcon,
      @NonNull TextView ithraUserDetails, @NonNull ImageView nextIcon) {
    this.rootView = rootView;
    this.motionRoot = motionRoot;
    this.alreadyUserTitle = alreadyUserTitle;
    this.blurView = blurView;
    this.textsLayout = textsLayout;
    this.logoIcon = logoIcon;
    this.ithraUserDetails = ithraUserDetails;
    this.nextIcon = nextIcon;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeComponentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the root gets no container layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeComponentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the view. The explicit addView below does
    // that, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.welcome_component_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeComponentItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The cast runs before the first id is assigned. A root that is not a MotionLayout throws
      // ClassCastException instead of the missing-view message.
      MotionLayout motionRoot = (MotionLayout) rootView;

      id = R.id.already_ithra_user_title_id;
      // Every lookup first stores its id so that a break reports exactly the view not found. A
      // view with the right id but another class throws ClassCastException.
      TextView alreadyUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (alreadyUserTitle == null) {
        break missingId;
      }

      id = R.id.blur_view;
      // Despite its field name, this view is bound as a CardView. A layout that puts a view of
      // another class under this id fails the cast.
      CardView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.layout_texts;
      LinearLayout textsLayout = ViewBindings.findChildViewById(rootView, id);
      if (textsLayout == null) {
        break missingId;
      }

      id = R.id.logo_icon_ithra_user_id;
      ImageView logoIcon = ViewBindings.findChildViewById(rootView, id);
      if (logoIcon == null) {
        break missingId;
      }

      id = R.id.user_ithra_details_id;
      TextView ithraUserDetails = ViewBindings.findChildViewById(rootView, id);
      if (ithraUserDetails == null) {
        break missingId;
      }

      id = R.id.user_ithra_next_icon_id;
      ImageView nextIcon = ViewBindings.findChildViewById(rootView, id);
      if (nextIcon == null) {
        break missingId;
      }

      // The same root is passed twice, as rootView and as motionRoot.
      return new WelcomeComponentItemBinding((MotionLayout) rootView, motionRoot, alreadyUserTitle,
          blurView, textsLayout, logoIcon, ithraUserDetails, nextIcon);
    }
    // The id from the failed lookup becomes its full package:type/entry resource name, and a
    // NullPointerException then reports the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
