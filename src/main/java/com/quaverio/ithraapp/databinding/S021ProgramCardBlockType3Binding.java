/*
 * Binds a program card layout: a CustomConstrainLayout root with a CardView, two
 * ConstraintLayouts, a ShapeableImageView and three CustomTextViews found by id. inflate creates
 * the tree and passes it to bind, which resolves seven child ids one after another and builds the
 * binding only when all are present. A failed lookup leaves the labeled block early and surfaces
 * as a NullPointerException carrying the resource name of that id.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class S021ProgramCardBlockType3Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout root;

  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final CardView content;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final CustomTextView date;

  @NonNull
  public final CustomTextView dateMont;

  @NonNull
  public final ConstraintLayout datell;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final CustomTextView title;

  /**
   * Only stores the views; all checking happens in bind, its one caller here.
   */
  private S021ProgramCardBlockType3Binding(@NonNull CustomConstrainLayout root,
      @NonNull CustomConstrainLayout container, @NonNull CardView content,
      @NonNull ConstraintLayout contentContainer, @NonNull CustomTextView date,
      @NonNull CustomTextView dateMont, @NonNull ConstraintLayout datell,
      @NonNull ShapeableImageView image, @NonNull CustomTextView title) {
    this.root = root;
    this.container = container;
    this.content = content;
    this.contentContainer = contentContainer;
    this.date = date;
    this.dateMont = dateMont;
    this.datell = datell;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return root;
  }

  @NonNull
  public static S021ProgramCardBlockType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static S021ProgramCardBlockType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the inflated root itself rather than the
    // parent; the parent still shapes its layout params.
    View root = inflater.inflate(R.layout.s021_program_card_block_type_3, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static S021ProgramCardBlockType3Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      // container and the root are the same view, cast once here; a root of another type fails
      // with ClassCastException before any lookup.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      // id is set before each lookup so that, after a break, it still names the view that was not
      // found.
      id = R.id.content;
      CardView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_container;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.date;
      CustomTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_mont;
      CustomTextView dateMont = ViewBindings.findChildViewById(rootView, id);
      if (dateMont == null) {
        break missingId;
      }

      // Example: if content, content_container, date and date_mont are found but datell is not, id
      // stays R.id.datell, image and title are never looked up, and the message names datell's
      // resource.
      id = R.id.datell;
      ConstraintLayout datell = ViewBindings.findChildViewById(rootView, id);
      if (datell == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new S021ProgramCardBlockType3Binding((CustomConstrainLayout) rootView, container, content,
          contentContainer, date, dateMont, datell, image, title);
    }
    // getResourceName turns the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
