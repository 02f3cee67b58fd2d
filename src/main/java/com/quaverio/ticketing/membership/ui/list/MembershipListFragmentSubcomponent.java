package com.quaverio.ticketing.membership.ui.list;

import dagger.hilt.InstallIn;

import ed.a_2;

@InstallIn(wc.c_2.class)
@a_2(topLevelClass = MembershipListFragment.class)
@gd.e_2
public interface MembershipListFragmentSubcomponent {
  /**
   * Called by Hilt_MembershipListFragment.inject() through a cast of the generated component.
   */
  void injectMembershipListFragment(MembershipListFragment membershipListFragment);
}
