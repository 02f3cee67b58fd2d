/*
 * Binds a layout with a background image and a Space inside a ConstraintLayout, passing those
 * views to the parent binding. The public constructor maps the view tree into a three-slot array,
 * and the private constructor hands the slots to the parent. invalidateAll then schedules the
 * first pass. The binding has no variables or observed fields, so executeBindings only clears the
 * flags that hasPendingBindings reports.
 */
package com.quaverio.ithraapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;

public class ControlSpaceBindingImpl extends ControlSpaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdsMap = new SparseIntArray();

    static {
        viewIdsMap.put(R.id.bg_img, 1);
        viewIdsMap.put(R.id.control_space, 2);
    }

    // -1 marks every binding as pending until the first execution
    private long mDirtyFlags = -1;

    public ControlSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdsMap));
    }

    private ControlSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (Space) bindings[2]
        );
        this.root.setTag(null);

        setRootTag(root);
        // Sets the flags to 1 and requests a rebind, so hasPendingBindings returns true until the
        // scheduled executeBindings sets them back to 0.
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
        boolean variableSet = true;
        return variableSet;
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
