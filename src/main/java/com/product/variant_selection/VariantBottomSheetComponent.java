/*
 * Declares the fragment-component entry point whose inject method fills the injectable fields of a
 * VariantBottomSheet once its fragment component is available.
 */
package com.product.variant_selection;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = VariantBottomSheet.class
)
@GeneratedEntryPoint
public interface VariantBottomSheetComponent {
  void inject(VariantBottomSheet variantBottomSheet);
}
