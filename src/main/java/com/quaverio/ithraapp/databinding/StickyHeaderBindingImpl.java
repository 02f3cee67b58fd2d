/*
 * Data binding implementation for the sticky header layout. It collects the layout's views into an
 * array by fixed index and passes them to the superclass constructor. The layout has no variables
 * or observed fields, so the binding cycle only tracks a dirty flag. The constructor calls
 * invalidateAll, which marks the binding dirty and requests a rebind, and executeBindings merely
 * clears the flag.
 */
package com.quaverio.ithraapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.Space;

import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.quaverio.ithraapp.revamp.util.blur.RealtimeBlurView;
import com.google.android.material.tabs.TabLayout;

public class StickyHeaderBindingImpl extends StickyHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    /**
     * Pending-work flag: -1 until the constructor calls invalidateAll, 1 after that, and 0 once
     * executeBindings has run.
     */
    private long dirtyFlags = -1L;

    static {
        includes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, and 15
        // slots are requested, one more than the highest index 14.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.quaverio.ithraapp.R.id.blur_background_id, 1);
        viewsWithIds.put(com.quaverio.ithraapp.R.id.leftIcon, 2);
        viewsWithIds.put(com.quaverio.ithraapp.R.id.titleTxt, 3);
        viewsWithIds.put(com.quaverio.ithraapp.R.id.clear_tv, 4);
        viewsWithIds.put(com.quaverio.ithraapp.R.id.right_icon, 5);
        viewsWithIds.put(com.quaverio.ithraapp.R.id.cart_id, 6);
        viewsWithIds.put(com.quaverio.ithraapp.R.id.search_id, 7);
        viewsWithIds.put(com.quaverio.ithraapp.R.id.icon_space, 8);
        viewsWithIds.put(com.quaverio.ithraapp.R.id.tabs, 9);
        viewsWithIds.put(com.quaverio.ithraapp.R.id.title, 10);
        viewsWithIds.put(com.quaverio.ithraapp.R.id.underline, 11);
        viewsWithIds.put(com.quaverio.ithraapp.R.id.filter_id, 12);
        viewsWithIds.put(com.quaverio.ithraapp.R.id.badge_tv, 13);
        viewsWithIds.put(com.quaverio.ithraapp.R.id.control_tags_block_tabs, 14);
    }


    public StickyHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }

    private StickyHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor, and each index must match
        // viewsWithIds. For example, right_icon is stored at 5, so bindings[5] is passed as an
        // ImageView; a mismatch fails here with ClassCastException.
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[13]
                , (RealtimeBlurView) bindings[1]
                , (ImageView) bindings[6]
                , (CustomTextView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (HorizontalCarousel) bindings[14]
                , (ImageView) bindings[12]
                , (Space) bindings[8]
                , (ImageView) bindings[2]
                , (ImageView) bindings[5]
                , (ImageView) bindings[7]
                , (TabLayout) bindings[9]
                , (CustomTextView) bindings[10]
                , (TextView) bindings[3]
                , (View) bindings[11]
        );
        // Clears the tag the layout set on its root, so setRootTag can then record this binding on
        // the root view.
        this.contentLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 observed fields, so no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // no view variables found, assuming everything is fine.
        return true;
    }
}
