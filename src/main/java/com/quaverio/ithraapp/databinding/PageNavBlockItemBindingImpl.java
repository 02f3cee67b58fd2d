/*
 * Data-binding implementation for one page navigation item with no variables. mapBindings fills a
 * two-slot array with the root ConstraintLayout and the title text view, and the superclass
 * receives both. The dirty flag only governs what hasPendingBindings reports.
 */
package com.quaverio.ithraapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaverio.ithraapp.R;

public class PageNavBlockItemBindingImpl extends PageNavBlockItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textTitle, 1);
    }
    /**
     * All bits set, so the binding counts as pending from construction until the first
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    public PageNavBlockItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PageNavBlockItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quaverio.ithraapp.revamp.ui.component.CustomTextView) bindings[1]
            );
        this.navLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Accepts any variable id and reports it as set without storing it.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; invalidateAll sets it back to 1 and requests
            // another.
            this.dirtyFlags = 0;
        }
    }
}
