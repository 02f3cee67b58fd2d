package com.quaverio.ticketing.membership.ui.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point the activity's component implements so Hilt can inject
 * MembershipListContainerActivity.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MembershipListContainerActivity.class
)
@GeneratedEntryPoint
public interface MembershipListContainerActivityComponent {
  void injectMembershipListContainerActivity(MembershipListContainerActivity activity);
}
