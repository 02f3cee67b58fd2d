/*
 * Binds a nav bar layout made of a ConstraintLayout root with nine id-mapped LinearLayout,
 * ImageView and TextView children, and no variables or observed fields. The private constructor
 * casts the mapped slots into the base binding's fields, tags the root and invalidates. The dirty
 * flag then goes to 1 on invalidateAll and back to 0 in executeBindings.
 */
package com.quaverio.ithraapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ControlProfileHeaderNavBarBindingImpl extends ControlProfileHeaderNavBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The table maps nine ids to slots 1 to 9. With the root in slot 0, this gives the size of
        // 10 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quaverio.ithraapp.R.id.header_date_tv, 1);
        sViewsWithIds.put(com.quaverio.ithraapp.R.id.header_time_tv, 2);
        sViewsWithIds.put(com.quaverio.ithraapp.R.id.header_buttons_ll, 3);
        sViewsWithIds.put(com.quaverio.ithraapp.R.id.header_search_iv, 4);
        sViewsWithIds.put(com.quaverio.ithraapp.R.id.header_cart_iv, 5);
        sViewsWithIds.put(com.quaverio.ithraapp.R.id.header_profile_iv, 6);
        sViewsWithIds.put(com.quaverio.ithraapp.R.id.user_profile_iv, 7);
        sViewsWithIds.put(com.quaverio.ithraapp.R.id.cartCountLayout, 8);
        sViewsWithIds.put(com.quaverio.ithraapp.R.id.tvCartCount, 9);
    }

    private long mDirtyFlags = -1L;

    public ControlProfileHeaderNavBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ControlProfileHeaderNavBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the base constructor's order, not slot order: cartCountLayout is slot 8
        // but goes first, and tvCartCount, slot 9, is the ninth argument as a TextView.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[7]
        );
        this.navBar.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means invalidateAll ran and the rebind it requested has not yet reached
            // executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Returns true for any id and stores nothing.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
