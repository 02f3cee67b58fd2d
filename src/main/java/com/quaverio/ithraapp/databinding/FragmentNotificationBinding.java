/*
 * Declares the data-binding base type for the fragment_notification layout. It exposes the
 * layout's views as public final fields: three MotionLayouts, an EpoxyRecyclerView, icons,
 * dividers, text views and an included screen-background layout. The class is abstract, so each
 * static factory gets its instance from the data binding library, which inflates or binds
 * R.layout.fragment_notification and supplies the concrete binding. The non-deprecated overloads
 * use DataBindingUtil's default component; the deprecated ones take a caller-supplied component.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ScreenBackgroundBinding emptyStateLayout;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final View notificationDivider;

  @NonNull
  public final MotionLayout firstMotionLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View cardDivider;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final CustomTextView customTitleTextView;

  @NonNull
  public final MotionLayout secondMotionLayout;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final MotionLayout thirdMotionLayout;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final View bottomDivider;

  /**
   * Protected, so only a subclass calls it; the component and local field count go straight to
   * ViewDataBinding and each view reference is stored as given.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScreenBackgroundBinding emptyStateLayout, ImageView notificationIcon,
      View notificationDivider, MotionLayout firstMotionLayout, ConstraintLayout constraintLayout,
      CardView cardView, View cardDivider, TextView titleTextView,
      CustomTextView customTitleTextView, MotionLayout secondMotionLayout, ImageView secondIcon,
      View secondDivider, MotionLayout thirdMotionLayout, EpoxyRecyclerView epoxyRecyclerView,
      TextView timeTextView, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateLayout = emptyStateLayout;
    this.notificationIcon = notificationIcon;
    this.notificationDivider = notificationDivider;
    this.firstMotionLayout = firstMotionLayout;
    this.constraintLayout = constraintLayout;
    this.cardView = cardView;
    this.cardDivider = cardDivider;
    this.titleTextView = titleTextView;
    this.customTitleTextView = customTitleTextView;
    this.secondMotionLayout = secondMotionLayout;
    this.secondIcon = secondIcon;
    this.secondDivider = secondDivider;
    this.thirdMotionLayout = thirdMotionLayout;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.timeTextView = timeTextView;
    this.bottomDivider = bottomDivider;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes here, root and attachToRoot are passed to the library
    // unchanged, and the library performs inflation and any attaching itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; otherwise identical to the overload above.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  public static FragmentNotificationBinding bind(@NonNull View view) {
    // Binds an existing view against fragment_notification using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding.bind's general return type to this class.
    return (FragmentNotificationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_notification);
  }
}
