package com.product.workshop.session_selection;

import codegen.OriginatingElement;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import internal.GeneratedEntryPoint;

/**
 * Entry point through which the fragment component injects WorkShopSessionSelectionFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = WorkShopSessionSelectionFragment.class
)
@GeneratedEntryPoint
public interface WorkShopSessionSelectionComponent {
  void inject(WorkShopSessionSelectionFragment workShopSessionSelectionFragment);
}
