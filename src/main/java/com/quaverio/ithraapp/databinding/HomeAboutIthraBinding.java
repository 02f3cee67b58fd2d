/*
 * Binds the views of the home_about_ithra layout to typed fields. inflate creates the tree and
 * delegates to bind, which looks up eight children by id, one after another. It builds the
 * instance only when all of them are present. Two fields relate to the name cardparent in
 * different ways: cardparent is the root RelativeLayout itself, while cardparent1 is the CardView
 * child that carries the cardparent id.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class HomeAboutIthraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout aboutIntroParent;

  @NonNull
  public final LinearLayout aboutTitleParent;

  @NonNull
  public final ImageView aboutusImage;

  @NonNull
  public final LinearLayout aboutusReadmore;

  /**
   * Same object as rootView; bind assigns it by casting the root, not by id lookup.
   */
  @NonNull
  public final RelativeLayout cardparent;

  /**
   * CardView found by looking up R.id.cardparent beneath the root; it is a separate object from
   * the cardparent field.
   */
  @NonNull
  public final CardView cardparent1;

  @NonNull
  public final TextView homeAboutusIntro;

  @NonNull
  public final TextView homeAboutusTitle;

  /**
   * Filled from the child with id image_parent_about; the field name differs from the id.
   */
  @NonNull
  public final RelativeLayout imageParent;

  private HomeAboutIthraBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout aboutIntroParent, @NonNull LinearLayout aboutTitleParent,
      @NonNull ImageView aboutusImage, @NonNull LinearLayout aboutusReadmore,
      @NonNull RelativeLayout cardparent, @NonNull CardView cardparent1,
      @NonNull TextView homeAboutusIntro, @NonNull TextView homeAboutusTitle,
      @NonNull RelativeLayout imageParent) {
    this.rootView = rootView;
    this.aboutIntroParent = aboutIntroParent;
    this.aboutTitleParent = aboutTitleParent;
    this.aboutusImage = aboutusImage;
    this.aboutusReadmore = aboutusReadmore;
    this.cardparent = cardparent;
    this.cardparent1 = cardparent1;
    this.homeAboutusIntro = homeAboutusIntro;
    this.homeAboutusTitle = homeAboutusTitle;
    this.imageParent = imageParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAboutIthraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAboutIthraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so passing true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.home_about_ithra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAboutIthraBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block when its required view is missing.
    int id;
    missingId: {
      id = R.id.about_intro_parent;
      LinearLayout aboutIntroParent = ViewBindings.findChildViewById(rootView, id);
      if (aboutIntroParent == null) {
        break missingId;
      }

      id = R.id.about_title_parent;
      LinearLayout aboutTitleParent = ViewBindings.findChildViewById(rootView, id);
      if (aboutTitleParent == null) {
        break missingId;
      }

      id = R.id.aboutus_image;
      ImageView aboutusImage = ViewBindings.findChildViewById(rootView, id);
      if (aboutusImage == null) {
        break missingId;
      }

      id = R.id.aboutus_readmore;
      LinearLayout aboutusReadmore = ViewBindings.findChildViewById(rootView, id);
      if (aboutusReadmore == null) {
        break missingId;
      }

      // The root is cast here, before the next lookups. If it is not a RelativeLayout,
      // ClassCastException is thrown instead of the missing-id NullPointerException.
      RelativeLayout cardparent = (RelativeLayout) rootView;

      id = R.id.cardparent;
      // findChildViewById does not test the root itself, so this finds a descendant with the
      // cardparent id, never the root.
      CardView cardparent1 = ViewBindings.findChildViewById(rootView, id);
      if (cardparent1 == null) {
        break missingId;
      }

      id = R.id.home_aboutus_intro;
      TextView homeAboutusIntro = ViewBindings.findChildViewById(rootView, id);
      if (homeAboutusIntro == null) {
        break missingId;
      }

      id = R.id.home_aboutus_title;
      TextView homeAboutusTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeAboutusTitle == null) {
        break missingId;
      }

      id = R.id.image_parent_about;
      RelativeLayout imageParent = ViewBindings.findChildViewById(rootView, id);
      if (imageParent == null) {
        break missingId;
      }

      return new HomeAboutIthraBinding((RelativeLayout) rootView, aboutIntroParent, aboutTitleParent,
          aboutusImage, aboutusReadmore, cardparent, cardparent1, homeAboutusIntro, homeAboutusTitle,
          imageParent);
    }
    // Reached only through a break. For instance, if home_aboutus_title is absent, id was last set
    // to R.id.home_aboutus_title and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
