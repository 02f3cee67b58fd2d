/*
 * Entry point installed in the activity component. CommonCartActivityBase casts its generated
 * component to this type to inject a CommonCartActivity.
 */
package com.raltanix.ui.cart;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CommonCartActivity.class
)
@GeneratedEntryPoint
public interface CommonCartActivityInjector {
  void injectCommonCartActivity(CommonCartActivity activity);
}
