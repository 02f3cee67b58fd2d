/*
 * Declares the data-binding holder for form_block_type_2_item: two input fields, a label, a
 * relative container and the form layout, all set once through the protected constructor. Each
 * static factory ends in ViewDataBinding's bind or inflateInternal with this layout id and casts
 * the result to this type. The variants without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public abstract class FormBlockType2ItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText primaryInput;

  @NonNull
  public final CustomConstrainLayout formLayout;

  @NonNull
  public final EditText secondaryInput;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CustomTextView labelText;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding, and the view arguments
   * become final fields, so they cannot be swapped after construction.
   */
  protected FormBlockType2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText primaryInput, CustomConstrainLayout formLayout, EditText secondaryInput,
      RelativeLayout container, CustomTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryInput = primaryInput;
    this.formLayout = formLayout;
    this.secondaryInput = secondaryInput;
    this.container = container;
    this.labelText = labelText;
  }

  /**
   * The result is cast to this type, so it must be a binding made for form_block_type_2_item.
   */
  @Deprecated
  public static FormBlockType2ItemBinding bind(@NonNull View root, @Nullable Object component) {
    return (FormBlockType2ItemBinding)bind(component, root, R.layout.form_block_type_2_item);
  }

  public static FormBlockType2ItemBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FormBlockType2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot pass unchanged to inflateInternal, which handles any attaching; this
   * class never calls addView itself.
   */
  @NonNull
  public static FormBlockType2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormBlockType2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FormBlockType2ItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.form_block_type_2_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, the path the one-argument inflate takes with the
   * default component.
   */
  @Deprecated
  @NonNull
  public static FormBlockType2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FormBlockType2ItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.form_block_type_2_item, null, false, component);
  }
}
