/*
 * Binds the timetable_block layout to typed references for its root, a subtitle, a title and a
 * vertical carousel of timings. inflate creates the tree from that layout and passes it to bind.
 * bind casts the root, looks up the three children by id and builds the object, throwing if any id
 * is absent.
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

public final class TimeTableBlockBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CustomConstrainLayout contentLayout;

  @NonNull
  public final TextView subtitle;

  /**
   * A VerticalCarousel found under R.id.timings. If that id holds a view of another class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VerticalCarousel timings;

  @NonNull
  public final TextView title;

  private TimeTableBlockBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout contentLayout, @NonNull TextView subtitle,
      @NonNull VerticalCarousel timings, @NonNull TextView title) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.subtitle = subtitle;
    this.timings = timings;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeTableBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeTableBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only on request; a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.timetable_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeTableBlockBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with its id set.
    missingId: {
      CustomConstrainLayout contentLayout = (CustomConstrainLayout) rootView;

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.timings;
      VerticalCarousel timings = ViewBindings.findChildViewById(rootView, id);
      if (timings == null) {
        break missingId;
      }

      // Looked up last, so if subtitle or timings is missing, the error names that id and title is
      // never searched.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new TimeTableBlockBinding((CustomConstrainLayout) rootView, contentLayout, subtitle,
          timings, title);
    }
    // Example: with only timings absent, id still holds R.id.timings at the break, and the message
    // ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
