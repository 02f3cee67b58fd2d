/*
 * Binds a contact screen made of an included background layout and an EpoxyRecyclerView inside a
 * ConstraintLayout. The included view is wrapped in its own binding before it goes to the parent.
 * Construction ends with invalidateAll, whose pass only clears the dirty flags.
 */
package com.quaverio.ithraapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.quaverio.ithraapp.R;

public class FragmentContactUsBindingImpl extends ContactUsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.background_view, 1);
    sViewsWithIds.put(R.id.epoxyRecyclerView, 2);
  }

  /**
   * Stays -1 until the constructor's invalidateAll sets it to 1, and executeBindings resets it to
   * 0. hasPendingBindings treats any nonzero value as pending.
   */
  private long dirtyFlags = -1;
  public FragmentContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
  }
  private FragmentContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 holds the included background view. It is bound with ScreenBackgroundBinding when
    // found, and null is passed when mapBindings left the slot empty.
    super(bindingComponent, root, 0
        , bindings[1] != null ? ScreenBackgroundBinding.bind((View) bindings[1]) : null
        , (ConstraintLayout) bindings[0]
        , (EpoxyRecyclerView) bindings[2]
        );
    this.container.setTag(null);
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
      dirtyFlags = 1;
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
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }
}
