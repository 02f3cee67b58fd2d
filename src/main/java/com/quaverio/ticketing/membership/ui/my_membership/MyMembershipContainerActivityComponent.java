/*
 * Entry point installed in the activity component. HiltMyMembershipContainerActivity.inject()
 * casts the activity's component to this type and calls its one method to fill the activity's
 * injected fields.
 */
package com.quaverio.ticketing.membership.ui.my_membership;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(topLevelClass = MyMembershipContainerActivity.class)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface MyMembershipContainerActivityComponent {

    void injectMyMembershipContainerActivity(MyMembershipContainerActivity myMembershipContainerActivity);
}
