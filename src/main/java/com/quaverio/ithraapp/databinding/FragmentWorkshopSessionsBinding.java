/*
 * View binding for the workshop sessions layout. inflate builds the tree without attaching it,
 * optionally adds it to a parent, then hands it to bind, which finds the list, message text and
 * button below the root. bind throws NullPointerException naming the first id it cannot find, so a
 * layout missing any of the three views fails at binding time. The root view must be a
 * LinearLayout, or the cast at construction fails.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaverio.ithraapp.R;

/**
 * Binds the views of R.layout.fragment_workshop_sessions to typed fields, so callers reach each child
 * without their own lookups; every field is non-null once built.
 */
public final class FragmentWorkshopSessionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView sessionsList;

  @NonNull
  public final TextView sessionsMessage;

  @NonNull
  public final Button sessionsButton;

  private FragmentWorkshopSessionsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView sessionsList, @NonNull TextView sessionsMessage, @NonNull Button sessionsButton) {
    this.rootView = rootView;
    this.sessionsList = sessionsList;
    this.sessionsMessage = sessionsMessage;
    this.sessionsButton = sessionsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkshopSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and its root layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkshopSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root itself; attachment is done by
    // hand below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_workshop_sessions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkshopSessionsBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it still names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.sessions_list;
      RecyclerView sessionsList = ViewBindings.findChildViewById(rootView, id);
      if (sessionsList == null) {
        break missingId;
      }

      id = R.id.sessions_message;
      TextView sessionsMessage = ViewBindings.findChildViewById(rootView, id);
      if (sessionsMessage == null) {
        break missingId;
      }

      id = R.id.sessions_button;
      Button sessionsButton = ViewBindings.findChildViewById(rootView, id);
      if (sessionsButton == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentWorkshopSessionsBinding((LinearLayout) rootView, sessionsList, sessionsMessage, sessionsButton);
    }
    // For example, if sessions_message is absent, id still equals R.id.sessions_message and the
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
