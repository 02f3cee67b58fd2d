/*
 * Abstract data-binding holder for the s023_tip_item_1 layout: it keeps the header and footer
 * included bindings, the image, the title, the progress bar and two carousels, and its static
 * methods create or attach instances. Each inflate overload without a component falls through to
 * the deprecated one that takes one, using DataBindingUtil's default. inflateInternal then
 * inflates the layout and returns the binding generated for it. bind works the same way on a view
 * that is already inflated.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;

/**
 * Fields are public final and set once in the constructor, so callers read the views directly
 * instead of calling findViewById.
 */
public abstract class TipItemWithCarouselsBinding extends ViewDataBinding {
  @NonNull
  public final TipsDetailPersonBinding headerBinding;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final NextPreviousControlBinding footerBinding;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final HorizontalCarousel carousel;

  @NonNull
  public final HorizontalCarousel secondCarousel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking from it; the
   * views arrive already looked up, so this constructor only stores them.
   */
  protected TipItemWithCarouselsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TipsDetailPersonBinding headerBinding, ImageView image, CustomConstrainLayout container,
      TextView titleText, NextPreviousControlBinding footerBinding, ProgressBar progressBar,
      HorizontalCarousel carousel, HorizontalCarousel secondCarousel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    this.image = image;
    this.container = container;
    this.titleText = titleText;
    this.footerBinding = footerBinding;
    this.progressBar = progressBar;
    this.carousel = carousel;
    this.secondCarousel = secondCarousel;
  }

  @NonNull
  public static TipItemWithCarouselsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component; call inflate with a component to supply a
    // different one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TipItemWithCarouselsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TipItemWithCarouselsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // The cast to TipItemWithCarouselsBinding relies on the layout's generated binding extending this
    // class.
    return ViewDataBinding.<TipItemWithCarouselsBinding>inflateInternal(inflater, R.layout.s023_tip_item_1, container, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static TipItemWithCarouselsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root is inflated detached and its layout_ attributes get no
    // layout params from a container.
    return ViewDataBinding.<TipItemWithCarouselsBinding>inflateInternal(inflater, R.layout.s023_tip_item_1, null, false, component);
  }

  /**
   * view is expected to be the root of s023_tip_item_1, since the layout id passed below selects
   * which generated binding is built.
   */
  public static TipItemWithCarouselsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TipItemWithCarouselsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TipItemWithCarouselsBinding)bind(component, view, R.layout.s023_tip_item_1);
  }
}
