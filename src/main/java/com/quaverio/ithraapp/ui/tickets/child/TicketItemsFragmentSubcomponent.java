package com.quaverio.ithraapp.ui.tickets.child;

import dagger.hilt.InstallIn;

import wc.c_2;

/**
 * Entry point that injects the members of {@link TicketItemsFragment}.
 */
@InstallIn(c_2.class)
@ed.a_2(
    topLevelClass = TicketItemsFragment.class
)
@gd.e_2
public interface TicketItemsFragmentSubcomponent {
  /**
   * Called once from Hilt_TicketItemsFragment.inject().
   */
  void inject(TicketItemsFragment ticketItemsFragment);
}
