package com.quaverio.ticketing.membership.ui.list;

import dagger.hilt.InstallIn;

import ed.a_2;

@InstallIn(wc.c_2.class)
@a_2(topLevelClass = GuestDetailsFormFragment.class)
@gd.e_2
public interface GuestDetailsFormFragmentSubcomponent {
  /**
   * Called by Hilt_GuestDetailsFormFragment.inject() through a cast of the generated component.
   */
  void injectGuestDetailsFormFragment(GuestDetailsFormFragment guestDetailsFormFragment);
}
