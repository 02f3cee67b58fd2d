package com.product.variant_selection;

import codegen.OriginatingElement;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import internal.GeneratedEntryPoint;

/**
 * Entry point through which the fragment component injects VariantBottomSheet.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = VariantBottomSheet.class
)
@GeneratedEntryPoint
public interface VariantBottomSheetComponent {
  void inject(VariantBottomSheet variantBottomSheet);
}
