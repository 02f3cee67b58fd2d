/*
 * Gives typed access to the root and title text view of the s013_announcement_block layout. Both
 * inflate overloads end in bind, which finds the title once and stops with an exception if it is
 * absent.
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

public final class AnnouncementBlockBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final TextView title;

  private AnnouncementBlockBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout container, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnnouncementBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnouncementBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater builds layout params that suit the parent
    // but does not attach the view. The explicit addView below attaches it, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.s013_announcement_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnnouncementBlockBinding bind(@NonNull View rootView) {
    // The root itself is the container, so container and getRoot() are the same object. A root of
    // any other class fails this cast.
    CustomConstrainLayout container = (CustomConstrainLayout) rootView;

    int id = R.id.title;
    TextView title = ViewBindings.findChildViewById(rootView, id);
    // The message gives the full resource name of the id rather than its integer, so the absent
    // view can be read straight from the log.
    if (title == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AnnouncementBlockBinding((CustomConstrainLayout) rootView, container, title);
  }
}
