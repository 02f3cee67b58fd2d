/*
 * Gives typed access to the home speaker section: a label, a RecyclerView of speakers and a
 * view-all card with its text, all inside a RelativeLayout root. The constructor is private, so
 * inflate and bind are the only ways to get an instance. Both succeed only when every required
 * child exists.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class HomeSpeakerListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView speakerLabel;

  @NonNull
  public final RecyclerView speakerList;

  /**
   * Same object as the private rootView, exposed as a public field next to the children.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CardView viewAllCard;

  @NonNull
  public final TextView viewAllText;

  private HomeSpeakerListBinding(@NonNull RelativeLayout rootView, @NonNull TextView speakerLabel,
      @NonNull RecyclerView speakerList, @NonNull RelativeLayout container,
      @NonNull CardView viewAllCard, @NonNull TextView viewAllText) {
    this.rootView = rootView;
    this.speakerLabel = speakerLabel;
    this.speakerList = speakerList;
    this.container = container;
    this.viewAllCard = viewAllCard;
    this.viewAllText = viewAllText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSpeakerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSpeakerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params without attaching the
    // view. The view is added only when requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.home_speaker_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSpeakerListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The check order decides only which id is reported. If both the recycler view and the
    // view-all card are missing, the message names home_speaker_recycler_view because it is
    // checked first.
    missingId: {
      id = R.id.home_speaker_label_textView;
      TextView speakerLabel = ViewBindings.findChildViewById(rootView, id);
      if (speakerLabel == null) {
        break missingId;
      }

      id = R.id.home_speaker_recycler_view;
      RecyclerView speakerList = ViewBindings.findChildViewById(rootView, id);
      if (speakerList == null) {
        break missingId;
      }

      // The root is cast here, after the label and list lookups have succeeded. A root that is not
      // a RelativeLayout therefore throws ClassCastException only once those two are found.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.home_speaker_view_all_cardview;
      CardView viewAllCard = ViewBindings.findChildViewById(rootView, id);
      if (viewAllCard == null) {
        break missingId;
      }

      id = R.id.home_speaker_view_all_textView;
      TextView viewAllText = ViewBindings.findChildViewById(rootView, id);
      if (viewAllText == null) {
        break missingId;
      }

      return new HomeSpeakerListBinding((RelativeLayout) rootView, speakerLabel, speakerList,
          container, viewAllCard, viewAllText);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so the message names
    // the missing view as it appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
