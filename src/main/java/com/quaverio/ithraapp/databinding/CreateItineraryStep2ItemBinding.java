/*
 * Exposes the create_itinerary_step_2_item layout as typed fields: the root layout plus a date
 * text, an icon, an editable secondary title, a separator and a title. inflate builds the tree and
 * calls bind. bind resolves each child once and either returns a complete binding or throws, never
 * a partly filled one.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;

public final class CreateItineraryStep2ItemBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout root;

  /**
   * Holds the same object as the private root, cast from rootView in bind.
   */
  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final EditText secondaryTitleInput;

  /**
   * Typed as plain View, so a view of any class with the separator id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

  private CreateItineraryStep2ItemBinding(@NonNull CustomConstrainLayout root,
                                          @NonNull CustomConstrainLayout container, @NonNull TextView date,
                                          @NonNull ImageView editIcon, @NonNull EditText secondaryTitleInput,
                                          @NonNull View separator, @NonNull TextView title) {
    this.root = root;
    this.container = container;
    this.date = date;
    this.editIcon = editIcon;
    this.secondaryTitleInput = secondaryTitleInput;
    this.separator = separator;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return root;
  }

  @NonNull
  public static CreateItineraryStep2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateItineraryStep2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding afterwards keeps the returned tree's root as the layout's own
    // root. A true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.create_itinerary_step_2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateItineraryStep2ItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.editText;
      // Looked up by the editText id. The generic lookup casts at this assignment, so that view
      // must be an ImageView or bind throws ClassCastException.
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.secondary_title;
      EditText secondaryTitleInput = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTitleInput == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All five children were found before this point, so each @NonNull field really is non-null.
      return new CreateItineraryStep2ItemBinding((CustomConstrainLayout) rootView, container, date,
          editIcon, secondaryTitleInput, separator, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
