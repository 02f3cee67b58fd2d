/*
 * Holds typed references to nine views of the form_block_type_2 layout and offers static factories
 * that get an instance through the data binding library, either by inflating that layout or by
 * binding a view already inflated from it. Every factory ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that same layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The class is abstract, so its constructor
 * runs only from a subclass that supplies the views.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

public abstract class FormBlockType2Binding extends ViewDataBinding {
  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final CustomConstrainLayout rootLayout;

  @NonNull
  public final VerticalCarousel carousel;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final CustomTextView primaryTextView;

  @NonNull
  public final CustomTextView secondaryTextView;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding first, then
   * stores each view in its final field as given. No lookup or null check happens here.
   */
  protected FormBlockType2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchEditText, TextView titleTextView, CustomConstrainLayout rootLayout,
      VerticalCarousel carousel, TextView subtitleTextView, TextView labelTextView,
      EditText inputEditText, CustomTextView primaryTextView, CustomTextView secondaryTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
    this.titleTextView = titleTextView;
    this.rootLayout = rootLayout;
    this.carousel = carousel;
    this.subtitleTextView = subtitleTextView;
    this.labelTextView = labelTextView;
    this.inputEditText = inputEditText;
    this.primaryTextView = primaryTextView;
    this.secondaryTextView = secondaryTextView;
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for findame under the form_block_type_2
   * layout id. _bindingComponent is passed on as received, even when it is null.
   */
  @Deprecated
  public static FormBlockType2Binding bind(@NonNull View findame,
      @Nullable Object _bindingComponent) {
    return (FormBlockType2Binding)ViewDataBinding.bind(_bindingComponent, findame, R.layout.form_block_type_2);
  }

  @NonNull
  public static FormBlockType2Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null root and attachToRoot
    // false, so the result is never attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FormBlockType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormBlockType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // root and attachToRoot reach inflateInternal unchanged, together with the layout id. The
    // library's result is cast to this type.
    return (FormBlockType2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.form_block_type_2, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FormBlockType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FormBlockType2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.form_block_type_2, null, false, _bindingComponent);
  }

  public static FormBlockType2Binding bind(@NonNull View findame) {
    return bind(findame, DataBindingUtil.getDefaultComponent());
  }
}
