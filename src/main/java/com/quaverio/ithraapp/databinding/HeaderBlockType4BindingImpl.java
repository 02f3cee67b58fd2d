/*
 * The constructor maps the inflated tree into three slots, passes them to BaseLayoutBinding, makes
 * the included header a contained binding and schedules a first pass. The dirty flags only track
 * that the header changed or that everything was invalidated. Each pass clears them and runs the
 * header's pending bindings. The lifecycle owner and invalidation are forwarded to the header as
 * well.
 */
package com.quaverio.ithraapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quaverio.ithraapp.BR;
import com.quaverio.ithraapp.R;

/**
 * Binding of header_block_type_4: the included profile header nav bar and the action button,
 * no variables of its own.
 */
public class HeaderBlockType4BindingImpl extends BaseLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is the included nav bar (its include sits inside the root),
        // and slot 2 is the action button, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"control_profile_header_nav_bar"}, new int[] {1},
            new int[] {R.layout.control_profile_header_nav_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionButton, 2);
    }

    public HeaderBlockType4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeaderBlockType4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes header, root, button, which is not slot order. The 1 is a
        // single observed local field, the header.
        super(bindingComponent, root, 1
            , (com.quaverio.ithraapp.databinding.ControlProfileHeaderNavBarBinding) bindings[1]
            , (com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // Puts the header under this binding, so its rebinds run through executeBindingsOn below.
        setContainedBinding(this.headerBlock);
        // Clears the tag that mapBindings used to find the root, then stores this binding as the
        // root's tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets flag 0x2 and drops 0x1. The header is invalidated too, so one pass redraws
            // both.
            mDirtyFlags = 0x2L;
        }
        headerBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is true if either this binding or the header still has work.
        return headerBlock.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and reported as set, but nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field 0 is the included header's binding
        if (localFieldId == 0 && fieldId == BR._all) {
            // Only a whole-object change (BR._all) of field 0 sets 0x1. A single-property change
            // returns false and is ignored.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the header runs, so a change raised during its pass is kept
            // for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerBlock);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
