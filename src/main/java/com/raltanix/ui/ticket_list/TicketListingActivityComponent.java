package com.raltanix.ui.ticket_list;

import dagger.hilt.InstallIn;

import ed.a_2;

/**
 * Entry point that lets the generated activity component inject this activity.
 */
@InstallIn(wc.a_2.class)
@a_2(
    topLevelClass = TicketListingActivity.class
)
@gd.e_2
public interface TicketListingActivityComponent {
  void inject(TicketListingActivity ticketListingActivity);
}
