/*
 * Binds home_sponsor: a RelativeLayout root, exposed again as sponsorLayout, holding one ImageView
 * for the sponsor logo. inflate inflates the layout detached and optionally attaches it before
 * binding. bind throws a NullPointerException naming sponsor_logo if that child is absent.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.quaverio.ithraapp.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class HomeSponsorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout sponsorLayout;

  @NonNull
  public final ImageView sponsorLogo;

  private HomeSponsorBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout sponsorLayout, @NonNull ImageView sponsorLogo) {
    this.rootLayout = rootLayout;
    this.sponsorLayout = sponsorLayout;
    this.sponsorLogo = sponsorLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HomeSponsorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_sponsor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSponsorBinding bind(@NonNull View rootView) {
    // The root doubles as sponsorLayout, so no lookup is needed; the cast throws
    // ClassCastException if the root is not a RelativeLayout.
    RelativeLayout sponsorLayout = (RelativeLayout) rootView;

    int id = R.id.sponsor_logo;
    ImageView sponsorLogo = ViewBindings.findChildViewById(rootView, id);
    // With only one child to find, the error is raised right here and not after a labeled block.
    if (sponsorLogo == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView fills both rootLayout and sponsorLayout, so the two fields always hold the same
    // view.
    return new HomeSponsorBinding((RelativeLayout) rootView, sponsorLayout, sponsorLogo);
  }
}
