package com.quaverio.ticketing.membership.ui.family;

import dagger.hilt.InstallIn;

import ed.a_2;

import gd.e_2;

import wc.c_2;

@a_2(
   topLevelClass = CreateFamilyMembersFragment.class
)
@e_2
@InstallIn({c_2.class})
public interface CreateFamilyMembersFragmentComponent {
   // Entry point the base fragment casts its generated component to in order to inject fields.
   void inject(CreateFamilyMembersFragment createFamilyMembersFragment);
}
