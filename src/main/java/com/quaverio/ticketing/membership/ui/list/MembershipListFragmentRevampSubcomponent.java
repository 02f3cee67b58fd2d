package com.quaverio.ticketing.membership.ui.list;

import dagger.hilt.InstallIn;

import ed.a_2;

@InstallIn(wc.c_2.class)
@a_2(topLevelClass = MembershipListFragmentRevamp.class)
@gd.e_2
public interface MembershipListFragmentRevampSubcomponent {
  /**
   * Called by Hilt_MembershipListFragmentRevamp.inject() through a cast of the generated
   * component.
   */
  void injectMembershipListFragmentRevamp(
      MembershipListFragmentRevamp membershipListFragmentRevamp);
}
