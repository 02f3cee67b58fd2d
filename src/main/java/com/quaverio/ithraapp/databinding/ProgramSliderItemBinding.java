/*
 * Wraps the program_slider_item layout, whose root is a CardView. inflate creates the views,
 * optionally adds them to a parent, and hands the root to bind. bind looks up five children by ID
 * in a fixed order and stores each in a public field. It throws NullPointerException naming the
 * first ID it cannot find.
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

public final class ProgramSliderItemBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final CustomTextView becameAPartnerBtn;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private ProgramSliderItemBinding(@NonNull CardView root,
      @NonNull CustomTextView becameAPartnerBtn, @NonNull ConstraintLayout container,
      @NonNull TextView description, @NonNull ImageView image, @NonNull TextView title) {
    this.root = root;
    this.becameAPartnerBtn = becameAPartnerBtn;
    this.container = container;
    this.description = description;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ProgramSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, with attachToRoot false. The view is added by
    // hand afterwards, so bind still receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.program_slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramSliderItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it.
    missingId: {
      // id is set before each search, so when a lookup breaks out it still names the view that was
      // missing. Because the searches run in this order, only the first missing view is reported;
      // for example, if both description and title are absent, the message names description.
      id = R.id.became_a_partner_btn;
      CustomTextView becameAPartnerBtn = ViewBindings.findChildViewById(rootView, id);
      if (becameAPartnerBtn == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The CardView cast is checked only after all five children have been found.
      return new ProgramSliderItemBinding((CardView) rootView, becameAPartnerBtn, container,
          description, image, title);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception text
    // identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
