/*
 * Holds references to the text_image_block_type_6 layout: its CustomConstrainLayout root, a
 * HorizontalCarousel, an ImageView and a TextView. inflate creates the layout and passes its root
 * to bind. bind casts the root first, then looks up the three children by id in order. It throws a
 * NullPointerException naming the first child that is absent.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;

public final class TextImageBlockType6Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * The same object as the private root, exposed under a public field because the root is not
   * looked up by id.
   */
  @NonNull
  public final CustomConstrainLayout rootView1;

  @NonNull
  public final HorizontalCarousel image;

  @NonNull
  public final ImageView imgc002type6action;

  @NonNull
  public final TextView title;

  private TextImageBlockType6Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout rootView1, @NonNull HorizontalCarousel image,
      @NonNull ImageView imgc002type6action, @NonNull TextView title) {
    this.rootView = rootView;
    this.rootView1 = rootView1;
    this.image = image;
    this.imgc002type6action = imgc002type6action;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextImageBlockType6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextImageBlockType6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root; the addView below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.text_image_block_type_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextImageBlockType6Binding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id kept for the error.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another class fails with ClassCastException
      // before any id is checked.
      CustomConstrainLayout rootView1 = (CustomConstrainLayout) rootView;

      id = R.id.image;
      // Searches only inside rootView's hierarchy, so a view with the same id elsewhere on screen
      // is never returned here.
      HorizontalCarousel image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imgc002type6action;
      ImageView imgc002type6action = ViewBindings.findChildViewById(rootView, id);
      if (imgc002type6action == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new TextImageBlockType6Binding((CustomConstrainLayout) rootView, rootView1, image,
          imgc002type6action, title);
    }
    // Reached only through a break, with id holding the child that was absent; its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
