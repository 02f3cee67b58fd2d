/*
 * Binds a form layout made of two edit texts, a RelativeLayout and a custom send text view inside
 * a custom constraint layout. The public constructor maps five slots, four from sViewsWithIds and
 * slot 0 for the form layout. The private constructor casts each slot to the parent's view type.
 * Construction clears the form layout's tag, records the root and calls invalidateAll, whose pass
 * only resets the dirty flags.
 */
package com.quaverio.ithraapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;

public class FormBlockType2ItemBindingImpl extends FormBlockType2ItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_email_tv, 1);
        sViewsWithIds.put(R.id.message_tv, 2);
        sViewsWithIds.put(R.id.send_btn, 3);
        sViewsWithIds.put(R.id.tvSendBtn, 4);
    }

    /**
     * Starts at -1 so the binding reads as pending. The constructor's invalidateAll sets it to 1,
     * and executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    /**
     * Instantiates a new Contact form binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public FormBlockType2ItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FormBlockType2ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the slot order from sViewsWithIds, except that slot 0, the form
        // layout, is passed second to fit the parent's parameters.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout) bindings[0]
                , (android.widget.EditText) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                , (com.quaverio.ithraapp.revamp.ui.component.CustomTextView) bindings[4]
        );
        this.formLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }
}
