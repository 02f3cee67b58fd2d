/*
 * Data-binding implementation for the news detail header with no variables. It maps six slots (the
 * root plus five ids), passes them to the superclass, and keeps a dirty flag whose only effect is
 * what hasPendingBindings reports.
 */
package com.quaverio.ithraapp.databinding;

import android.view.View;

import com.quaverio.ithraapp.R;

public class NewsDetailHeaderBindingImpl extends NewsDetailHeaderBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers fixed here decide which array entry each view lands in. Five ids plus
        // the root at slot 0 give the count 6 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.news_tag, 2);
        sViewsWithIds.put(R.id.header_tv, 3);
        sViewsWithIds.put(R.id.time_tag, 4);
        sViewsWithIds.put(R.id.by_name_tv, 5);
    }

    public NewsDetailHeaderBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewsDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slots in the order 1, 5, 0, 3, 2, 4: back_btn, by_name_tv, the
        // root, header_tv, news_tag, time_tag. Each cast must match that view's class in the
        // layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.quaverio.ithraapp.revamp.ui.component.CustomTextView) bindings[5]
            , (com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout) bindings[0]
            , (com.quaverio.ithraapp.revamp.ui.component.CustomTextView) bindings[3]
            , (com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel) bindings[2]
            , (com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel) bindings[4]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer at the end of the class, so the flags go from all bits
        // set to 1; both values mean pending.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables, executing only clears the flags, so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
