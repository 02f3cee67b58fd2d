/*
 * Implements the control_revamp_onboarding_items binding with no variables or observed fields.
 * mapBindings places the root at slot 0 and eight id-mapped views at slots 1 to 8. The private
 * constructor hands slots 1 to 8 to the base constructor, keeps the root in mContainer, tags it
 * and invalidates. The dirty flag is the only state, and executeBindings only clears it.
 */
package com.quaverio.ithraapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;

public class ControlRevampOnboardingItemsBindingImpl extends ControlRevampOnboardingItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, and the invalidateAll call in the constructor replaces it with 1.
     */
    private long mDirtyFlags = -1;

    static {
        // For example, item_layout_id takes slot 1, which the constructor casts to MotionLayout
        // and passes as the base's motionLayout. background_views_text_item_id takes slot 2 and
        // becomes constraintLayout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_layout_id, 1);
        sViewsWithIds.put(R.id.background_views_text_item_id, 2);
        sViewsWithIds.put(R.id.text_items_id, 3);
        sViewsWithIds.put(R.id.revamp_on_boarding_items_id, 4);
        sViewsWithIds.put(R.id.items_image_id, 5);
        sViewsWithIds.put(R.id.title_id, 6);
        sViewsWithIds.put(R.id.tours_at_it, 7);
        sViewsWithIds.put(R.id.vector_21, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mContainer;

    public ControlRevampOnboardingItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ControlRevampOnboardingItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // The root is kept here rather than in a base field, and its tag is cleared before
        // setRootTag stores this binding on it.
        this.mContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
