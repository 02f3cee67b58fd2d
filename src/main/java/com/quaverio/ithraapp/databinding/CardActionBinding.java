/*
 * Holds typed references to the views of the card_action layout, so callers skip repeated id
 * lookups. Either inflate overload builds the view tree and passes it to bind. bind casts the
 * root, finds each required child by id, and throws with the resource name of the first one it
 * cannot find. The root card is exposed twice, through getRoot() and as actionCard, and both refer
 * to the same object.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class CardActionBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final CardView actionCard;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final CustomTextView titleText;

  private CardActionBinding(@NonNull CardView rootView, @NonNull CardView actionCard,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView leftIcon,
      @NonNull ImageView rightIcon, @NonNull TextView subtitleText,
      @NonNull CustomTextView titleText) {
    this.root = rootView;
    this.actionCard = actionCard;
    this.contentLayout = contentLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static CardActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout parameters. Attaching happens on the next
    // line, and only when asked. A true flag with a null parent fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.card_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardActionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself is the card, so a root that is not a CardView throws ClassCastException
      // here, before any child is checked.
      CardView actionCard = (CardView) rootView;

      id = R.id.card_action_content;
      // The result is cast to the declared local type. A view with this id but a different class
      // throws ClassCastException instead of being reported as missing.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.card_action_left_iv;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.card_action_right_iv;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.card_action_subtitle_tv;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.card_action_title_tv;
      CustomTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new CardActionBinding((CardView) rootView, actionCard, contentLayout, leftIcon,
          rightIcon, subtitleText, titleText);
    }
    // id still holds the last id tried, which is the one that came back null. For example, if the
    // left icon is absent, the message names card_action_left_iv and the later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
