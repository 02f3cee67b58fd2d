/*
 * Binds a layout that has only a root RelativeLayout and no variables, ids or observed fields. The
 * constructor maps the view tree, keeps the root, registers itself on it and calls invalidateAll,
 * which marks the binding dirty and requests a rebind. executeBindings only clears that flag, so
 * hasPendingBindings is true from construction until that first pass runs.
 */
package com.quaverio.ithraapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ControlMenuTagBindingImpl extends ControlMenuTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    @NonNull
    private final RelativeLayout root;

    private long mDirtyFlags;

    public ControlMenuTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With a count of 1, no includes and no id map, mapBindings returns a one-slot array that
        // holds just the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    private ControlMenuTagBindingImpl(DataBindingComponent bindingComponent, View root_, Object[] result) {
        super(bindingComponent, root_, 0);
        mDirtyFlags = -1L;
        root = (RelativeLayout) result[0];
        root.setTag(null);
        setRootTag(root_);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
