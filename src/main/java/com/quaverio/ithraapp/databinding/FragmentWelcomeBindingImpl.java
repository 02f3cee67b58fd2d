/*
 * Concrete data binding for the welcome fragment layout. mapBindings collects the root and eight
 * id-mapped children into a nine-slot array, and the private constructor casts each slot to the
 * type WelcomeBinding expects. No variables or observables are declared, so setVariable returns
 * true for any id and executeBindings only clears mDirtyFlags. The constructor ends with
 * invalidateAll, so hasPendingBindings reports true until the first executeBindings.
 */
package com.quaverio.ithraapp.databinding;

import android.view.View;

import com.quaverio.ithraapp.R;

public class FragmentWelcomeBindingImpl extends WelcomeBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry gives a view id its slot in the bindings array, starting at 1; slot 0 is the
        // root container, passed on as contentContainer.
        sViewsWithIds.put(R.id.background_view, 1);
        sViewsWithIds.put(R.id.welcome_container, 2);
        sViewsWithIds.put(R.id.welcome_building, 3);
        sViewsWithIds.put(R.id.welcome_transparent_bg, 4);
        sViewsWithIds.put(R.id.clouds_layout, 5);
        sViewsWithIds.put(R.id.clouds, 6);
        sViewsWithIds.put(R.id.notification_cloud_1, 7);
        sViewsWithIds.put(R.id.welcome_component_epoxy, 8);
    }

    public FragmentWelcomeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 9 covers the eight mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is wrapped with ScreenBackgroundBinding.bind when present and passed as null
        // otherwise; the leading 0 is the local field count, as nothing observable is tracked.
        super(bindingComponent, root, 0
            , bindings[1] != null ? ScreenBackgroundBinding.bind((android.view.View) bindings[1]) : null
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[8]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Resets the container's tag to null before setRootTag associates this binding with the
        // root view.
        this.contentContainer.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes under the same lock that executeBindings and hasPendingBindings use, so a
                // pending rebind is never missed.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // There are no layout variables to match, so true is returned whatever the id or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
