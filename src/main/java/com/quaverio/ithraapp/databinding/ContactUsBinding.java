/*
 * Gives typed access to the views of the fragment_contact_us layout through the data binding
 * runtime: the static inflate and bind methods pass the layout id to ViewDataBinding and cast the
 * result back to this type. Overloads without a binding component fill in DataBindingUtil's
 * default component.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.quaverio.ithraapp.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ContactUsBinding extends ViewDataBinding {
  /**
   * A binding for a nested layout, not a plain view, so the toolbar's own views are reached
   * through its fields.
   */
  @NonNull
  public final ScreenBackgroundBinding toolbar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  protected ContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScreenBackgroundBinding toolbar, ConstraintLayout container, EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.container = container;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast works only if the object returned for fragment_contact_us is a ContactUsBinding;
    // any other type fails here with ClassCastException.
    return (ContactUsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null parent and no attaching, so the root gets no
    // layout params from a parent.
    return (ContactUsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_us, null, false, bindingComponent);
  }

  public static ContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactUsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ContactUsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_contact_us);
  }
}
