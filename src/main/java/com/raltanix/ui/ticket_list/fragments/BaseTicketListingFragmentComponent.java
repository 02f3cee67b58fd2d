package com.raltanix.ui.ticket_list.fragments;

import dagger.hilt.InstallIn;

import ed.a_2;

/**
 * Entry point for injecting the base fragment type.
 */
@InstallIn(wc.c_2.class)
@a_2(
    topLevelClass = BaseTicketListingFragment.class
)
@gd.e_2
public interface BaseTicketListingFragmentComponent {
  void injectBaseTicketListingFragment(BaseTicketListingFragment baseTicketListingFragment);
}
