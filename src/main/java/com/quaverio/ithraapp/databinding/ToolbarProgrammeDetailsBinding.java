/*
 * Binds an inflated toolbar for programme details, exposing share and back image buttons, a label
 * text view and the toolbar itself as typed final fields. inflate inflates the layout detached,
 * adds it to the parent only on request, and delegates to bind. bind resolves three child ids in
 * order and throws with the first missing one's resource name. rootToolbar and the root are the
 * same Toolbar object.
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

public final class ToolbarProgrammeDetailsBinding implements ViewBinding {
  @NonNull
  private final Toolbar root;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final Toolbar rootToolbar;

  private ToolbarProgrammeDetailsBinding(@NonNull Toolbar rootView,
      @NonNull ImageView shareButton, @NonNull ImageView backButton, @NonNull TextView labelText,
      @NonNull Toolbar rootToolbar) {
    this.root = rootView;
    this.shareButton = shareButton;
    this.backButton = backButton;
    this.labelText = labelText;
    this.rootToolbar = rootToolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return root;
  }

  @NonNull
  public static ToolbarProgrammeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarProgrammeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the toolbar the parent's layout
    // params without adding it; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.toolbar_programme_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarProgrammeDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run share, back, then label, and only the first absent id is reported, because each
    // failure leaves the block at once.
    missingId: {
      id = R.id.programme_detail_share_imageview;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.programme_details_toolbar_back_imgv;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.programme_details_toolbar_label_tv;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // rootToolbar is the root cast, not a looked-up child, so it needs no null check, but a root
      // that is not a Toolbar fails here with a ClassCastException.
      Toolbar rootToolbar = (Toolbar) rootView;

      return new ToolbarProgrammeDetailsBinding((Toolbar) rootView, shareButton, backButton,
          labelText, rootToolbar);
    }
    // For example, if the share and back image views resolve but the label does not, id is
    // R.id.programme_details_toolbar_label_tv and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
