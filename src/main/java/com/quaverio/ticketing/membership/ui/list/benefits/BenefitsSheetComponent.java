/*
 * Entry point in Hilt's fragment component. Hilt_BenefitsSheet.inject casts its component to this
 * type and calls the single method to fill a BenefitsSheet's fields.
 */
package com.quaverio.ticketing.membership.ui.list.benefits;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BenefitsSheet.class
)
@GeneratedEntryPoint
public interface BenefitsSheetComponent {
  void injectBenefitsSheet(BenefitsSheet sheet);
}
