/*
 * Data-binding implementation for a layout whose CustomConstrainLayout root contains an included
 * layout with id background_video. It has no variables, so its only state is the dirty flag.
 * Construction maps two slots and wraps the include with BackgroundVideoBinding.bind. It then
 * marks itself dirty and requests a rebind, which only clears the flag.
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

public class ItemVideoBindingImpl extends ItemVideoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The included background_video view lands in slot 1; slot 0 holds the root.
        sViewsWithIds.put(R.id.background_video, 1);
    }

  private long mDirtyFlags = -1L;

  public ItemVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // If slot 1 is null, ItemVideoBinding receives null for the included binding instead of one
    // built from a missing view.
    super(bindingComponent, root, 0
      , bindings[1] != null ? BackgroundVideoBinding.bind((View) bindings[1]) : null
      , (CustomConstrainLayout) bindings[0]
      );
    this.constraintContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Any variable id is accepted and reported as set, since nothing is stored.
      return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }
}
