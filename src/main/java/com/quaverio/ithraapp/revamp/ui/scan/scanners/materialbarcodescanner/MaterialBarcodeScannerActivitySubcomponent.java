/*
 * Entry point installed in the activity component; HiltMaterialBarcodeScannerActivity casts its
 * component to this type and calls injectActivity to fill the activity's fields.
 */
package com.quaverio.ithraapp.revamp.ui.scan.scanners.materialbarcodescanner;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MaterialBarcodeScannerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MaterialBarcodeScannerActivitySubcomponent {
  void injectActivity(MaterialBarcodeScannerActivity activity);
}
