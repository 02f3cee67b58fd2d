/*
 * Concrete data binding for the welcome logo layout. mapBindings fills two slots: the MotionLayout
 * root in slot 0 and the logo ImageView in slot 1. The logo is passed to WelcomeLogoBinding, while
 * the root is kept here. No variables or expressions are bound, so executeBindings only clears
 * mDirtyFlags.
 */
package com.quaverio.ithraapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;

public class WelcomeComponentLogoBindingImpl extends WelcomeLogoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final MotionLayout mboundView0;

  /**
   * All bits are set here, but the constructor's invalidateAll overwrites this with 1; either way
   * hasPendingBindings stays true until executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.welcome_component_logo, 1);
  }

  public WelcomeComponentLogoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private WelcomeComponentLogoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      );
    this.mboundView0 = (MotionLayout) bindings[0];
    // Clears the root's layout tag after mapping; setRootTag then links the root view to this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean isVariableSet = true;
    return isVariableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
