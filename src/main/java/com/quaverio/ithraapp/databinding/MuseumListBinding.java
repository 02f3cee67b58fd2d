/*
 * Binds the museum list layout, exposing a heading text view and a VerticalCarousel along with the
 * root. inflate creates the view tree and hands it to bind. bind casts the root, finds the two
 * children in order and returns the binding, or throws naming the first id it could not find.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

public final class MuseumListBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * Holds the root itself rather than a child; bind sets it with a cast.
   */
  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final TextView museumHeading;

  @NonNull
  public final VerticalCarousel museumList;

  private MuseumListBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout container, @NonNull TextView museumHeading,
      @NonNull VerticalCarousel museumList) {
    this.rootView = rootView;
    this.container = container;
    this.museumHeading = museumHeading;
    this.museumList = museumList;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MuseumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MuseumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView below attaches it when asked, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.museum_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MuseumListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Fails with ClassCastException if the root is not a CustomConstrainLayout, before either id
      // is looked up.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.museum_heading;
      TextView museumHeading = ViewBindings.findChildViewById(rootView, id);
      if (museumHeading == null) {
        break missingId;
      }

      id = R.id.museum_list;
      VerticalCarousel museumList = ViewBindings.findChildViewById(rootView, id);
      if (museumList == null) {
        break missingId;
      }

      return new MuseumListBinding((CustomConstrainLayout) rootView, container, museumHeading,
          museumList);
    }
    // Example: if the heading is found but museum_list is absent, id is left at R.id.museum_list,
    // and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
