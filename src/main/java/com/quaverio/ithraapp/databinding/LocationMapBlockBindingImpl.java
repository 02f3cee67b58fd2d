/*
 * Concrete data binding for the location map block. At construction it maps the inflated tree into
 * a three-slot array and hands the root layout, the map image and the info carousel to the parent
 * binding. It then runs the dirty-flag cycle, which binds no values because no variables or
 * observed fields exist.
 */
package com.quaverio.ithraapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quaverio.ithraapp.R;

public class LocationMapBlockBindingImpl extends LocationMapBlockBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Values are slots in the array built by mapBindings, with slot 0 taken by the root; the
    // parent constructor receives slot 0, then slot 2, then slot 1, so the map ImageView is slot 1
    // and the carousel slot 2.
    sViewsWithIds.put(R.id.contact_location_map, 1);
    sViewsWithIds.put(R.id.contact_location_infos, 2);
  }

  public LocationMapBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LocationMapBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    this.rootLayout.setTag(null);
    // Stores this binding in the root's tag so the library can find it from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
