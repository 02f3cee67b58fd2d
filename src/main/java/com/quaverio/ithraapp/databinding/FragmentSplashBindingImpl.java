/*
 * Builds the splash screen's binding, whose views are all plain id lookups with no included
 * layouts and no observable fields. The constructor maps the tree into fifteen slots, one for the
 * root and one for each of the fourteen ids, casts them in a fixed order for SplashFragmentBinding
 * and marks the binding dirty. The only state is mDirtyFlags: invalidateAll sets it to 1,
 * executeBindings resets it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package com.quaverio.ithraapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public class FragmentSplashBindingImpl extends SplashFragmentBinding {

    /**
     * Null tells mapBindings that this layout has no include tags to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The ids are given slots 1 to 14, leaving slot 0 for the root, which is why mapBindings
        // is asked for 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quaverio.ithraapp.R.id.notification_building, 1);
        sViewsWithIds.put(com.quaverio.ithraapp.R.id.splash_building_image, 2);
        sViewsWithIds.put(com.quaverio.ithraapp.R.id.notification_cloud_1, 3);
        sViewsWithIds.put(com.quaverio.ithraapp.R.id.notification_transparent_bg, 4);
        sViewsWithIds.put(com.quaverio.ithraapp.R.id.clouds, 5);
        sViewsWithIds.put(com.quaverio.ithraapp.R.id.language_layout_id, 6);
        sViewsWithIds.put(com.quaverio.ithraapp.R.id.logo_background_ellipse_id, 7);
        sViewsWithIds.put(com.quaverio.ithraapp.R.id.progressBarId, 8);
        sViewsWithIds.put(com.quaverio.ithraapp.R.id.app_logo_id, 9);
        sViewsWithIds.put(com.quaverio.ithraapp.R.id.language_arabic_tv_id, 10);
        sViewsWithIds.put(com.quaverio.ithraapp.R.id.language_english_tv_id, 11);
        sViewsWithIds.put(com.quaverio.ithraapp.R.id.guideline, 12);
        sViewsWithIds.put(com.quaverio.ithraapp.R.id.language_arabic_selected_btn_id, 13);
        sViewsWithIds.put(com.quaverio.ithraapp.R.id.language_english_selected_btn_id, 14);
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x1 before the
     * first rebind.
     */
    private long mDirtyFlags = -1;

    public FragmentSplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentSplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange never has to
        // dispatch anything. The superclass receives the slots in its own parameter order, not in
        // slot order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[9]
                , (ImageView) bindings[5]
                , (Guideline) bindings[12]
                , (CustomTextView) bindings[13]
                , (TextView) bindings[10]
                , (CustomTextView) bindings[14]
                , (TextView) bindings[11]
                , (MotionLayout) bindings[6]
                , (ImageView) bindings[7]
                , (View) bindings[1]
                , (ImageView) bindings[3]
                , (View) bindings[4]
                , (ProgressBar) bindings[8]
                , (MotionLayout) bindings[2]
                , (MotionLayout) bindings[0]
        );
        // Clears the tag on motionFooter before setRootTag attaches this binding to root.
        this.motionFooter.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, and leaves hasPendingBindings true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use when
            // they write it, so the check cannot interleave with a write.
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
        // There are no local fields, so no change can dirty the binding, and false tells the
        // caller that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The layout has no expressions to evaluate, so resetting the flag is all that
            // executing the bindings does.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
