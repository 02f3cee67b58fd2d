package com.product.workshop.fixed;

import codegen.OriginatingElement;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import internal.GeneratedEntryPoint;

/**
 * Entry point through which the fragment component injects FixedWorkShopFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FixedWorkShopFragment.class
)
@GeneratedEntryPoint
public interface FixedWorkShopComponent {
  void inject(FixedWorkShopFragment fixedWorkShopFragment);
}
