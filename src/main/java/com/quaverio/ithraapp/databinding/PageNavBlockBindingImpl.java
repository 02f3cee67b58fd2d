/*
 * Data-binding implementation for the page navigation block, carrying no variables. It maps the
 * root, the tab layout and the horizontal list into a three-slot array and gives them to the
 * superclass. It keeps a synchronized dirty flag that only hasPendingBindings reads.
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
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.google.android.material.tabs.TabLayout;

public class PageNavBlockBindingImpl extends PageNavBlockBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    private long dirtyFlags = -1L;

    static {
        // tabs goes to slot 1 and the list to slot 2. Slot 0 is the root, which gives the size 3
        // passed to mapBindings.
        viewsWithIds.put(R.id.tabs, 1);
        viewsWithIds.put(R.id.control_page_nav_horizontal_list_items, 2);
    }

    public PageNavBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }
    
    private PageNavBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the slots in the order 0, 2, 1: the root, the list, then tabs.
        super(bindingComponent, root, 0, (CustomConstrainLayout) bindings[0], (HorizontalCarousel) bindings[2], (TabLayout) bindings[1]);
        constrainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int bindingIndex, Object variable, int newBindingChange) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no variables, a pass only clears the flag, and hasPendingBindings turns false
            // until invalidateAll sets it back to 1.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
