/*
 * Binds the gallery layout's root and its carousel, found by id, to the fields of
 * AboutIthraGalleryBinding. The layout has no binding variables, so the rebind cycle only clears a
 * dirty flag. The public constructor collects the two views with mapBindings, and the private one
 * hands them to the superclass. It then tags the root and marks everything dirty, which schedules
 * the first rebind, one that changes nothing.
 */
package com.quaverio.ithraapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;

public class AboutIthraGalleryBindingImpl extends AboutIthraGalleryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedViews = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with R.id.images goes into slot 1; the root takes slot 0, which is why
        // mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.images, 1);
    }

    
    private long dirtyFlags = -1L;

    public AboutIthraGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludedViews, sViewsWithIds));
    }
    private AboutIthraGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomConstrainLayout) bindings[0]
            , (HorizontalCarousel) bindings[1]
            );
        // The view's layout tag is cleared before setRootTag stores this binding on the root,
        // where DataBindingUtil.getBinding reads it back.
        this.customConstrainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single invalidate-all bit; with no variables there is no other bit to
                // track.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, executing bindings only marks the binding clean, after
        // which hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

}
