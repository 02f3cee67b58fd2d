package com.quaverio.ithraapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A data binding with no variables over a MotionLayout root. It maps six views, where index 0 is
 * the root and indexes 1 to 5 come from viewsWithIds.
 */
public class ControlOnboardingBottomSheetBindingImpl extends ControlOnboardingBottomSheetBinding {

    /**
     * Binds the views found under the given root.
     *
     * @param bindingComponent The binding component to be used.
     * @param root The root view of the inflated layout.
     */
    public ControlOnboardingBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 is the root plus the five mapped ids. Adding a view means raising this
        // number and adding a cast at the same index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,  includes, viewsWithIds));
    }

    /**
     * bindings comes from mapBindings sized 6, so an index of 6 or more throws.
     */
    private ControlOnboardingBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the super constructor's parameter order, not slot order; the root
        // MotionLayout is slot 0, and the 0 means no observed fields.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (CardView) bindings[2]
                , (MotionLayout) bindings[0]
                , (LinearLayout) bindings[5]
                , (Button) bindings[4]
                , (TextView) bindings[3]
        );
        // The root MotionLayout's tag is cleared before setRootTag, which keeps the binding
        // attached to the root.
        this.bottomSheetInfoEventsMotion.setTag(null);
        setRootTag(root);
        // This marks the binding dirty and requests the first rebind as soon as it is built.
        invalidateAll();
    }

/**
 * Null since this layout has no included layouts to bind.
 */
@Nullable
private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Static, so one map is built once when the class loads and is shared by every instance.
        viewsWithIds = new android.util.SparseIntArray();
        // Each index here must line up with the constructor casts. For example,
        // onboarding_bottom_indicators at 5 must be the LinearLayout.
        viewsWithIds.put(R.id.background_view_iv, 1);
        viewsWithIds.put(R.id.blurView, 2);
        viewsWithIds.put(R.id.onboarding_bottom_title, 3);
        viewsWithIds.put(R.id.onboarding_bottom_next, 4);
        viewsWithIds.put(R.id.onboarding_bottom_indicators, 5);
    }

    /**
     * The initial value of -1 makes hasPendingBindings true until the first executeBindings clears
     * it.
     */
    private long dirtyFlags = -1;

/**
 * Checks if the binding has any pending updates.
 *
 * @return true if there are pending updates, false otherwise.
 */
@Override
public boolean hasPendingBindings() {
        // Reads under the lock that invalidateAll and executeBindings write under, so the answer
        // reflects their last write.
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
        // One dirty bit covers everything, since this binding has no variables.
        dirtyFlags = 0x1L;
        }
        // Requested only after the flag is set and the lock released, so hasPendingBindings is
        // already true when the rebind is scheduled.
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
        // Clearing under the same lock used by hasPendingBindings keeps both views of the flag
        // consistent.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
