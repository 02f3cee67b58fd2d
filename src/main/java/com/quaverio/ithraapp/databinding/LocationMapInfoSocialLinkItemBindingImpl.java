/*
 * Data binding for a layout whose root is itself the social link CustomTextView. With no id map,
 * mapBindings fills a one-slot array holding just that root, which becomes socialLinkText. The
 * dirty-flag cycle is kept, but executeBindings only clears the flag because nothing is bound.
 */
package com.quaverio.ithraapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public class LocationMapInfoSocialLinkItemBindingImpl extends LocationMapInfoSocialLinkItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LocationMapInfoSocialLinkItemBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Size 1 covers only the root, since sViewsWithIds is null and no child needs a slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, LocationMapInfoSocialLinkItemBindingImpl.sIncludes, LocationMapInfoSocialLinkItemBindingImpl.sViewsWithIds));
    }

    private LocationMapInfoSocialLinkItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 0, (CustomTextView) array[0]);
        // All bits set marks everything dirty until invalidateAll narrows it to flag 1 below.
        this.mDirtyFlags = -1L;
        this.socialLinkText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from invalidateAll until the rebind runs executeBindings.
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
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Reports success for any variable id while keeping nothing.
        return true;
    }
}
