/*
 * Ties the header layout's four views to the fields of AboutIthraHeaderBinding, found by id
 * through mapBindings. No variables are declared, so invalidateAll sets a single dirty bit and
 * requests a rebind, and executeBindings only clears that bit.
 */
package com.quaverio.ithraapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.google.android.material.imageview.ShapeableImageView;

@SuppressWarnings("unused")
public class AboutIthraHeaderBindingImpl extends AboutIthraHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 follow this put order, but the constructor hands them to the superclass as
        // 2, 1, 3, 0 to match its parameter list; changing either order means changing the casts
        // too.
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.about_tv, 2);
        sViewsWithIds.put(R.id.clear_tv, 3);
    }

    /**
     * Starts at -1, with every bit set, until invalidateAll in the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public AboutIthraHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AboutIthraHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2]
                , (ShapeableImageView) bindings[1]
                , (CustomTextView) bindings[3]
                , (CustomConstrainLayout) bindings[0]);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The switch has no cases because the layout has no variables, so every id falls to
        // default and true is returned.
        switch (variableId) {
            default:
                return true;

        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, because invalidateAll leaves
            // the flag at 0x1.
            return mDirtyFlags != 0;
        }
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
            mDirtyFlags = 0x0L;
        }
    }

}
