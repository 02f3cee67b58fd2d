/*
 * Data-binding implementation for the splash language-choice screen: a MotionLayout root holding
 * cloud, building, logo, progress bar and Arabic and English choice views. The constructor maps
 * the inflated tree into fourteen slots, passes thirteen of them to the base class and keeps the
 * root as motionRoot. There are no variables, includes or observed fields, so each binding pass
 * only clears the dirty flag.
 */
package com.quaverio.ithraapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;

import com.quaverio.ithraapp.R;

public class IntialStepSplashLanguageBindingImpl extends IntialStepSplashLanguageBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.notification_transparent_bg, 1);
    sViewsWithIds.put(R.id.notification_building, 2);
    sViewsWithIds.put(R.id.notification_cloud_1, 3);
    sViewsWithIds.put(R.id.clouds, 4);
    sViewsWithIds.put(R.id.notification_cloud_2, 5);
    sViewsWithIds.put(R.id.language_layout_id, 6);
    sViewsWithIds.put(R.id.logo_background_ellipse_id, 7);
    sViewsWithIds.put(R.id.progressBarId, 8);
    sViewsWithIds.put(R.id.app_logo_id, 9);
    sViewsWithIds.put(R.id.language_arabic_tv_id, 10);
    sViewsWithIds.put(R.id.language_english_tv_id, 11);
    sViewsWithIds.put(R.id.language_arabic_selected_btn_id, 12);
    sViewsWithIds.put(R.id.language_english_selected_btn_id, 13);
  }

  @NonNull
  private final MotionLayout motionRoot;

  public IntialStepSplashLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the root plus the 13 id entries above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private IntialStepSplashLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. For example, the
    // first is slot 9 (app_logo_id) and the second is slot 4 (clouds).
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[9]
        , (android.view.View) bindings[4]
        , (com.quaverio.ithraapp.revamp.ui.component.CustomTextView) bindings[12]
        , (com.quaverio.ithraapp.revamp.ui.component.CustomTextView) bindings[10]
        , (com.quaverio.ithraapp.revamp.ui.component.CustomTextView) bindings[13]
        , (com.quaverio.ithraapp.revamp.ui.component.CustomTextView) bindings[11]
        , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[1]
        , (android.widget.ProgressBar) bindings[8]
        );
    // The root MotionLayout is held here, not in the base class. Its lookup tag is cleared, and
    // setRootTag then tags it with this binding.
    this.motionRoot = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
    this.motionRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, and it just marks that a pass is due.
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
    // Any variable id is accepted and reported as set, but nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so the switch has no cases and every call returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The pass only resets the flag, because no values are bound.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
