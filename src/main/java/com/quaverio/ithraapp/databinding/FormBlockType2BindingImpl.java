/*
 * Binds a form block inside a custom constraint layout: two text views, a vertical carousel, two
 * edit texts each paired with an error text, and two custom send text views. The public
 * constructor maps nine slots, eight from sViewsWithIds plus slot 0 for the layout. The private
 * constructor hands the slots to the parent in the parent's own parameter order. Construction ends
 * with invalidateAll, and the pass it schedules only clears the dirty flags.
 */
package com.quaverio.ithraapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;

public class FormBlockType2BindingImpl extends FormBlockType2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.contact_tv, 1);
        sViewsWithIds.put(R.id.control_text_fields, 2);
        sViewsWithIds.put(R.id.tvSendBtns, 3);
        sViewsWithIds.put(R.id.contact_email_tv, 4);
        sViewsWithIds.put(R.id.email_err_txt, 5);
        sViewsWithIds.put(R.id.message_tv, 6);
        sViewsWithIds.put(R.id.message_err_txt, 7);
        sViewsWithIds.put(R.id.tvSendBtn, 8);
    }

    public FormBlockType2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FormBlockType2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order. For example, the
        // EditText in slot 4 comes first, and the view in slot 8 comes before the one in slot 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout) bindings[0]
            , (com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (com.quaverio.ithraapp.revamp.ui.component.CustomTextView) bindings[8]
            , (com.quaverio.ithraapp.revamp.ui.component.CustomTextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
