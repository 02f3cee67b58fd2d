package com.raltanix.ui.ticket_list.fragments;

import dagger.hilt.InstallIn;

import ed.a_2;

/**
 * Entry point for the concrete listing fragment.
 */
@InstallIn(wc.c_2.class)
@a_2(
    topLevelClass = TicketListingFragment.class
)
@gd.e_2
public interface TicketListingFragmentComponent {
  void injectTicketListingFragment(TicketListingFragment ticketListingFragment);
}
