/*
 * Binds the home_plan_visit layout into typed references. These are a header LinearLayout with a
 * label and an arrow image, an ExpandableLayout, and two RecyclerViews. There is also a
 * LinearLayout found by plain_visit_container, and the root RelativeLayout, which doubles as the
 * container field. inflate always delegates to bind, which checks seven child ids in a fixed
 * order. bind throws NullPointerException naming the first absent id, so a caller never receives a
 * partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class HomePlanVisitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Found by R.id.home_plan_visit_arrow_img.
   */
  @NonNull
  public final ImageView arrowImage;

  /**
   * Found by home_plan_visit_buttons_recyclerview; sectionsRecyclerView below is a separate
   * RecyclerView with its own id.
   */
  @NonNull
  public final RecyclerView buttonsRecyclerView;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView label;

  /**
   * Not filled by a child lookup: bind passes the root RelativeLayout here, so container and
   * getRoot() are the same view.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView sectionsRecyclerView;

  @NonNull
  public final LinearLayout plainVisitContainer;

  private HomePlanVisitBinding(@NonNull RelativeLayout root, @NonNull ImageView arrowImage,
      @NonNull RecyclerView buttonsRecyclerView, @NonNull ExpandableLayout expandableLayout,
      @NonNull LinearLayout header, @NonNull TextView label, @NonNull RelativeLayout container,
      @NonNull RecyclerView sectionsRecyclerView, @NonNull LinearLayout plainVisitContainer) {
    this.root = root;
    this.arrowImage = arrowImage;
    this.buttonsRecyclerView = buttonsRecyclerView;
    this.expandableLayout = expandableLayout;
    this.header = header;
    this.label = label;
    this.container = container;
    this.sectionsRecyclerView = sectionsRecyclerView;
    this.plainVisitContainer = plainVisitContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomePlanVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePlanVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to build layout params for the root. Attaching happens below under
    // attachToParent, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.home_plan_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePlanVisitBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run arrow, buttons, expandable, header, label, sections, then plain container. id
    // always holds the id being searched, so a layout missing both the header and the sections
    // list fails on the header.
    missingId: {
      id = R.id.home_plan_visit_arrow_img;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.home_plan_visit_buttons_recyclerview;
      RecyclerView buttonsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (buttonsRecyclerView == null) {
        break missingId;
      }

      id = R.id.home_plan_visit_expandable_layout;
      ExpandableLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.home_plan_visit_header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.home_plan_visit_label_textView;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast sits after the label lookup, so a wrong root type surfaces as ClassCastException
      // only once the first five children are found.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.home_plan_visit_sections_recyclerview;
      RecyclerView sectionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sectionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.plain_visit_container;
      LinearLayout plainVisitContainer = ViewBindings.findChildViewById(rootView, id);
      if (plainVisitContainer == null) {
        break missingId;
      }

      // root, the cast rootView, fills the container parameter as the constructor's seventh
      // argument.
      return new HomePlanVisitBinding((RelativeLayout) rootView, arrowImage, buttonsRecyclerView,
          expandableLayout, header, label, root, sectionsRecyclerView, plainVisitContainer);
    }
    // Converts the failing numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
