/*
 * Gives typed access to the speaker detail screen: the speaker's name, position and description, a
 * label, and a list of programmes. Both inflate overloads pass the new tree to bind, which looks
 * up the five children in order and throws on the first one missing. If they are all present, bind
 * wraps them, together with the NestedScrollView root, in an instance whose fields cannot change.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaverio.ithraapp.R;

/**
 * Binds the views of R.layout.fragment_speaker_detail to typed fields, so callers reach each child
 * without their own lookups; every field is non-null once built.
 */
public final class FragmentSpeakerDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView speakerDetailName;

  @NonNull
  public final TextView speakerDetailPosition;

  @NonNull
  public final TextView speakerDetailDescription;

  @NonNull
  public final TextView speakerDetailProgrammesLabel;

  @NonNull
  public final RecyclerView speakerDetailProgrammes;

  private FragmentSpeakerDetailBinding(@NonNull NestedScrollView rootView, @NonNull TextView speakerDetailName, @NonNull TextView speakerDetailPosition, @NonNull TextView speakerDetailDescription, @NonNull TextView speakerDetailProgrammesLabel, @NonNull RecyclerView speakerDetailProgrammes) {
    this.rootView = rootView;
    this.speakerDetailName = speakerDetailName;
    this.speakerDetailPosition = speakerDetailPosition;
    this.speakerDetailDescription = speakerDetailDescription;
    this.speakerDetailProgrammesLabel = speakerDetailProgrammesLabel;
    this.speakerDetailProgrammes = speakerDetailProgrammes;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the scroll view given to bind, so callers can add it to a container or set it as a
    // fragment's view.
    return rootView;
  }

  @NonNull
  public static FragmentSpeakerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeakerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater only uses the parent for layout params; attaching happens
    // separately below, and only when asked for.
    View root = inflater.inflate(R.layout.fragment_speaker_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpeakerDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    missingId: {
      // The order of the lookups decides which missing view is reported. If both the name and the
      // list are absent, the error names speaker_detail_name.
      id = R.id.speaker_detail_name;
      TextView speakerDetailName = ViewBindings.findChildViewById(rootView, id);
      if (speakerDetailName == null) {
        break missingId;
      }

      id = R.id.speaker_detail_position;
      TextView speakerDetailPosition = ViewBindings.findChildViewById(rootView, id);
      if (speakerDetailPosition == null) {
        break missingId;
      }

      id = R.id.speaker_detail_description;
      TextView speakerDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (speakerDetailDescription == null) {
        break missingId;
      }

      id = R.id.speaker_detail_programmes_label;
      TextView speakerDetailProgrammesLabel = ViewBindings.findChildViewById(rootView, id);
      if (speakerDetailProgrammesLabel == null) {
        break missingId;
      }

      // The RecyclerView is found and stored, but it is not set up here; a caller still has to
      // give it an adapter and a layout manager.
      id = R.id.speaker_detail_programmes;
      RecyclerView speakerDetailProgrammes = ViewBindings.findChildViewById(rootView, id);
      if (speakerDetailProgrammes == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; any other type of root
      // throws a ClassCastException.
      return new FragmentSpeakerDetailBinding((NestedScrollView) rootView, speakerDetailName, speakerDetailPosition, speakerDetailDescription, speakerDetailProgrammesLabel, speakerDetailProgrammes);
    }
    // Turns the failing integer id into its resource name so that the error message shows which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
