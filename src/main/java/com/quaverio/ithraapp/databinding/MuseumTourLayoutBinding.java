/*
 * Binds a layout whose ConstraintLayout root holds three TextViews and a child kept only as a
 * plain View. Both inflate overloads end in bind. bind looks up the four children in declaration
 * order and casts the root last, so a missing child is reported ahead of a wrong root type.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class MuseumTourLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView museumName;

  @NonNull
  public final TextView museumHeader;

  @NonNull
  public final TextView museumType;

  @NonNull
  public final View menu;

  private MuseumTourLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView museumName, @NonNull TextView museumHeader, @NonNull TextView museumType,
      @NonNull View menu) {
    this.rootView = rootView;
    this.museumName = museumName;
    this.museumHeader = museumHeader;
    this.museumType = museumType;
    this.menu = menu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MuseumTourLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; the caller adds the returned root where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MuseumTourLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. A true attachToParent needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.museum_tour_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MuseumTourLayoutBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id.
    int id;
    missingId: {
      id = R.id.home_museum;
      TextView museumName = ViewBindings.findChildViewById(rootView, id);
      if (museumName == null) {
        break missingId;
      }

      id = R.id.home_museum_header;
      TextView museumHeader = ViewBindings.findChildViewById(rootView, id);
      if (museumHeader == null) {
        break missingId;
      }

      id = R.id.home_museum_type;
      TextView museumType = ViewBindings.findChildViewById(rootView, id);
      if (museumType == null) {
        break missingId;
      }

      id = R.id.menu_id;
      View menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new MuseumTourLayoutBinding((ConstraintLayout) rootView, museumName, museumHeader,
          museumType, menu);
    }
    // Names only the first absent id; later ids are never checked once one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
