/*
 * Wraps the bullet_number_list_block layout so callers get its root and two child views as typed
 * fields instead of looking them up by id. Either inflate overload builds the view tree and hands
 * it to bind, which resolves the children once. bind can also be used on a tree inflated
 * elsewhere. The binding keeps only these final references, so an instance stays tied to the one
 * tree it was built from.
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

public final class BulletNumberListBlockBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout root;

  @NonNull
  public final CustomConstrainLayout layout;

  @NonNull
  public final VerticalCarousel carousel;

  @NonNull
  public final TextView title;

  private BulletNumberListBlockBinding(@NonNull CustomConstrainLayout root,
                                       @NonNull CustomConstrainLayout layout,
                                       @NonNull VerticalCarousel carousel, @NonNull TextView title) {
    this.root = root;
    this.layout = layout;
    this.carousel = carousel;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return root;
  }

  @NonNull
  public static BulletNumberListBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BulletNumberListBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from the parent
    // without adding the view. Adding happens below only when asked, and asking with a null parent
    // fails in addView with a NullPointerException.
    View root = inflater.inflate(R.layout.bullet_number_list_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulletNumberListBlockBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      CustomConstrainLayout layout = (CustomConstrainLayout) rootView;

      id = R.id.items;
      // The carousel field comes from the items id. The first null lookup decides the error, so
      // with both views absent the message names items, not title.
      VerticalCarousel carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BulletNumberListBlockBinding((CustomConstrainLayout) rootView, layout, carousel,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
