/*
 * Keeps references to the four views of a ticker item, a root ConstraintLayout and three
 * CustomTextViews, plus a dirty flag with nothing to bind. mapBindings fills a four-slot array
 * from the root. It puts the root in slot 0 and textTitle, topText and divider in slots 1, 2 and
 * 3. The private constructor passes those slots to the superclass.
 */
package com.quaverio.ithraapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;

public class S003TickerType1ItemsBindingImpl extends TickerType1ItemsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textTitle, 1);
        sViewsWithIds.put(R.id.topText, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }

    public S003TickerType1ItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private S003TickerType1ItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in superclass order: root (0), divider (3), textTitle (1), topText (2).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quaverio.ithraapp.revamp.ui.component.CustomTextView) bindings[3]
            , (com.quaverio.ithraapp.revamp.ui.component.CustomTextView) bindings[1]
            , (com.quaverio.ithraapp.revamp.ui.component.CustomTextView) bindings[2]
            );
        // Clears the tag on the root layout before setRootTag ties the root to this binding.
        this.tickerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts at all ones and is 1 after invalidateAll, so this stays true until
            // executeBindings sets it to 0.
            return mDirtyFlags != 0;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing anything.
        boolean variableSet = true;
        return variableSet;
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
