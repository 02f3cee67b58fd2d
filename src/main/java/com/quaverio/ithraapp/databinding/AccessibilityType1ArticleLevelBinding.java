/*
 * inflate turns the layout into a view tree, and bind looks up five required children by id and
 * wraps them with the root in a holder with final fields. Either inflate path ends in bind, which
 * throws if a required id is absent, so a returned binding always has every field set.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

/**
 * Binding for R.layout.m004_accessiblity_type_1_article_level: the article text-size card (title, small and large sample, night-mode switch).
 */
public final class AccessibilityType1ArticleLevelBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CustomConstrainLayout cardActionContainer;

  @NonNull
  public final CustomTextView titleTxt;

  @NonNull
  public final CustomTextView smallTxt;

  @NonNull
  public final CustomTextView largeTxt;

  @NonNull
  public final SwitchMaterial nightModeSwitch;

  private AccessibilityType1ArticleLevelBinding(@NonNull CustomConstrainLayout rootView, @NonNull CustomConstrainLayout cardActionContainer, @NonNull CustomTextView titleTxt, @NonNull CustomTextView smallTxt, @NonNull CustomTextView largeTxt, @NonNull SwitchMaterial nightModeSwitch) {
    this.rootView = rootView;
    this.cardActionContainer = cardActionContainer;
    this.titleTxt = titleTxt;
    this.smallTxt = smallTxt;
    this.largeTxt = largeTxt;
    this.nightModeSwitch = nightModeSwitch;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccessibilityType1ArticleLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's layout_ attributes produce no layout params
    // until it is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccessibilityType1ArticleLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself rather than parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.m004_accessiblity_type_1_article_level, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessibilityType1ArticleLevelBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so breaking out of the labelled block leaves id on
    // the first view not found; the lookup order decides which id is reported when several are
    // absent.
    missingId: {
      id = R.id.card_action_container;
      CustomConstrainLayout cardActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardActionContainer == null) {
        break missingId;
      }

      id = R.id.title_txt;
      CustomTextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.small_txt;
      CustomTextView smallTxt = ViewBindings.findChildViewById(rootView, id);
      if (smallTxt == null) {
        break missingId;
      }

      id = R.id.large_txt;
      CustomTextView largeTxt = ViewBindings.findChildViewById(rootView, id);
      if (largeTxt == null) {
        break missingId;
      }

      id = R.id.night_mode_switch;
      SwitchMaterial nightModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (nightModeSwitch == null) {
        break missingId;
      }

      // The cast assumes the bound root is a CustomConstrainLayout; binding any other view type
      // throws ClassCastException here, and only after all five children were found.
      return new AccessibilityType1ArticleLevelBinding((CustomConstrainLayout) rootView, cardActionContainer, titleTxt, smallTxt, largeTxt, nightModeSwitch);
    }
    // getResourceName turns the numeric id into its full name for the message; for example, a
    // layout without night_mode_switch yields a message ending in ":id/night_mode_switch".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
