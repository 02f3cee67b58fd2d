/*
 * Data binding implementation for the notification screen. A static table gives fifteen view ids
 * slots 1 to 15, mapBindings fills a sixteen-slot array from the root, and the private constructor
 * casts each slot, wraps the background slot, and passes them all to the parent class in its
 * parameter order. No variables or observed fields are handled, so the dirty flag only records
 * whether the empty binding pass is still due: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.quaverio.ithraapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaverio.ithraapp.R;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot; slot 0 is claimed by no id, and the constructor casts it
        // to ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_view, 1);
        sViewsWithIds.put(R.id.notification_container, 2);
        sViewsWithIds.put(R.id.notification_building, 3);
        sViewsWithIds.put(R.id.notification_transparent_bg, 4);
        sViewsWithIds.put(R.id.clouds_layout, 5);
        sViewsWithIds.put(R.id.clouds, 6);
        sViewsWithIds.put(R.id.notification_cloud_1, 7);
        sViewsWithIds.put(R.id.notification_title, 8);
        sViewsWithIds.put(R.id.notification_epoxy, 9);
        sViewsWithIds.put(R.id.notification_bottom_sheet, 10);
        sViewsWithIds.put(R.id.background_view_iv, 11);
        sViewsWithIds.put(R.id.notification_bottom_bg, 12);
        sViewsWithIds.put(R.id.notification_bottom_button_bg, 13);
        sViewsWithIds.put(R.id.notification_bottom_button_text, 14);
        sViewsWithIds.put(R.id.notification_bottom_label, 15);
    }

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: slot 0 plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // bindings[11], background_view_iv, comes second, right after slot 1, which is wrapped by
        // ScreenBackgroundBinding.bind or passed as null when absent, and bindings[0] comes fifth
        // as the ConstraintLayout.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.quaverio.ithraapp.databinding.ScreenBackgroundBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.quaverio.ithraapp.revamp.ui.component.CustomTextView) bindings[15]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[2]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[4]
            );
        // constraintLayout is not declared here, so it is a field of the parent class; its tag is
        // cleared before setRootTag tags the root.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared at the end of the class with all bits set, but Java runs that
        // initializer right after super returns, so this call still replaces it with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags in this class.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any variable id and returns true without storing the value.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
