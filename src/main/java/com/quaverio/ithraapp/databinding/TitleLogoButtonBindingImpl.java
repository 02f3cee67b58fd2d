/*
 * Concrete data binding for the title-logo-button control. It maps the root's tagged views into
 * four slots and passes them to TitleLogoButtonBinding. No variables or expressions are bound, so
 * the dirty-flag cycle only tracks whether a rebind is pending: invalidateAll sets a flag and
 * schedules a rebind, and executeBindings clears the flag without touching any view.
 */
package com.quaverio.ithraapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TitleLogoButtonBindingImpl extends TitleLogoButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each id to its slot in the bindings array; slot 0 is the root, so the four slots
        // are root, title, button and logo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quaverio.ithraapp.R.id.control_title_logo_button_title, 1);
        sViewsWithIds.put(com.quaverio.ithraapp.R.id.control_title_logo_button_button, 2);
        sViewsWithIds.put(com.quaverio.ithraapp.R.id.control_title_logo_button_logo, 3);
    }

    public TitleLogoButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TitleLogoButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass's parameter order: button (2), root container (0),
        // logo (3), title (1).
        super(bindingComponent, root, 0
            , (com.quaverio.ithraapp.revamp.ui.component.CustomTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's layout tag now that mapping is done; setRootTag then links the root to
        // this binding.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
