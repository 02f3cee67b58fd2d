/*
 * Declares the data-binding type for the more_block_type1_item layout, giving typed access to two
 * buttons, a MaterialCardView and a label. Instances come only through the static inflate and bind
 * methods, which pass the layout id and a binding component to ViewDataBinding and cast its result
 * to this class. Overloads without a component use DataBindingUtil's default one and delegate to
 * the deprecated overloads. The whole chain therefore ends in inflateInternal or
 * ViewDataBinding.bind.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaverio.ithraapp.R;
import com.google.android.material.card.MaterialCardView;

public abstract class MoreBlockType1ItemBinding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView label;

  /**
   * The four views arrive already resolved from the layout and are stored as final fields for the
   * binding's life.
   */
  protected MoreBlockType1ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, MaterialCardView card, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.card = card;
    this.label = label;
  }

  @NonNull
  public static MoreBlockType1ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Every non-deprecated overload falls back to the default component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoreBlockType1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreBlockType1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal performs inflation and optional attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.more_block_type1_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MoreBlockType1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the returned root to the
    // caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.more_block_type1_item, null, false, component);
  }

  /**
   * Use this when the view tree already exists, such as a view inflated from more_block_type1_item
   * elsewhere.
   */
  public static MoreBlockType1ItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreBlockType1ItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MoreBlockType1ItemBinding)ViewDataBinding.bind(component, view, R.layout.more_block_type1_item);
  }
}
