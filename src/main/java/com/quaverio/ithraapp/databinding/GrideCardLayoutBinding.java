/*
 * Abstract data binding base for gride_card_layout, exposing eight child views as final fields set
 * once through the constructor. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.gride_card_layout. The
 * non-deprecated forms fill in DataBindingUtil's default component. Callers receive this abstract
 * type, and the concrete instance is whatever the library produces for that layout id.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.util.blur.RealtimeBlurView;
import com.quaverio.ithraapp.revamp.util.squircleview.views.SquircleConstraintLayout;
import com.quaverio.ithraapp.revamp.util.squircleview.views.SquircleImageView;

public abstract class GrideCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final SquircleConstraintLayout squircleLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final SquircleImageView squircleImage;

  @NonNull
  public final ImageView iconImage;

  /**
   * Parameter order is positional: the subclass passes bindings-array slots in exactly this order,
   * so reordering here requires the same change there.
   */
  protected GrideCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RealtimeBlurView blurView, CustomTextView titleText, ConstraintLayout containerLayout,
      SquircleConstraintLayout squircleLayout, ImageView imageView, TextView labelText,
      SquircleImageView squircleImage, ImageView iconImage) {
    // _localFieldCount is forwarded untouched; the Impl passes 0 as it tracks no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.titleText = titleText;
    this.containerLayout = containerLayout;
    this.squircleLayout = squircleLayout;
    this.imageView = imageView;
    this.labelText = labelText;
    this.squircleImage = squircleImage;
    this.iconImage = iconImage;
  }

  @NonNull
  public static GrideCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component through the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GrideCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent supplying layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.gride_card_layout, null, false, component);
  }

  @NonNull
  public static GrideCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GrideCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated card.
    return ViewDataBinding.inflateInternal(inflater, R.layout.gride_card_layout, root, attachToRoot, component);
  }

  public static GrideCardLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated card view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GrideCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding the library produces for this layout id extends this
    // class.
    return (GrideCardLayoutBinding)ViewDataBinding.bind(component, view, R.layout.gride_card_layout);
  }
}
