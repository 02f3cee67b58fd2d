/*
 * Binds the more-block type 1 item layout through data binding with no variables. The constructor
 * maps the view tree into a five-slot array, passes four views to the superclass and marks the
 * binding dirty. executeBindings only clears that flag, and every flag read and write is
 * synchronized on the instance.
 */
package com.quaverio.ithraapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;
import com.google.android.material.card.MaterialCardView;

public class MoreBlockType1ItemBindingImpl extends MoreBlockType1ItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Each id is paired with its array slot. Slot 0 holds the root, so four ids give the size
        // 5 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        MoreBlockType1ItemBindingImpl.sViewsWithIds.put(R.id.title, 1);
        MoreBlockType1ItemBindingImpl.sViewsWithIds.put(R.id.materialCardView, 2);
        MoreBlockType1ItemBindingImpl.sViewsWithIds.put(R.id.btnEng, 3);
        MoreBlockType1ItemBindingImpl.sViewsWithIds.put(R.id.btnAr, 4);
    }

    public MoreBlockType1ItemBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, MoreBlockType1ItemBindingImpl.sIncludes, MoreBlockType1ItemBindingImpl.sViewsWithIds));
    }

    private MoreBlockType1ItemBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Slots reach the superclass in the order 4, 3, 2, 1, that is btnAr, btnEng,
        // materialCardView, title. Each cast must match the view's class in the layout, or it
        // throws ClassCastException.
        super(bindingComponent, view, 0, (Button) array[4], (Button) array[3], (MaterialCardView) array[2], (TextView) array[1]);
        // All bits set means pending; invalidateAll below then narrows it to 1, which still counts
        // as pending.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) array[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so a pass only clears the flags, and hasPendingBindings
            // returns false until the next invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Accepts any variable id and reports it as set, storing nothing.
        return true;
    }
}
