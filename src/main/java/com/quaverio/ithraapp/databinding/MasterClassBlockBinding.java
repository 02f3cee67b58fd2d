/*
 * Holds typed references to the views of the s016_master_class_block_type2 layout so callers can
 * reach them without repeated lookups. Either inflate overload creates the view tree and passes
 * its root to bind. bind resolves each required child by id and builds the instance through the
 * private constructor. bind can also be called on its own for a view that is already inflated.
 * Every field is final and set once, so an instance describes a single view tree, and a child that
 * cannot be found stops binding with an exception that names its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

public final class MasterClassBlockBinding implements ViewBinding {
  /**
   * Reached through getRoot; it is the same object as container, since both come from the root
   * passed to bind.
   */
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final ImageView backward;

  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final TextView descriptionTxt;

  @NonNull
  public final CustomTextView exploreBtn;

  @NonNull
  public final ImageView forward;

  @NonNull
  public final VerticalCarousel masterClassItems;

  @NonNull
  public final CustomTextView programCountLabel;

  @NonNull
  public final HorizontalCarousel programItems;

  @NonNull
  public final LinearLayout programsContainer;

  /**
   * A nested binding for the included progress-bar layout, built from the view found under
   * R.id.progress_bar_view rather than a single widget.
   */
  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final TextView titleTxt;

  private MasterClassBlockBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull ImageView backward, @NonNull CustomConstrainLayout container,
      @NonNull TextView descriptionTxt, @NonNull CustomTextView exploreBtn,
      @NonNull ImageView forward, @NonNull VerticalCarousel masterClassItems,
      @NonNull CustomTextView programCountLabel, @NonNull HorizontalCarousel programItems,
      @NonNull LinearLayout programsContainer, @NonNull ProgressBarBinding progressBar,
      @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.backward = backward;
    this.container = container;
    this.descriptionTxt = descriptionTxt;
    this.exploreBtn = exploreBtn;
    this.forward = forward;
    this.masterClassItems = masterClassItems;
    this.programCountLabel = programCountLabel;
    this.programItems = programItems;
    this.programsContainer = programsContainer;
    this.progressBar = progressBar;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MasterClassBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater builds no LayoutParams from the root's layout_ attributes, so
    // whoever adds the root later decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MasterClassBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's LayoutParams can be built, and attaching is left to
    // the next step; bind therefore always receives the inflated root itself and not the parent.
    View root = inflater.inflate(R.layout.s016_master_class_block_type2, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, so a parent is
      // required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MasterClassBlockBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, which skips the return and reaches the exception below.
    missingId: {
      // CHECKSTYLE:OFF
      id = R.id.backward;
      // findChildViewById returns null when no descendant has the id; a view of another class
      // under that id throws ClassCastException on assignment instead.
      ImageView backward = ViewBindings.findChildViewById(rootView, id);
      if (backward == null) {
        break missingId;
      }

      // The container is the root itself, cast rather than looked up, because findChildViewById
      // searches only below the root; a root of another type throws ClassCastException here.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.description_txt;
      TextView descriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTxt == null) {
        break missingId;
      }

      id = R.id.explore_btn;
      CustomTextView exploreBtn = ViewBindings.findChildViewById(rootView, id);
      if (exploreBtn == null) {
        break missingId;
      }

      id = R.id.forward;
      ImageView forward = ViewBindings.findChildViewById(rootView, id);
      if (forward == null) {
        break missingId;
      }

      id = R.id.master_class_items_rv;
      VerticalCarousel masterClassItems = ViewBindings.findChildViewById(rootView, id);
      if (masterClassItems == null) {
        break missingId;
      }

      id = R.id.program_count_label;
      CustomTextView programCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (programCountLabel == null) {
        break missingId;
      }

      id = R.id.program_items_rv;
      HorizontalCarousel programItems = ViewBindings.findChildViewById(rootView, id);
      if (programItems == null) {
        break missingId;
      }

      id = R.id.programs_container;
      LinearLayout programsContainer = ViewBindings.findChildViewById(rootView, id);
      if (programsContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar_view;
      View progressBarView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarView == null) {
        break missingId;
      }
      // The found view is handed to ProgressBarBinding.bind, and anything that call throws passes
      // straight out of this method because nothing here catches it.
      ProgressBarBinding progressBar = ProgressBarBinding.bind(progressBarView);

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // CHECKSTYLE:ON
      return new MasterClassBlockBinding((CustomConstrainLayout) rootView, backward, container,
          descriptionTxt, exploreBtn, forward, masterClassItems, programCountLabel, programItems,
          programsContainer, progressBar, titleTxt);
    }
    // Reached only through a break; getResourceName turns the failing id into a
    // "package:type/entry" name, so a missing title_txt is reported by that full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
