/*
 * Builds the onboarding screen's binding from the inflated view tree and keeps its three included
 * layout bindings in step with it. The public constructor uses mapBindings to turn the tree into
 * an eight-slot array, hands typed slots to OnboardingBinding2, registers the included bindings
 * and marks everything dirty. All dirty state sits in mDirtyFlags and is changed only while
 * synchronized on this: onFieldChange sets one bit for each local field id from 0 to 2,
 * invalidateAll sets bit 3, and executeBindings clears the flags and then runs the included
 * bindings. Lifecycle owner and pending-binding checks are forwarded to the same three bindings.
 */
package com.quaverio.ithraapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;

public class FragmentOnboardingBindingImpl extends OnboardingBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: slot 0 is the root, slot 1 the background view, and slots 2 to 4 the three
        // layouts included directly under the root, in the order their names are listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
                0, new String[]{"control_onboarding_action_card_item", "control_onboarding_explore_item", "control_onboarding_bottom_sheet"},
                new int[]{2, 3, 4},
                new int[]{R.layout.control_onboarding_action_card_item, R.layout.control_onboarding_explore_item, R.layout.control_onboarding_bottom_sheet});
        // Plain views that have ids are given the slots left over (1, 5, 6 and 7), so that the
        // constructor can cast each array entry by its position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_view, 1);
        sViewsWithIds.put(R.id.onboarding_background_video, 5);
        sViewsWithIds.put(R.id.onboarding_skip_rl, 6);
        sViewsWithIds.put(R.id.onboarding_skip, 7);
    }

    public FragmentOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 passed here must match the number of slots used in the static tables; mapBindings
        // returns an array of that size, with the views found in the tree placed at those
        // positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is how many observable local fields this binding tracks, which matches the three
        // cases in onFieldChange. Slot 1 is a view that is wrapped by
        // ScreenBackgroundBinding.bind, or is passed as null when mapBindings found no view for
        // it.
        super(bindingComponent, root, 3
            , bindings[1] != null ? ScreenBackgroundBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quaverio.ithraapp.databinding.ControlOnboardingActionCardItemBinding) bindings[2]
            , (android.widget.VideoView) bindings[5]
            , (com.quaverio.ithraapp.databinding.ControlOnboardingBottomSheetBinding) bindings[4]
            , (com.quaverio.ithraapp.databinding.OnboardingExploreItemBinding) bindings[3]
            , (com.quaverio.ithraapp.revamp.ui.component.CustomTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clears the tag on rootLayout before setRootTag attaches this binding to root.
        this.rootLayout.setTag(null);
        // Registering each included binding as contained is what allows the calls that follow,
        // such as executeBindingsOn, to drive it as part of this binding.
        setContainedBinding(this.footerBinding);
        setContainedBinding(this.slideBinding);
        setContainedBinding(this.pageIndicatorBinding);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones value of mDirtyFlags is replaced
        // here by 0x8 and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone marks a full invalidation; it has no local field id of its own.
                mDirtyFlags = 0x8L;
        }
        // Each included binding is invalidated as well, so the next executeBindings refreshes all
        // three even though this binding has no expressions of its own.
        footerBinding.invalidateAll();
        pageIndicatorBinding.invalidateAll();
        slideBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the lock and the lock is released before the included
            // bindings are asked. The answer is true if this binding or any of the three included
            // ones has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (pageIndicatorBinding.hasPendingBindings()) {
            return true;
        }
        if (slideBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner means that LiveData used in the included layouts follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
        pageIndicatorBinding.setLifecycleOwner(lifecycleOwner);
        slideBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 set bits 0x1, 0x2 and 0x4. Any other id returns false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeExploreItem((com.quaverio.ithraapp.databinding.ControlOnboardingBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangeBottomSheet((com.quaverio.ithraapp.databinding.OnboardingExploreItemBinding) object, fieldId);
            case 2 :
                return onChangeActionCardItem((com.quaverio.ithraapp.databinding.ControlOnboardingActionCardItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExploreItem(com.quaverio.ithraapp.databinding.ControlOnboardingBottomSheetBinding ExploreItem, int fieldId) {
        // Only field id 0 dirties the binding. Any other field id returns false and leaves the
        // flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBottomSheet(com.quaverio.ithraapp.databinding.OnboardingExploreItemBinding BottomSheet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActionCardItem(com.quaverio.ithraapp.databinding.ControlOnboardingActionCardItemBinding ActionCardItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated here, so clearing the flags is the only local work.
            // hasPendingBindings then reports false for this binding alone.
            mDirtyFlags = 0;
        }
        // The included bindings are run in a fixed order: footer, page indicator, slide.
        executeBindingsOn(footerBinding);
        executeBindingsOn(pageIndicatorBinding);
        executeBindingsOn(slideBinding);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x8 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ExploreItem
        flag 1 (0x2L): BottomSheet
        flag 2 (0x4L): ActionCardItem
        flag 3 (0x8L): null
    flag mapping end*/
}
