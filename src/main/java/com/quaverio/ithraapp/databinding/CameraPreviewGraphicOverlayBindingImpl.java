/*
 * Data-binding implementation for the QR scanner camera overlay layout, which declares no
 * variables and observes no fields. The constructor maps tagged views into an array, passes them
 * to the superclass, then marks everything dirty. executeBindings later only clears that state, so
 * hasPendingBindings is true from construction until the first binding pass.
 */
package com.quaverio.ithraapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;

public class CameraPreviewGraphicOverlayBindingImpl extends CameraPreviewGraphicOverlayBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts noIncludedViews = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        // Each view id maps to its slot in the array built by mapBindings. Slot 0 is the root
        // container, so the four ids take 1 through 4 and the array size passed below is 5.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ic_close_qr_scanner, 1);
        viewsWithIds.put(R.id.tvQRScreenTitle, 2);
        viewsWithIds.put(R.id.setting, 3);
        viewsWithIds.put(R.id.tv_hover_over_barcode, 4);
    }

    public CameraPreviewGraphicOverlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] views) {
        this(bindingComponent, views, ViewDataBinding.mapBindings(bindingComponent, views, 5, noIncludedViews, viewsWithIds));
    }

    private CameraPreviewGraphicOverlayBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] objects) {
        // The casts must match the types of the views at each slot. The 0 tells the base class
        // there are no observable fields to track, which is why onFieldChange never reports a
        // change.
        super(bindingComponent, views[0], 0, (ImageView) objects[1], (ImageView) objects[3], (FrameLayout) objects[0], (TextView) objects[4], (TextView) objects[2]);
        this.container.setTag(null);
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int index) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        return true;
    }
}
