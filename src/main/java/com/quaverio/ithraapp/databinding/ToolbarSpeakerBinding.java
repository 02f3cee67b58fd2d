/*
 * Holds references to the toolbar_speaker layout, whose root is a Toolbar: two TextViews, an
 * ImageView and the root again as toolbar. inflate creates the layout and passes its root to bind.
 * bind checks the three children in order and throws, naming the first one that is absent. The
 * root is cast only after those checks pass.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class ToolbarSpeakerBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView backbutton;

  @NonNull
  public final TextView sharebutton;

  @NonNull
  public final ImageView supportersToolbarBack;

  /**
   * The root cast to Toolbar, so it is the same object getRoot returns.
   */
  @NonNull
  public final Toolbar toolbar;

  private ToolbarSpeakerBinding(@NonNull Toolbar rootView, @NonNull TextView backbutton,
      @NonNull TextView sharebutton, @NonNull ImageView supportersToolbarBack,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backbutton = backbutton;
    this.sharebutton = sharebutton;
    this.supportersToolbarBack = supportersToolbarBack;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; the addView below does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_speaker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSpeakerBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id kept for the error.
    int id;
    missingId: {
      id = R.id.backbutton;
      TextView backbutton = ViewBindings.findChildViewById(rootView, id);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.sharebutton;
      TextView sharebutton = ViewBindings.findChildViewById(rootView, id);
      if (sharebutton == null) {
        break missingId;
      }

      id = R.id.supporters_toolbar_back;
      ImageView supportersToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (supportersToolbarBack == null) {
        break missingId;
      }

      // Cast only after all three lookups, so a root of another class passes the id checks and
      // then fails here with ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarSpeakerBinding((Toolbar) rootView, backbutton, sharebutton,
          supportersToolbarBack, toolbar);
    }
    // Reached only through a break, so id names whichever of the three children was checked and
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
