/*
 * Binds an explore card layout whose root is a MotionLayout with ten other id-mapped views, and no
 * variables or observed fields. mapBindings fills an eleven-slot array from the static id table,
 * and the private constructor casts each slot into the OnboardingExploreItemBinding base fields.
 * invalidateAll then sets the dirty flag and asks for a rebind. executeBindings only clears that
 * flag, which is the value hasPendingBindings reads.
 */
package com.quaverio.ithraapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.util.blur.RealtimeBlurView;
import com.quaverio.ithraapp.revamp.util.squircleview.views.SquircleConstraintLayout;
import com.quaverio.ithraapp.revamp.util.squircleview.views.SquircleImageView;

public class ControlOnboardingExploreItemBindingImpl extends OnboardingExploreItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 10 come from this table and slot 0 is the root, which gives the size of
        // eleven passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.onboarding_explore_item_cotent, 1);
        sViewsWithIds.put(R.id.onboarding_explore_item_bottom_text_container, 2);
        sViewsWithIds.put(R.id.blurView, 3);
        sViewsWithIds.put(R.id.blur_background_id, 4);
        sViewsWithIds.put(R.id.onboarding_explore_item_bottom_text, 5);
        sViewsWithIds.put(R.id.onboarding_explore_item_card, 6);
        sViewsWithIds.put(R.id.control_grid_card_content, 7);
        sViewsWithIds.put(R.id.boarder_item, 8);
        sViewsWithIds.put(R.id.onboarding_explore_item_card_icon, 9);
        sViewsWithIds.put(R.id.onboarding_explore_item_card_title, 10);
    }

    public ControlOnboardingExploreItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ControlOnboardingExploreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the real view types: blurView maps to slot 3 and is cast to
        // ConstraintLayout, while blur_background_id maps to slot 4 and is cast to
        // RealtimeBlurView. A mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (RealtimeBlurView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (SquircleImageView) bindings[8]
            , (SquircleConstraintLayout) bindings[7]
            , (MotionLayout) bindings[0]
            , (CustomTextView) bindings[5]
            , (MotionLayout) bindings[2]
            , (MotionLayout) bindings[6]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (MotionLayout) bindings[1]
            );
        this.motionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Java runs this initializer right after the base constructor returns, wherever the field is
     * written. The value is therefore -1, with all bits set, until invalidateAll in the
     * constructor sets it to 1.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;
}
