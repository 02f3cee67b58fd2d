/*
 * Binds the text_image_block_type_4 layout. inflate builds the view tree without attaching it and
 * hands it to bind. bind looks up each required child by id, wraps the two included layouts in
 * their own bindings and builds the holder. The root is itself the container, so getRoot and
 * container return the same CustomConstrainLayout. A missing child stops binding with a
 * NullPointerException naming its id, so every field is set once an instance exists.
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
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;

public final class TextImageBlockType4Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout root;

  @NonNull
  public final TwoButtonBinding btnLayout;

  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final HorizontalCarousel imageCarousel;

  @NonNull
  public final TextImageBlockType4ContentsBinding overviewLayout;

  @NonNull
  public final TextView title;

  private TextImageBlockType4Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull TwoButtonBinding btnLayout, @NonNull CustomConstrainLayout container,
      @NonNull HorizontalCarousel imageCarousel,
      @NonNull TextImageBlockType4ContentsBinding overviewLayout, @NonNull TextView title) {
    this.root = rootView;
    this.btnLayout = btnLayout;
    this.container = container;
    this.imageCarousel = imageCarousel;
    this.overviewLayout = overviewLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return root;
  }

  @NonNull
  public static TextImageBlockType4Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextImageBlockType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so it uses parent only to build layout params; attaching is done by
    // addView below, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.text_image_block_type_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextImageBlockType4Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_layout;
      View btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }
      // btn_layout is an included layout, so its view is handed to TwoButtonBinding.bind to get
      // the nested binding.
      TwoButtonBinding binding_btnLayout = TwoButtonBinding.bind(btnLayout);

      // The container is not looked up: the root itself is cast, so a root of another type fails
      // here with ClassCastException.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.image;
      HorizontalCarousel imageCarousel = ViewBindings.findChildViewById(rootView, id);
      if (imageCarousel == null) {
        break missingId;
      }

      id = R.id.overview_layout;
      View overviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (overviewLayout == null) {
        break missingId;
      }
      TextImageBlockType4ContentsBinding binding_overviewLayout = TextImageBlockType4ContentsBinding.bind(overviewLayout);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new TextImageBlockType4Binding((CustomConstrainLayout) rootView, binding_btnLayout,
          container, imageCarousel, binding_overviewLayout, title);
    }
    // This is reached only through a break, and id still holds the lookup that failed; for
    // example, when title is absent the message ends with the resource name of R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
