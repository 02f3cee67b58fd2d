/*
 * Data-binding implementation for a share item: a CustomConstrainLayout root and one ImageView are
 * mapped into a two-slot array and passed to the superclass. The layout has no variables or
 * observed fields, so the dirty flag set by invalidateAll and cleared by executeBindings only
 * drives hasPendingBindings.
 */
package com.quaverio.ithraapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;

public class ShareBlockItemBindingImpl extends ShareBlockItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private  long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        // The icon takes slot 1; slot 0 is the root, giving the array size of 2 used below.
        sViewsWithIds.put(R.id.icon, 1);
    }

    public ShareBlockItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,  2, sIncludes, sViewsWithIds));
    }
    private  ShareBlockItemBindingImpl(DataBindingComponent bindingComponent,
                                       View root,
                                       Object[] bindings) {
        super(bindingComponent, root, 0, (CustomConstrainLayout) bindings[0], (ImageView) bindings[1]);
        // Clears the root's mapping tag and records this binding on it before the first rebind is
        // scheduled.
        this.shareContainer.setTag(null);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever asks for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
