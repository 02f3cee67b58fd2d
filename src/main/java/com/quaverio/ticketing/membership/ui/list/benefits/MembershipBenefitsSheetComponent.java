/*
 * Entry point in Hilt's fragment component. Hilt_MembershipBenefitsSheet casts its component to
 * this type to inject a MembershipBenefitsSheet's fields.
 */
package com.quaverio.ticketing.membership.ui.list.benefits;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MembershipBenefitsSheet.class
)
@GeneratedEntryPoint
public interface MembershipBenefitsSheetComponent {
  void injectMembershipBenefitsSheet(MembershipBenefitsSheet sheet);
}
