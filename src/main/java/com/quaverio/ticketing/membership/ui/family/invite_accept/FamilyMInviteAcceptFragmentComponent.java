package com.quaverio.ticketing.membership.ui.family.invite_accept;

import ed.a_2;

import gd.e_2;

import dagger.hilt.InstallIn;

import wc.c_2;

@a_2(
   topLevelClass = FamilyMInviteAcceptFragment.class
)
@e_2
@InstallIn({c_2.class})
public interface FamilyMInviteAcceptFragmentComponent {
   // Injection entry point the base dialog uses through its generated component.
   void inject(FamilyMInviteAcceptFragment familyMInviteAcceptFragment);
}
