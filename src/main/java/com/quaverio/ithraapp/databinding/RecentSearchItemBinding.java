/*
 * Declares typed access to the recent_search_item layout's two images, container and title through
 * data binding rather than plain lookups by id. Concrete instances come from
 * ViewDataBinding.inflateInternal and bind, which pick the implementation registered for this
 * layout. The overloads without a component pass DataBindingUtil's default component; the
 * overloads that take an explicit component are deprecated.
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

public abstract class RecentSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView primaryImage;

  @NonNull
  public final ImageView secondaryImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView title;

  /**
   * Protected in an abstract class, so only the implementation created for this layout constructs
   * it; the first three arguments go straight to ViewDataBinding.
   */
  protected RecentSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView primaryImage, ImageView secondaryImage, ConstraintLayout container, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryImage = primaryImage;
    this.secondaryImage = secondaryImage;
    this.container = container;
    this.title = title;
  }

  @NonNull
  public static RecentSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the deprecated two-argument overload, so both no-parent
    // paths use the same inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecentSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one; attachToRoot is handled by
    // inflateInternal rather than by a separate addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal's result type is inferred from this method's return type, so no explicit
    // cast is written here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recent_search_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecentSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recent_search_item, null, false, component);
  }

  public static RecentSearchItemBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.recent_search_item being a subclass of
    // this class.
    return (RecentSearchItemBinding)bind(component, view, R.layout.recent_search_item);
  }
}
