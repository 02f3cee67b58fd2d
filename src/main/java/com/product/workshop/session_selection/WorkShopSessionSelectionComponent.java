/*
 * Declares the fragment-component entry point whose single inject method fills the injectable
 * fields of a WorkShopSessionSelectionFragment once its component is reached.
 */
package com.product.workshop.session_selection;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = WorkShopSessionSelectionFragment.class
)
@GeneratedEntryPoint
public interface WorkShopSessionSelectionComponent {
  void inject(WorkShopSessionSelectionFragment workShopSessionSelectionFragment);
}
