/*
 * Binds the incomplete-profile header block: the root, the included nav-bar header, the optional
 * cms_profile_setup child, the opening-hours text and a spacer. It ties the header's pending work
 * to this binding. Dirty state is one long of bits guarded by this object's lock. invalidateAll
 * and header changes set bits, hasPendingBindings checks them along with the header, and
 * executeBindings clears them before running the header. No variables are bound, so the only work
 * here is passing rebinds and the lifecycle owner down to the header.
 */
package com.quaverio.ithraapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaverio.ithraapp.BR;
import com.quaverio.ithraapp.R;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds profile_setup with an included header bar and an optional cms_profile_setup child bound
 * separately.
 */
public class HeaderBlockType3IncompleteProfileBindingImpl extends HeaderBlockType3IncompleteProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // bit 0x1: header binding changed, bit 0x2: everything invalidated
    private long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The header include sits at bindings slot 2 under root slot 0; slots 1, 3 and 4 come from
        // the id table below, giving the 5 slots passed to the lookup.
        sIncludes.setIncludes(0, new String[] {"control_profile_header_nav_bar"}, new int[] {2}, new int[] {R.layout.control_profile_header_nav_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cms_profile_setup, 1);
        sViewsWithIds.put(R.id.opening_hrs_btn, 3);
        sViewsWithIds.put(R.id.space, 4);
    }

    public HeaderBlockType3IncompleteProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots, one for each index used in the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HeaderBlockType3IncompleteProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the header binding, which reports changes through onFieldChange
        // case 0.
        super(bindingComponent, root, 1
            , (com.quaverio.ithraapp.databinding.ControlProfileHeaderNavBarBinding) bindings[2]
            , (bindings[1] != null) ? com.quaverio.ithraapp.databinding.CmsProfileSetupBinding.bind((android.view.View) bindings[1]) : null
            , (com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout) bindings[0]
            , (com.quaverio.ithraapp.revamp.ui.component.CustomTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Registers the header so its changes reach this binding.
        setContainedBinding(this.header);
        // The root's layout tag is cleared, then setRootTag attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all.
        invalidateAll();
    }

    private boolean onChangeNavBar(ControlProfileHeaderNavBarBinding NavBar, int fieldId) {
        // Only a whole-object change on the header sets bit 0x1; field-specific changes are
        // ignored and return false.
        if (fieldId == BR._all) {
            // Locked like every other read or write of mDirtyFlags.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the header observes LiveData with the same owner as this binding.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Reports pending work if this binding or the header has any.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so this binding's lock is not held while the header is asked.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, so any earlier 0x1 bit is folded into the full
            // invalidation.
            mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full rebind redraws it as well.
        header.invalidateAll();
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the header, is the only field observed.
        switch (localFieldId) {
            case 0 :
                return onChangeNavBar((com.quaverio.ithraapp.databinding.ControlProfileHeaderNavBarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Dirty bits are dropped because no expression in this layout reads them.
            mDirtyFlags = 0;
        }
        // Clears own flags first, then runs the header's pending bindings.
        executeBindingsOn(header);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing, so setting a variable always reports
        // success.
        boolean variableSet = true;
        return variableSet;
    }
}
