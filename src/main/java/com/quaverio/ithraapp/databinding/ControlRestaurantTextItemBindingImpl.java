/*
 * Binds a layout with a RelativeLayout root and one mapped TextView, without variables or observed
 * fields. The constructor keeps the root in its own field, tags it and invalidates. The dirty flag
 * is set by invalidateAll and cleared by executeBindings.
 */
package com.quaverio.ithraapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;

public class ControlRestaurantTextItemBindingImpl extends RestaurantTextItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * This field initializer runs before the static block below, so the map already exists when
   * control_text is put at slot 1.
   */
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.control_text, 1);
  }
  @NonNull
  private final RelativeLayout rootLayout;

  public ControlRestaurantTextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingCompnent,
      @NonNull View root) {
    // A size of 2 covers the root in slot 0 and control_text in slot 1.
    this(bindingCompnent, root, mapBindings(bindingCompnent, root, 2, includes, viewsWithIds));
  }
  private ControlRestaurantTextItemBindingImpl(androidx.databinding.DataBindingComponent bindingCompnent, View root, Object[] bindings) {
    super(bindingCompnent, root, 0
        , (TextView) bindings[1]
        );
    // The root is not passed to the base constructor, so this class holds it itself and clears its
    // tag.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1l;
    }
    requestRebind();
  }

  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
