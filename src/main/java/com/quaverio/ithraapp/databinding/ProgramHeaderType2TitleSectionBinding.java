/*
 * Binds the h003_program_header_type2_title_section layout, whose views are an ImageView, three
 * TextViews and two layout containers. inflate creates the layout and delegates to bind. bind
 * checks six child ids in order and either returns a fully populated binding or throws a
 * NullPointerException naming the first absent id. The root also serves as containerLayout, so
 * getRoot and that field return the same view.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;

public final class ProgramHeaderType2TitleSectionBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * Same object as rootView, set from the root cast in bind.
   */
  @NonNull
  public final CustomConstrainLayout containerLayout;

  /**
   * Found by the id control_pdetail_container.
   */
  @NonNull
  public final RelativeLayout pdetailContainer;

  @NonNull
  public final ConstraintLayout pdetailContent;

  @NonNull
  public final ImageView pdetailFav;

  @NonNull
  public final TextView pdetailPresentedby;

  @NonNull
  public final TextView pdetailSecondaryTitle;

  @NonNull
  public final TextView pdetailTitle;

  /**
   * Private; bind is its only caller and passes only views it has found.
   */
  private ProgramHeaderType2TitleSectionBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout containerLayout, @NonNull RelativeLayout pdetailContainer,
      @NonNull ConstraintLayout pdetailContent, @NonNull ImageView pdetailFav,
      @NonNull TextView pdetailPresentedby, @NonNull TextView pdetailSecondaryTitle,
      @NonNull TextView pdetailTitle) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.pdetailContainer = pdetailContainer;
    this.pdetailContent = pdetailContent;
    this.pdetailFav = pdetailFav;
    this.pdetailPresentedby = pdetailPresentedby;
    this.pdetailSecondaryTitle = pdetailSecondaryTitle;
    this.pdetailTitle = pdetailTitle;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramHeaderType2TitleSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramHeaderType2TitleSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params of its type. Attaching is done afterwards,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.h003_program_header_type2_title_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramHeaderType2TitleSectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The first step of bind: a root that is not a CustomConstrainLayout throws
      // ClassCastException before any lookup.
      CustomConstrainLayout containerLayout = (CustomConstrainLayout) rootView;

      // The lookup order decides what is reported. If control_pdetail_fav and
      // control_pdetail_title are both absent, the message names control_pdetail_fav.
      id = R.id.control_pdetail_container;
      RelativeLayout pdetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (pdetailContainer == null) {
        break missingId;
      }

      id = R.id.control_pdetail_content;
      ConstraintLayout pdetailContent = ViewBindings.findChildViewById(rootView, id);
      if (pdetailContent == null) {
        break missingId;
      }

      id = R.id.control_pdetail_fav;
      ImageView pdetailFav = ViewBindings.findChildViewById(rootView, id);
      if (pdetailFav == null) {
        break missingId;
      }

      id = R.id.control_pdetail_presentedby;
      TextView pdetailPresentedby = ViewBindings.findChildViewById(rootView, id);
      if (pdetailPresentedby == null) {
        break missingId;
      }

      id = R.id.control_pdetail_secondary_title;
      TextView pdetailSecondaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (pdetailSecondaryTitle == null) {
        break missingId;
      }

      id = R.id.control_pdetail_title;
      TextView pdetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (pdetailTitle == null) {
        break missingId;
      }

      // rootView is cast again for the root field, which gives the same object as containerLayout.
      return new ProgramHeaderType2TitleSectionBinding((CustomConstrainLayout) rootView,
          containerLayout, pdetailContainer, pdetailContent, pdetailFav, pdetailPresentedby,
          pdetailSecondaryTitle, pdetailTitle);
    }
    // getResourceName turns the failing id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
