/*
 * Binds a layout of a ConstraintLayout root and one TextView, mapped from R.id.text, with no
 * variables or observed fields. mapBindings fills a two-slot array, and the private constructor
 * passes both slots to the base binding, then tags the root and invalidates. executeBindings only
 * clears the dirty flag that invalidateAll set.
 */
package com.quaverio.ithraapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaverio.ithraapp.R;

/**
 * Data binding implementation whose layout has a constraint layout root and a text view.
 */
public class ControlRevampOnBoardingBindingImpl extends ControlRevampOnBoardingBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {
        includes = null;
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(
                R.id.text, 1);
    }

    /**
     * Set to -1 in the constructor after the base constructor runs, then to 1 by invalidateAll,
     * and back to 0 once executeBindings has run.
     */
    private long dirtyFlags;

    public ControlRevampOnBoardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 is slot 0 for the root plus slot 1 for the text view.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }

    private ControlRevampOnBoardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        dirtyFlags = -1;
        // Clears the tag on the root ConstraintLayout, bindings[0], before setRootTag registers
        // this binding on the root view.
        this.constraintLayout.setTag(null);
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
