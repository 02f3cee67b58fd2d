/*
 * Declares the data-binding wrapper for the ticker item layout, which has one ConstraintLayout and
 * three custom text views. Unlike plain view bindings, the class is abstract and extends
 * ViewDataBinding. Every inflate and bind overload routes to ViewDataBinding's static helpers with
 * this layout id. Those helpers pick the concrete implementation for the layout. Overloads without
 * a component argument use DataBindingUtil's default component.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public abstract class TickerType1ItemsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout tickerLayout;

  @NonNull
  public final CustomTextView firstTextView;

  @NonNull
  public final CustomTextView secondTextView;

  @NonNull
  public final CustomTextView thirdTextView;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observed variables
   * by it. The views are stored as given, with no lookup or null check here.
   */
  protected TickerType1ItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout tickerLayout, CustomTextView firstTextView, CustomTextView secondTextView,
      CustomTextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tickerLayout = tickerLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  @NonNull
  public static TickerType1ItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so this overload matches the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TickerType1ItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TickerType1ItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the shared inflateInternal, which inflates the layout, attaches it when attachToRoot is
    // true and returns the typed binding for it.
    return ViewDataBinding.<TickerType1ItemsBinding>inflateInternal(inflater, R.layout.s003_ticker_type1_items, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TickerType1ItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no root and no attachment.
    return ViewDataBinding.<TickerType1ItemsBinding>inflateInternal(inflater, R.layout.s003_ticker_type1_items, null, false, component);
  }

  public static TickerType1ItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TickerType1ItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind resolves the binding for this layout id and view, so the cast holds only
    // when the view came from this layout.
    return (TickerType1ItemsBinding)bind(component, view, R.layout.s003_ticker_type1_items);
  }
}
