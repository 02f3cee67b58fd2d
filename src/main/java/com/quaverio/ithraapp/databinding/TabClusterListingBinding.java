/*
 * Gives typed access to a RelativeLayout-rooted listing row with an image, a title, a location
 * text and two container views. inflate inflates the layout and passes its root to bind. bind
 * looks up six children by id in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first id not found. The private constructor only stores what
 * bind found, so every field is non-null once a binding exists.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class TabClusterListingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Typed as a plain View, so only View methods such as visibility or layout params are reachable
   * without a cast.
   */
  @NonNull
  public final View clusterEndView;

  @NonNull
  public final LinearLayout clusterLinear;

  @NonNull
  public final ImageView clusterProgrammeImg;

  @NonNull
  public final TextView clusterProgrammeLocationTv;

  @NonNull
  public final TextView clusterProgrammeTitleTv;

  @NonNull
  public final RelativeLayout clusterRelativelayout;

  private TabClusterListingBinding(@NonNull RelativeLayout root, @NonNull View clusterEndView,
      @NonNull LinearLayout clusterLinear, @NonNull ImageView clusterProgrammeImg,
      @NonNull TextView clusterProgrammeLocationTv, @NonNull TextView clusterProgrammeTitleTv,
      @NonNull RelativeLayout clusterRelativelayout) {
    this.root = root;
    this.clusterEndView = clusterEndView;
    this.clusterLinear = clusterLinear;
    this.clusterProgrammeImg = clusterProgrammeImg;
    this.clusterProgrammeLocationTv = clusterProgrammeLocationTv;
    this.clusterProgrammeTitleTv = clusterProgrammeTitleTv;
    this.clusterRelativelayout = clusterRelativelayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TabClusterListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params can be built for the root, so its layout_ attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabClusterListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent.
    // Attaching, when asked, is done below with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_cluster_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabClusterListingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the view that failed.
    // Because the checks run in this order, a layout missing both cluster_linear and
    // cluster_relativelayout reports only cluster_linear.
    missingId: {
      id = R.id.cluster_end_view;
      // The generic lookup casts on assignment. A view with this id of an incompatible class
      // throws ClassCastException instead of breaking out.
      View clusterEndView = ViewBindings.findChildViewById(rootView, id);
      if (clusterEndView == null) {
        break missingId;
      }

      id = R.id.cluster_linear;
      LinearLayout clusterLinear = ViewBindings.findChildViewById(rootView, id);
      if (clusterLinear == null) {
        break missingId;
      }

      id = R.id.cluster_programme_img;
      ImageView clusterProgrammeImg = ViewBindings.findChildViewById(rootView, id);
      if (clusterProgrammeImg == null) {
        break missingId;
      }

      id = R.id.cluster_programme_location_tv;
      TextView clusterProgrammeLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (clusterProgrammeLocationTv == null) {
        break missingId;
      }

      id = R.id.cluster_programme_title_tv;
      TextView clusterProgrammeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (clusterProgrammeTitleTv == null) {
        break missingId;
      }

      id = R.id.cluster_relativelayout;
      RelativeLayout clusterRelativelayout = ViewBindings.findChildViewById(rootView, id);
      if (clusterRelativelayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all six children are found. A root of
      // another class throws ClassCastException here, not the missing-view exception.
      return new TabClusterListingBinding((RelativeLayout) rootView, clusterEndView, clusterLinear,
          clusterProgrammeImg, clusterProgrammeLocationTv, clusterProgrammeTitleTv,
          clusterRelativelayout);
    }
    // For example, a missing cluster_linear produces "Missing required view with ID:
    // com.quaverio.ithraapp:id/cluster_linear".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
