/*
 * Concrete binding for the generic header block. mapBindings places the root in slot 0 and the two
 * included layouts in slots 1 and 2, and the constructor wraps each included view with its own
 * binding class. No variables or observables exist, so the dirty field only records whether
 * executeBindings has run since the last invalidateAll.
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

public class GenericHeaderImageVideoBlockBindingImpl extends GenericHeaderImageVideoBlockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Included views get slots 1 and 2; slot 0 is left for the root.
        sViewsWithIds.put(R.id.background_video, 1);
        sViewsWithIds.put(R.id.background_view, 2);
    }

    public GenericHeaderImageVideoBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GenericHeaderImageVideoBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An included view that is not found leaves its binding field null; the root slot is cast
        // straight to CustomConstrainLayout.
        super(bindingComponent, root, 0
            , bindings[1] != null ? BackgroundVideoBinding.bind((View) bindings[1]) : null
            , bindings[2] != null ? BgImagesLayoutBinding.bind((View) bindings[2]) : null
            , (CustomConstrainLayout) bindings[0]
        );
        // Resets the block layout's tag to null before setRootTag associates this binding with the
        // root view.
        blockLayout.setTag(null);
        setRootTag(root);
        // Called last, once all fields are set, since it requests a rebind.
        invalidateAll();
    }

    // Non-zero while a rebind is pending.
    private long dirty = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirty != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes 1 under the same lock executeBindings uses when clearing.
            dirty = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is reported as accepted.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing is the whole bind step, which ends the pending state.
            this.dirty = 0;
        }
    }

}
