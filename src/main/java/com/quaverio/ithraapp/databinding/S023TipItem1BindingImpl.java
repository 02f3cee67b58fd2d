/*
 * Data-binding implementation for a tip screen layout with no variables: it gathers the root and
 * seven id-tagged views, wraps two of them in their own bindings, and hands them to the
 * superclass. A long dirty-flag word tracks whether a rebind is pending; construction and
 * invalidateAll set it and schedule a rebind, and executeBindings clears it without touching any
 * view.
 */
package com.quaverio.ithraapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;

public class S023TipItem1BindingImpl extends TipItemWithCarouselsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        // Each id maps to its slot in the array mapBindings fills; slot 0 is the root, so 8 slots
        // cover the root plus these 7 ids.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.author_detail_id, 1);
        viewsWithIds.put(R.id.pre_nts_btn_id, 2);
        viewsWithIds.put(R.id.back_btn, 3);
        viewsWithIds.put(R.id.progress_bar_id, 4);
        viewsWithIds.put(R.id.tags_items, 5);
        viewsWithIds.put(R.id.header_tv, 6);
        viewsWithIds.put(R.id.tip_items, 7);
    }

    private long dirtyFlags;

    public S023TipItem1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private S023TipItem1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. Slots 1 and 2 become nested bindings when found
        // and null otherwise; the rest are cast in the order the superclass constructor takes
        // them, not in slot order.
        super(bindingComponent, root, 0
                , bindings[1] != null ? TipsDetailPersonBinding.bind((View) bindings[1]) : null, (ImageView) bindings[3], (CustomConstrainLayout) bindings[0], (TextView) bindings[6]
                , bindings[2] != null ? NextPreviousControlBinding.bind((View) bindings[2]) : null, (ProgressBar) bindings[4], (HorizontalCarousel) bindings[5], (HorizontalCarousel) bindings[7]);
        // All bits set, so the rebind scheduled below starts from a pending state; invalidateAll
        // sets only the lowest bit.
        this.dirtyFlags = -1L;

        // Clears the tag mapBindings used on the root, then setRootTag records this binding on the
        // root view.
        this.container.setTag(null);
        this.setRootTag(root);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
