/*
 * Holds typed references to the views of a media widget layout. inflate builds the view tree and
 * passes it to bind, which resolves the carousel, the see-all text and the title by id. If one is
 * missing, bind throws NullPointerException naming the first one. container is the root view
 * itself, so getRoot and container return the same object.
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
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

public final class M012MediaWidgetItemBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final VerticalCarousel items;

  @NonNull
  public final CustomTextView seeAll;

  @NonNull
  public final TextView titleTv;

  /**
   * Called only from bind once every lookup has succeeded.
   */
  private M012MediaWidgetItemBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout container, @NonNull VerticalCarousel items,
      @NonNull CustomTextView seeAll, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.container = container;
    this.items = items;
    this.seeAll = seeAll;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static M012MediaWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static M012MediaWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false; the view is added here
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.m012_media_widget_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static M012MediaWidgetItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Taking the root as container needs no lookup; a root of another class throws
      // ClassCastException here.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      // The items field is found under R.id.list_item, so the field name and the id do not match.
      id = R.id.list_item;
      VerticalCarousel items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.see_all;
      CustomTextView seeAll = ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new M012MediaWidgetItemBinding((CustomConstrainLayout) rootView, container, items, seeAll,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
