/*
 * Gives typed access to the text_block_type_5 layout: two MotionLayouts, a vertical carousel, an
 * image and three plain views under a CustomConstrainLayout root. The inflate overloads create the
 * layout and send its root to bind. bind resolves each required child by id in a fixed order,
 * leaves through a labeled block on the first miss, and otherwise fills the final fields through
 * the private constructor.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

public final class TextBlockType5Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * Typed as a plain View, as are notificationCloud1 and welcomeTransparentBg, so any widget class
   * under these ids binds without a cast failure.
   */
  @NonNull
  public final View clouds;

  /**
   * Must be a MotionLayout instance, as welcomeContainer must; a view of another class under
   * either id throws ClassCastException in bind.
   */
  @NonNull
  public final MotionLayout cloudsLayout;

  /**
   * The root itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final VerticalCarousel listType5;

  @NonNull
  public final View notificationCloud1;

  @NonNull
  public final ImageView welcomeBuilding;

  @NonNull
  public final MotionLayout welcomeContainer;

  @NonNull
  public final View welcomeTransparentBg;

  private TextBlockType5Binding(@NonNull CustomConstrainLayout rootView, @NonNull View clouds,
      @NonNull MotionLayout cloudsLayout, @NonNull CustomConstrainLayout container,
      @NonNull VerticalCarousel listType5, @NonNull View notificationCloud1,
      @NonNull ImageView welcomeBuilding, @NonNull MotionLayout welcomeContainer,
      @NonNull View welcomeTransparentBg) {
    this.rootView = rootView;
    this.clouds = clouds;
    this.cloudsLayout = cloudsLayout;
    this.container = container;
    this.listType5 = listType5;
    this.notificationCloud1 = notificationCloud1;
    this.welcomeBuilding = welcomeBuilding;
    this.welcomeContainer = welcomeContainer;
    this.welcomeTransparentBg = welcomeTransparentBg;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextBlockType5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextBlockType5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and attached afterwards only on request; attachToParent true with a null
    // parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.text_block_type_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextBlockType5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // CHECKSTYLE:OFF
      id = R.id.clouds;
      // findChildViewById searches every descendant below the root, so views nested inside the
      // MotionLayouts are found as well; it returns null when the id is absent.
      View clouds = ViewBindings.findChildViewById(rootView, id);
      if (clouds == null) {
        break missingId;
      }

      id = R.id.clouds_layout;
      MotionLayout cloudsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cloudsLayout == null) {
        break missingId;
      }

      // Taken from the root by a cast, not a lookup, since the search never checks the root
      // itself; a root of another class throws ClassCastException.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.list_type_5;
      VerticalCarousel listType5 = ViewBindings.findChildViewById(rootView, id);
      if (listType5 == null) {
        break missingId;
      }

      id = R.id.notification_cloud_1;
      View notificationCloud1 = ViewBindings.findChildViewById(rootView, id);
      if (notificationCloud1 == null) {
        break missingId;
      }

      id = R.id.welcome_building;
      ImageView welcomeBuilding = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBuilding == null) {
        break missingId;
      }

      // The order of lookups sets which id is reported: with both welcome_container and
      // welcome_transparent_bg absent, only welcome_container appears in the message.
      id = R.id.welcome_container;
      MotionLayout welcomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (welcomeContainer == null) {
        break missingId;
      }

      id = R.id.welcome_transparent_bg;
      View welcomeTransparentBg = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTransparentBg == null) {
        break missingId;
      }

      // CHECKSTYLE:ON
      return new TextBlockType5Binding((CustomConstrainLayout) rootView, clouds, cloudsLayout,
          container, listType5, notificationCloud1, welcomeBuilding, welcomeContainer,
          welcomeTransparentBg);
    }
    // Turns the id of the failed lookup into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
