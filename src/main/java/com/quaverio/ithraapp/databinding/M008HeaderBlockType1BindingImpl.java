/*
 * Concrete header block binding. mapBindings spreads the inflated tree over a three-slot array:
 * the root in slot 0, the left_icon image in slot 1 and the title_txt text in slot 2. The
 * constructor passes them in that order as rootLayout, thumbnail and titleText. It then runs the
 * dirty-flag cycle, in which executeBindings only resets the flag because no variables are bound.
 */
package com.quaverio.ithraapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class M008HeaderBlockType1BindingImpl extends com.quaverio.ithraapp.databinding.M008HeaderBlockType1Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_icon, 1);
        sViewsWithIds.put(R.id.title_txt, 2);
    }

    public M008HeaderBlockType1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private M008HeaderBlockType1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.quaverio.ithraapp.revamp.ui.component.CustomTextView) bindings[2]
            );
        // Clearing the root's tag drops the marker used during mapping; setRootTag then stores
        // this binding on the root so it can be looked up from the view.
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and nothing is stored.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
