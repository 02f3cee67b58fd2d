/*
 * Declares the fragment-component entry point whose inject method fills the injectable fields of a
 * FixedWorkShopFragment when its component is reached.
 */
package com.product.workshop.fixed;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FixedWorkShopFragment.class
)
@GeneratedEntryPoint
public interface FixedWorkShopComponent {
  void inject(FixedWorkShopFragment fixedWorkShopFragment);
}
