/*
 * Declares the abstract data-binding type for control_bottom_navigation_bar, with final fields for
 * a BottomAppBar, a BottomNavigationView, a FloatingActionButton and a CoordinatorLayout. Every
 * static inflate and bind overload funnels into a ViewDataBinding helper together with this layout
 * id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * concrete instance returned is the one the data binding library resolves for that layout.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ControlBottomNavigationBarBinding extends ViewDataBinding {
  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final CoordinatorLayout layoutRoot;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it as the number of observable
   * fields to track. The four views arrive ready-made and are only stored.
   */
  protected ControlBottomNavigationBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomAppBar bottomAppBar, BottomNavigationView bottomNavigation,
      FloatingActionButton floatingActionButton, CoordinatorLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAppBar = bottomAppBar;
    this.bottomNavigation = bottomNavigation;
    this.floatingActionButton = floatingActionButton;
    this.layoutRoot = layoutRoot;
  }

  @NonNull
  public static ControlBottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload with the default component, so every path
    // ends in inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ControlBottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlBottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes in this package, the attach flag goes straight to the library
    // helper, so there is no separate addView step.
    return ViewDataBinding.<ControlBottomNavigationBarBinding>inflateInternal(inflater, R.layout.control_bottom_navigation_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ControlBottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ControlBottomNavigationBarBinding>inflateInternal(inflater, R.layout.control_bottom_navigation_bar, null, false, component);
  }

  public static ControlBottomNavigationBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlBottomNavigationBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for this view and layout id. The cast relies
    // on that result being a ControlBottomNavigationBarBinding.
    return (ControlBottomNavigationBarBinding)bind(component, view, R.layout.control_bottom_navigation_bar);
  }
}
