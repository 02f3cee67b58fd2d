/*
 * Builds the binding for a suggestion row: mapBindings collects the root and three id-tagged views
 * into a four-slot array, and the private constructor passes them to the superclass. A dirty flag
 * set by invalidateAll and cleared by executeBindings is the only state; with no expressions, a
 * rebind changes no view.
 */
package com.quaverio.ithraapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;

/**
 * Binding of search_suggestion_item: the row root, its two icons and its text, no variables.
 */
public class SearchSuggestionItemBindingImpl extends SearchSuggestionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 follow these entries; the root takes slot 0.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.secondaryImage, 2);
        sViewsWithIds.put(R.id.text, 3);
    }

    public SearchSuggestionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchSuggestionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is image, secondaryImage, root, text, as the superclass constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag mapBindings used on the root, then setRootTag stores this binding there.
        this.root.setTag(null);
        setRootTag(root);
        // The field initializer below has already set every bit by this point, since it runs right
        // after the super call; invalidateAll narrows the value to 1 and schedules the pass.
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
        // The layout declares no variables.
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
