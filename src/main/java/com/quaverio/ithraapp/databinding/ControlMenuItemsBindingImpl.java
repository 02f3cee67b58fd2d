/*
 * Data-binding implementation for the menu items layout. It maps the close and dropdown views plus
 * the root ConstraintLayout, then tracks only a dirty flag because the layout declares no
 * variables and no observable fields. invalidateAll sets the flag and requests a rebind,
 * executeBindings resets it, and hasPendingBindings reports whether a pass is still due.
 */
package com.quaverio.ithraapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public class ControlMenuItemsBindingImpl extends ControlMenuItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    static {
        includes = null;

        // close and dropdown take slots 1 and 2 of the mapped array. Slot 0 is the root, giving
        // the size of 3 passed to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.close, 1);
        viewsWithIds.put(R.id.dropdown, 2);

    }

    public ControlMenuItemsBindingImpl(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root
    ) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3,
                        includes, viewsWithIds));
    }

    private ControlMenuItemsBindingImpl(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[1]
                , (ImageView) bindings[2]
        );
        // Setting every bit here, then 1 in invalidateAll, keeps the binding pending from
        // construction until executeBindings runs.
        this.dirtyFlags = -1;

        // The root is kept in this class rather than passed to the superclass. Its tag is cleared
        // once mapBindings no longer needs it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

}
