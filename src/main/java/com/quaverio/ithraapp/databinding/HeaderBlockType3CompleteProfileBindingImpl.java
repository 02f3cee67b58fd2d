/*
 * Data-binding implementation for a header block that holds an included profile nav bar and an
 * itinerary header view. The constructor maps the inflated tree into a three-slot array and wraps
 * the header slot with CreateItineraryTopBinding. It then makes the nav bar a contained binding
 * and schedules a first pass. The dirty flags only record that the nav bar changed or that
 * everything was invalidated. executeBindings clears them and forwards the pass to the nav bar,
 * since this class sets no variables of its own.
 */
package com.quaverio.ithraapp.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;

public class HeaderBlockType3CompleteProfileBindingImpl extends HeaderBlockType3CompleteProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, slot 1 is the itinerary header, and slot 2 is the included
        // control_profile_header_nav_bar. setIncludes places that include inside the view of slot
        // 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            0, new String[] {"control_profile_header_nav_bar"}, new int[] {2}, new int[] { R.layout.control_profile_header_nav_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cms_itinerary_header, 1);
    }

    public HeaderBlockType3CompleteProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeaderBlockType3CompleteProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the nav bar, watched as
        // field 0. If slot 1 is empty, the header binding is null instead of bind failing.
        super(bindingComponent, root, 1
            , bindings[1]!=null ? CreateItineraryTopBinding.bind((android.view.View)bindings[1]) : null
            , (com.quaverio.ithraapp.databinding.ControlProfileHeaderNavBarBinding) bindings[2]
            , (com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout) bindings[0]
            );
        // Makes this binding the nav bar's container, so the nav bar's rebinds are driven through
        // executeBindingsOn here.
        setContainedBinding(profileFooter);

        // Clears the tag that mapBindings read to locate the root, so it does not linger on the
        // view.
        this.profileLayout.setTag(null);

        // Stores this binding as the root's tag so it can be fetched from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2) and drops flag 0. The nav bar is invalidated too, so the next
                // pass redraws both.
                mDirtyFlags = 0x2L;
        }
        this.profileFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nav bar counts as pending here too, because executeBindings is what
        // runs it.
        if (this.profileFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        // Accepts any variable id and returns true without storing anything.
        return true;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nav bar gets the same owner, so its observers follow this screen's lifecycle.
        this.profileFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBinding((com.quaverio.ithraapp.databinding.ControlProfileHeaderNavBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedBinding(com.quaverio.ithraapp.databinding.ControlProfileHeaderNavBarBinding IncludedBinding, int fieldId) {
        switch (fieldId) {
            // Field id 0 of the nav bar sets flag 0x1 and reports a change. Any other field id is
            // ignored.
            case 0 :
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
            // Flags are cleared under the lock before the nav bar binds, so a change that arrives
            // during its pass sets a new flag rather than being wiped.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.profileFooter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileFooter
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
