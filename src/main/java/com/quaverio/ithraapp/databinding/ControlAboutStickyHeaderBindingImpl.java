package com.quaverio.ithraapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.BlurImageView;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A data binding with no variables or observed fields. It only maps four views by index: index 0
 * is the root and indexes 1 to 3 come from viewsWithIds.
 */
public class ControlAboutStickyHeaderBindingImpl extends ControlAboutStickyHeaderBinding {

    /**
     * Binds the views found under the given root.
     *
     * @param bindingComponent The binding component to be used.
     * @param root             The root view of the inflated layout.
     */
    public ControlAboutStickyHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 must cover index 0 plus the three indexes in viewsWithIds, or the casts
        // below read past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ControlAboutStickyHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not the index order. bindings[3] is about_tv,
        // bindings[2] is back_btn, bindings[0] is the root, and bindings[1] is view_bg as a
        // BlurImageView.
        super(bindingComponent, root, 0,
                (CustomTextView) bindings[3],
                (ImageView) bindings[2],
                (ConstraintLayout) bindings[0],
                (BlurImageView) bindings[1]);
        // Clearing the tag on the root header view, then tagging the root, marks the binding as
        // owning this view tree.
        this.aboutToolbarInfo.setTag(null);
        setRootTag(root);
        // This sets the dirty flag and schedules one executeBindings pass right after
        // construction.
        invalidateAll();
    }

/**
 * Static fields are set when the class loads, so the constructor above can use includes and
 * viewsWithIds despite their later position. Null here means the layout has no included layouts.
 */
@Nullable
private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Indexes given here must match the bindings[] casts in the constructor. For example,
        // back_btn maps to 2, which becomes the ImageView.
        viewsWithIds.put(R.id.view_bg, 1);
        viewsWithIds.put(R.id.back_btn, 2);
        viewsWithIds.put(R.id.about_tv, 3);
    }

    /**
     * It starts at -1, all bits set, so the binding reports pending work even before invalidateAll
     * runs.
     */
    private long dirtyFlags = -1;

/**
 * Checks if the binding has any pending updates.
 *
 * @return true if there are pending updates, false otherwise.
 */
@Override
public boolean hasPendingBindings() {
        // Same lock as invalidateAll and executeBindings.
        synchronized (this) {
        if (dirtyFlags != 0) {
        return true;
        }
        }
        return false;
        }

/**
 * Marks all bindings dirty and requests a rebind.
 */
@Override
public void invalidateAll() {
        synchronized (this) {
        // With no variables, a single bit is enough to mark everything dirty.
        dirtyFlags = 0x1L;
        }
        // Called after the lock is released; the flag is already set when the rebind is requested.
        requestRebind();
        }

/**
 * Handles a change of an observed field.
 *
 * @param localFieldId The ID of the local field.
 * @param object The observable that triggered the update.
 * @param fieldId The ID of the changed field.
 * @return false, as this binding observes no fields.
 */
@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No need to check for changes in this binding
        return false;
        }

/**
 * Sets a layout variable.
 *
 * @param variableId The ID of the variable.
 * @param value The value to be set.
 * @return always true.
 */
@Override
public boolean setVariable(int variableId, @Nullable Object value) {
        // No need to check for specific values in this binding
        return true;
        }

    /**
     * This method resets the state of the binding by clearing the dirty flags.
     */
    @Override
    protected void executeBindings() {
        // The lock matches hasPendingBindings, so readers on other threads see the cleared flags.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
