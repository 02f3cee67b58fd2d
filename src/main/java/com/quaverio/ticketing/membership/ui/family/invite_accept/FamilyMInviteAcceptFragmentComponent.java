/*
 * Declares the entry point through which Hilt's fragment component injects
 * FamilyMInviteAcceptFragment; Hilt_FamilyMInviteAcceptFragment casts its component to this
 * interface before calling inject.
 */
package com.quaverio.ticketing.membership.ui.family.invite_accept;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
   topLevelClass = FamilyMInviteAcceptFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface FamilyMInviteAcceptFragmentComponent {
   void inject(FamilyMInviteAcceptFragment familyMInviteAcceptFragment);
}
