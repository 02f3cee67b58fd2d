/*
 * Binds a publication list item with date, title and description text plus an included media
 * section. bind casts the ConstraintLayout root, then looks up four ids in order. The media view
 * is bound in turn through PublicationsMediaItemsBinding.bind, so the holder nests that binding
 * instead of a plain view. Any absent id ends the lookup with a NullPointerException naming it.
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

public final class PublicationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView descriptionTxt;

  /**
   * Nested binding for the media section; its own child views are resolved by
   * PublicationsMediaItemsBinding, not here.
   */
  @NonNull
  public final PublicationsMediaItemsBinding media;

  @NonNull
  public final TextView titleTxt;

  private PublicationItemBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout rootView, @NonNull TextView dateTxt,
      @NonNull TextView descriptionTxt, @NonNull PublicationsMediaItemsBinding media,
      @NonNull TextView titleTxt) {
    this.root = root;
    this.rootView = rootView;
    this.dateTxt = dateTxt;
    this.descriptionTxt = descriptionTxt;
    this.media = media;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PublicationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.publication_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicationItemBinding bind(@NonNull View rootView) {
    // The root cast runs before any lookup, so a wrong root type fails with ClassCastException
    // ahead of any missing-id report.
    ConstraintLayout view = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.date_txt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.description_txt;
      TextView descriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTxt == null) {
        break missingId;
      }

      id = R.id.media;
      View media = ViewBindings.findChildViewById(rootView, id);
      if (media == null) {
        break missingId;
      }
      // The nested bind runs before title_txt is looked up, so whatever it does with the media
      // view happens first, even if title_txt is absent.
      PublicationsMediaItemsBinding binding_media = PublicationsMediaItemsBinding.bind(media);

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      return new PublicationItemBinding((ConstraintLayout) rootView, view, dateTxt, descriptionTxt,
          binding_media, titleTxt);
    }
    // After a break, id names the failed lookup, such as R.id.media when the media view itself is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
