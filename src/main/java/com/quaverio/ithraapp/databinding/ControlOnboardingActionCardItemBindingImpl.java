/*
 * Binds a card layout of nine id-mapped views under a MotionLayout root, with no variables and no
 * observed fields. A static id table tells mapBindings which slot each view goes to. The private
 * constructor casts the slots into the base binding's view fields, tags the root and invalidates.
 * The dirty flag is the only state: invalidateAll sets it to 1 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.quaverio.ithraapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The type Onboarding action card binding.
 */
public class ControlOnboardingActionCardItemBindingImpl extends ControlOnboardingActionCardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to a slot in the array mapBindings returns. Slot 0 holds the root, so the
        // ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quaverio.ithraapp.R.id.onboarding_action_card_item_bottom_text_bg, 1);
        sViewsWithIds.put(com.quaverio.ithraapp.R.id.text_view_bg, 2);
        sViewsWithIds.put(com.quaverio.ithraapp.R.id.blur_background_id, 3);
        sViewsWithIds.put(com.quaverio.ithraapp.R.id.onboarding_action_card_bottom_text, 4);
        sViewsWithIds.put(com.quaverio.ithraapp.R.id.onboarding_action_card, 5);
        sViewsWithIds.put(com.quaverio.ithraapp.R.id.onboarding_action_card_item_top_icon, 6);
        sViewsWithIds.put(com.quaverio.ithraapp.R.id.onboarding_action_card_item_title, 7);
        sViewsWithIds.put(com.quaverio.ithraapp.R.id.onboarding_action_card_item_secondary_title, 8);
        sViewsWithIds.put(com.quaverio.ithraapp.R.id.onboarding_action_card_item_bottom_icon, 9);
    }

    /**
     * Starts at -1, so every bit is set; the invalidateAll call in the constructor then replaces
     * it with 1.
     */
    private long mDirtyFlags = -1L;

    /**
     * Instantiates a new Onboarding action card binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ControlOnboardingActionCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the highest mapped slot, 9, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ControlOnboardingActionCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order:
        // blur_background_id maps to slot 3 and is passed first as a RealtimeBlurView. If a layout
        // view's type differs from its cast, construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (com.quaverio.ithraapp.revamp.util.blur.RealtimeBlurView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.quaverio.ithraapp.revamp.ui.component.CustomTextView) bindings[4]
                , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
                , (android.widget.ImageView) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (com.quaverio.ithraapp.revamp.ui.component.CustomTextView) bindings[8]
                , (com.quaverio.ithraapp.revamp.ui.component.CustomTextView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.view.View) bindings[2]
        );
        this.motionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
