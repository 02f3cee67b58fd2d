/*
 * Data binding implementation for the about screen. A static table assigns view ids to slots 1 to
 * 6, mapBindings fills a seven-slot array from the inflated root, and the private constructor
 * casts each slot and passes it to the parent class. No variables or observed fields are handled,
 * so the dirty flag only records whether the empty binding pass has run: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.quaverio.ithraapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;

public class FragmentIthraAboutBindingImpl extends FragmentIthraAboutBinding {

    /**
     * Null, so mapBindings gets no include table; background_view is instead wrapped by hand in
     * the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is claimed by no id, and the
        // constructor casts it to MotionLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_view, 1);
        sViewsWithIds.put(R.id.back_circle_id, 2);
        sViewsWithIds.put(R.id.the_history, 3);
        sViewsWithIds.put(R.id.rectangle_1, 4);
        sViewsWithIds.put(R.id.overview_id, 5);
        sViewsWithIds.put(R.id.overview_detail_id, 6);
    }

    /**
     * Starts at -1 with all bits set; the constructor's invalidateAll replaces it with 1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentIthraAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: slot 0 plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentIthraAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: bindings[2], back_circle_id, comes first, and
        // bindings[1], background_view, is wrapped by ScreenBackgroundBinding.bind or passed as
        // null when absent.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (bindings[1] != null) ? ScreenBackgroundBinding.bind((android.view.View) bindings[1]) : null
                , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
                , (com.quaverio.ithraapp.revamp.ui.component.CustomTextView) bindings[6]
                , (com.quaverio.ithraapp.revamp.ui.component.CustomTextView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (com.quaverio.ithraapp.revamp.ui.component.CustomTextView) bindings[3]
                );
        this.aboutImage.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int LocalFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags in this class.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and returns true without storing the value.
        return true;
    }
}
