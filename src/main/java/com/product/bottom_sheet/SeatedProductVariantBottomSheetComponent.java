/*
 * Declares the entry point that the fragment base class casts its fragment-scoped component to, so
 * that calling inject fills the injectable fields of a SeatedProductVariantBottomSheet.
 */
package com.product.bottom_sheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SeatedProductVariantBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SeatedProductVariantBottomSheetComponent {
  void inject(SeatedProductVariantBottomSheet seatedProductVariantBottomSheet);
}
