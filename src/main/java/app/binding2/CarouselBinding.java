package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.AppBindingIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/** View binding class for {@code res/layout/carousel.xml}. */
public final class CarouselBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootLayout;

  /** Widget bound to the view with ID {@code carousel_action_button}. */
  @NonNull public final MaterialButton actionButton;

  /** Widget bound to the view with ID {@code carousel_dots}. */
  @NonNull public final LinearLayout dotsContainer;

  /** Widget bound to the view with ID {@code carousel_divider}. */
  @NonNull public final View divider;

  /** Widget bound to the view with ID {@code carousel_pager_indicator}. */
  @NonNull public final ScrollingPagerIndicator pagerIndicator;

  /** Widget bound to the view with ID {@code carousel_pager_container}. */
  @NonNull public final RelativeLayout pagerContainer;

  /** Widget bound to the view with ID {@code carousel_view_pager}. */
  @NonNull public final ViewPager2 viewPager;

  private CarouselBinding(
      @NonNull ConstraintLayout rootLayout,
      @NonNull RelativeLayout pagerContainer,
      @NonNull MaterialButton actionButton,
      @NonNull LinearLayout dotsContainer,
      @NonNull View divider,
      @NonNull ScrollingPagerIndicator pagerIndicator,
      @NonNull ViewPager2 viewPager) {
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.dotsContainer = dotsContainer;
    this.divider = divider;
    this.pagerIndicator = pagerIndicator;
    this.pagerContainer = pagerContainer;
    this.viewPager = viewPager;
  }

  /** Inflate a layout using {@code inflater} and bind views into the resulting tree. */
  @NonNull
  public static CarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  /** Bind views into the {@code view} view tree. */
  @NonNull
  public static CarouselBinding bind(@NonNull View view) {
    int id;
    // Every failed lookup breaks to one shared throw. id keeps the ID just tried, so the error
    // names the first missing view in this order.
    missingId: {
      // The pager container is looked up first because it is the constructor's first widget
      // parameter. Its absence is reported ahead of the others.
      id = AppBindingIds.Id.carousel_pager_container;
      RelativeLayout pagerContainer = ViewBindings.findChildViewById(view, id);
      if (pagerContainer == null) {
        break missingId;
      }

      id = AppBindingIds.Id.carousel_action_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(view, id);
      if (actionButton == null) {
        break missingId;
      }

      id = AppBindingIds.Id.carousel_dots;
      LinearLayout dotsContainer = ViewBindings.findChildViewById(view, id);
      if (dotsContainer == null) {
        break missingId;
      }

      id = AppBindingIds.Id.carousel_divider;
      // divider is looked up as a plain View, so any widget type with this ID satisfies the
      // binding.
      View divider = ViewBindings.findChildViewById(view, id);
      if (divider == null) {
        break missingId;
      }

      id = AppBindingIds.Id.carousel_pager_indicator;
      ScrollingPagerIndicator pagerIndicator = ViewBindings.findChildViewById(view, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = AppBindingIds.Id.carousel_view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(view, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast needs carousel.xml to have a ConstraintLayout root. Arguments follow the
      // constructor's parameter order, which differs from field order.
      return new CarouselBinding(
          (ConstraintLayout) view,
          pagerContainer,
          actionButton,
          dotsContainer,
          divider,
          pagerIndicator,
          viewPager);
    }
    // Only reachable through a break, so id is always set to a looked-up ID.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Inflate a layout using {@code inflater} and {@code parent} and bind views into the resulting
   * tree. Optionally include the resulting view tree into {@code parent}.
   */
  @NonNull
  public static CarouselBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
    int layoutResource = AppBindingIds.Layout2.carousel;
    // The parent only supplies layout params here. Attachment happens separately below, so the
    // view is added at most once.
    View view = inflater.inflate(layoutResource, parent, false);
    // A true attachToRoot needs a non-null parent.
    if (attachToRoot) {
      parent.addView(view);
    }
    return CarouselBinding.bind(view);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
}
