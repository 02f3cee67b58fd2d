/*
 * Entry point in Hilt's fragment component. Hilt_SingleMembershipBenefitsSheet casts its generated
 * component to this interface and calls it to fill a SingleMembershipBenefitsSheet.
 */
package com.quaverio.ticketing.membership.ui.list.benefits;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SingleMembershipBenefitsSheet.class
)
@GeneratedEntryPoint
public interface SingleMembershipBenefitsSheetComponent {
  void injectSingleMembershipBenefitsSheet(SingleMembershipBenefitsSheet sheet);
}
