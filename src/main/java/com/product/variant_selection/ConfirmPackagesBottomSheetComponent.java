/*
 * Hilt entry point installed in FragmentComponent. Hilt_ConfirmPackagesBottomSheet.inject casts
 * its component to this interface and calls the method below to fill the sheet's fields.
 */
package com.product.variant_selection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ConfirmPackagesBottomSheet.class
)
@GeneratedEntryPoint
public interface ConfirmPackagesBottomSheetComponent {
  void injectConfirmPackagesBottomSheet(ConfirmPackagesBottomSheet confirmPackagesBottomSheet);
}
