/*
 * Hilt entry point, installed in the activity component, through which that component sets the
 * members of GenericBottomSheetActivity.
 */
package com.product.bottom_sheet;

import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Entry point that Hilt_GenericBottomSheetActivity.inject() casts the component to.
 */
@OriginatingElement(
    topLevelClass = GenericBottomSheetActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GenericBottomSheetActivity_GeneratedInjector {
  void injectGenericBottomSheetActivity(GenericBottomSheetActivity genericBottomSheetActivity);
}
