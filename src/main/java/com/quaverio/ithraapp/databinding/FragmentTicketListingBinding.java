/*
 * Gives typed access to the ticket listing screen: a title, an error text, a loading image and the
 * list of tickets. Both inflate overloads pass the inflated tree to bind, which looks up the four
 * views in order, throws on the first one it cannot find, and otherwise wraps them with the
 * LinearLayout root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaverio.ithraapp.R;

/**
 * Binds the views of R.layout.fragment_ticket_listing to typed fields, so callers reach each child
 * without their own lookups; every field is non-null once built.
 */
public final class FragmentTicketListingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ticketsTitle;

  @NonNull
  public final TextView ticketsError;

  @NonNull
  public final ImageView progressBarGif;

  @NonNull
  public final RecyclerView ticketsList;

  private FragmentTicketListingBinding(@NonNull LinearLayout rootView, @NonNull TextView ticketsTitle, @NonNull TextView ticketsError, @NonNull ImageView progressBarGif, @NonNull RecyclerView ticketsList) {
    this.rootView = rootView;
    this.ticketsTitle = ticketsTitle;
    this.ticketsError = ticketsError;
    this.progressBarGif = progressBarGif;
    this.ticketsList = ticketsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout from bind; callers set this as the fragment's view.
    return rootView;
  }

  @NonNull
  public static FragmentTicketListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params. Attaching
    // happens in the next step, and a null parent with the flag set to true fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_ticket_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketListingBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break it names the view that was absent.
    int id;
    missingId: {
      id = R.id.tickets_title;
      TextView ticketsTitle = ViewBindings.findChildViewById(rootView, id);
      if (ticketsTitle == null) {
        break missingId;
      }

      id = R.id.tickets_error;
      TextView ticketsError = ViewBindings.findChildViewById(rootView, id);
      if (ticketsError == null) {
        break missingId;
      }

      // progressBarGif is an id that other layouts use as well; only the instance under this root
      // is returned.
      id = R.id.progressBarGif;
      ImageView progressBarGif = ViewBindings.findChildViewById(rootView, id);
      if (progressBarGif == null) {
        break missingId;
      }

      // If only this list is missing, the first three lookups pass and the error names
      // tickets_list.
      id = R.id.tickets_list;
      RecyclerView ticketsList = ViewBindings.findChildViewById(rootView, id);
      if (ticketsList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new FragmentTicketListingBinding((LinearLayout) rootView, ticketsTitle, ticketsError, progressBarGif, ticketsList);
    }
    // The integer id is turned into its resource name so that the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
