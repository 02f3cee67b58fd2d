/*
 * Data binding implementation for the news screen. A static table gives background_view slot 1 and
 * the epoxy list slot 2, and mapBindings fills a three-slot array from the root. The constructor
 * passes the wrapped background and the EpoxyRecyclerView to the parent and keeps slot 0 as its
 * own ConstraintLayout. No variables or observed fields exist, so the dirty flag just tracks the
 * one pass between invalidateAll and executeBindings.
 */
package com.quaverio.ithraapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.quaverio.ithraapp.R;

public class FragmentNewsBindingImpl extends FragmentNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedViews = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_view, 1);
        sViewsWithIds.put(R.id.epoxyRecyclerView, 2);
    }

    /**
     * Slot 0 of the bindings array, the one slot no id in the table claims; kept here because the
     * parent constructor receives only the two child views.
     */
    @NonNull
    private final ConstraintLayout constraintLayout;
    
    /**
     * -1 until the constructor's invalidateAll sets it to 1; executeBindings returns it to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 3 is the array length: slot 0 plus the two ids in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludedViews, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is wrapped as a GenericHeaderBackgroundBinding when present and passed as
        // null otherwise.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? GenericHeaderBackgroundBinding.bind((View) bindings[1]) : null, (EpoxyRecyclerView) bindings[2]
            );
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags.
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
    public boolean setVariable(int variableId, @Nullable  Object variable) {
        // Accepts any variable id and returns true without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag makes hasPendingBindings return false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
