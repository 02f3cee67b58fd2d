/*
 * Binds a sticky bar of two custom text views, a clear-all view and a show-results button, inside
 * a custom constraint layout. Construction maps three slots, clears the layout's tag, records the
 * root and calls invalidateAll. The pass that follows only resets the dirty flags, because there
 * are no variables or observed fields.
 */
package com.quaverio.ithraapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public class FilterStickyButtonBindingImpl extends FilterStickyButtonBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clear_all, 1);
    sViewsWithIds.put(R.id.show_result_btn, 2);
  }

  // Nonzero while bindings are pending.
  private long mDirtyFlags = -1L;

  public FilterStickyButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes,
        sViewsWithIds));
  }

  private FilterStickyButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1 and 2 hold the clear_all and show_result_btn views. Slot 0, the custom layout, is
    // passed between them to match the parent's parameter order.
    super(bindingComponent, root, 0, (CustomTextView) bindings[1]
        , (CustomConstrainLayout) bindings[0]
        , (CustomTextView) bindings[2]
        );
    this.stickyLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object variable,
      final int fieldId) {
    // Always false, because nothing is observed and no field change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    switch(variableId) {
      default:
        return true;
    }
  }
}
