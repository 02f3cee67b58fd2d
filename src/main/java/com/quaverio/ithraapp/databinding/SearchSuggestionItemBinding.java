/*
 * Declares the typed views of search_suggestion_item for data binding: two images, a
 * ConstraintLayout and a text. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Because the class is
 * abstract, the returned instance comes from ViewDataBinding, cast to this type.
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

public abstract class SearchSuggestionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView secondaryImage;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView text;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the view fields are stored as given.
   */
  protected SearchSuggestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView secondaryImage, ConstraintLayout root, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.secondaryImage = secondaryImage;
    this.root = root;
    this.text = text;
  }

  @NonNull
  public static SearchSuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment is delegated to inflateInternal instead of being done with addView here.
    return ViewDataBinding.<SearchSuggestionItemBinding>inflateInternal(inflater, R.layout.search_suggestion_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchSuggestionItemBinding>inflateInternal(inflater, R.layout.search_suggestion_item, null, false, component);
  }

  public static SearchSuggestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchSuggestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if ViewDataBinding.bind returns a binding of another
    // type.
    return (SearchSuggestionItemBinding)ViewDataBinding.bind(component, view, R.layout.search_suggestion_item);
  }
}
