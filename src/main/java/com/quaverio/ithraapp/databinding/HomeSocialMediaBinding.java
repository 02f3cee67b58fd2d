/*
 * Binds the social media section layout, exposing its list, its title text and the view named
 * viewk as fields. inflate builds the tree and passes it to bind, which casts the root and looks
 * up the three children in order. It returns the binding only when all of them are present and
 * otherwise throws with the name of the first missing id.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class HomeSocialMediaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView socialMediaRecycler;

  @NonNull
  public final TextView sponsorInitiativeTitle;

  @NonNull
  public final View viewk;

  private HomeSocialMediaBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull RecyclerView socialMediaRecycler,
      @NonNull TextView sponsorInitiativeTitle, @NonNull View viewk) {
    this.rootView = rootView;
    this.container = container;
    this.socialMediaRecycler = socialMediaRecycler;
    this.sponsorInitiativeTitle = sponsorInitiativeTitle;
    this.viewk = viewk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so bind receives the
    // inflated root itself; a true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.home_social_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSocialMediaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException when the root is not a RelativeLayout, before any id is checked.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.home_social_media_recyclerview;
      RecyclerView socialMediaRecycler = ViewBindings.findChildViewById(rootView, id);
      if (socialMediaRecycler == null) {
        break missingId;
      }

      id = R.id.sponsor_initiative_title;
      TextView sponsorInitiativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (sponsorInitiativeTitle == null) {
        break missingId;
      }

      id = R.id.viewk;
      View viewk = ViewBindings.findChildViewById(rootView, id);
      if (viewk == null) {
        break missingId;
      }

      return new HomeSocialMediaBinding((RelativeLayout) rootView, container, socialMediaRecycler,
          sponsorInitiativeTitle, viewk);
    }
    // id still holds the value set just before the failed lookup, for example
    // R.id.sponsor_initiative_title when the recycler was found but the title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
