/*
 * Concrete binding for gride_card_layout. mapBindings gathers the root and seven id-mapped
 * children into an eight-slot array, and the private constructor casts each slot to the view type
 * the base class expects. Nothing is bound from variables: setVariable accepts every id,
 * onFieldChange ignores changes, and executeBindings only resets dirtyFlags. The constructor ends
 * with invalidateAll, so a new binding reports pending bindings until its first execute.
 */
package com.quaverio.ithraapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.util.blur.RealtimeBlurView;
import com.quaverio.ithraapp.revamp.util.squircleview.views.SquircleConstraintLayout;
import com.quaverio.ithraapp.revamp.util.squircleview.views.SquircleImageView;

public class GrideCardLayoutBindingImpl extends GrideCardLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // Maps child view ids to their slot in the bindings array.
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.control_grid_card_content, 1);
        sViewsWithIds.put(R.id.blurView, 2);
        sViewsWithIds.put(R.id.stroke_view, 3);
        sViewsWithIds.put(R.id.control_grid_card_icon, 4);
        sViewsWithIds.put(R.id.control_grid_card_title, 5);
        sViewsWithIds.put(R.id.view_bg, 6);
        sViewsWithIds.put(R.id.control_grid_card_badge_tv, 7);
    }

    public GrideCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the seven mapped ids plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GrideCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach fields by position: titleText gets slot 7 (control_grid_card_badge_tv),
        // labelText slot 5 (control_grid_card_title), iconImage slot 6 (view_bg) and squircleImage
        // slot 3 (stroke_view). Changing the id map means updating these indices and casts
        // together.
        super(bindingComponent, root, 0
                , (RealtimeBlurView) bindings[2]
                , (CustomTextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (SquircleConstraintLayout) bindings[1]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (SquircleImageView) bindings[3]
                , (ImageView) bindings[6]
        );
        // Resets the container's tag to null before setRootTag associates this binding with the
        // root view.
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Runs last so the rebind it requests sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock shared with executeBindings and hasPendingBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writes, so a concurrent invalidateAll is seen.
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole bind step.
            this.dirtyFlags = 0;
        }
    }
    // Non-zero while bindings are pending.
    private  long dirtyFlags = 0xffffffffffffffffL;
}
