/*
 * Data-binding class for the search field layout, exposing the root layout, an icon and a text
 * input. The class is abstract. The inflate and bind factories pass the search_icon layout id to
 * ViewDataBinding, which supplies the concrete binding. The overloads without a component use the
 * default component from DataBindingUtil.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;

public abstract class SearchIconBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final EditText searchInput;

  /** The search field and its icon under the names the search headers read. */
  @NonNull
  public final EditText searchId;

  @NonNull
  public final ImageView searchIconId;

  /**
   * Each view is received once and assigned to two fields, so searchInput and searchId are the
   * same EditText, and searchIcon and searchIconId the same ImageView.
   */
  protected SearchIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView searchIcon, EditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
    this.searchId = searchInput;
    this.searchIconId = searchIcon;
  }

  @NonNull
  public static SearchIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment is handled inside inflateInternal through attachToRoot, and the given component
    // is passed on to the binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_icon, root, attachToRoot,
        component);
  }

  @Deprecated
  @NonNull
  public static SearchIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_icon, null, false, component);
  }

  public static SearchIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from search_icon; ViewDataBinding.bind looks the
    // binding up by that layout id.
    return (SearchIconBinding) ViewDataBinding.bind(component, view, R.layout.search_icon);
  }
}
