/*
 * Holds the image, root container and spacer views of the control_space layout for Android data
 * binding. The static factories build instances by calling ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the control_space layout id. The overloads that take no component
 * argument pass DataBindingUtil.getDefaultComponent() instead. Because the class is abstract, the
 * object returned is a concrete subclass that the data-binding library picks for that layout.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;

public abstract class ControlSpaceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Space spacer;

  /**
   * _localFieldCount goes to the ViewDataBinding superclass, which uses it for its observed
   * fields; the three views are stored as given, without checks.
   */
  protected ControlSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ConstraintLayout root, Space spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.root = root;
    this.spacer = spacer;
  }

  @NonNull
  public static ControlSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached binding with no parent and no attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ControlSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControlSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.control_space, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ControlSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.control_space, null, false, component);
  }

  public static ControlSpaceBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from control_space. The result comes from the
    // superclass's static bind, not from a lookup in this class.
    return (ControlSpaceBinding)bind(component, view, R.layout.control_space);
  }
}
