/*
 * Entry point in the fragment component that Hilt_TicketListingFragment.inject() casts to and
 * calls so that TicketListingFragment's fields get filled.
 */
package com.raltanix.ui.ticket_list.fragments;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TicketListingFragment.class
)
@GeneratedEntryPoint
public interface TicketListingFragmentComponent {
  void injectTicketListingFragment(TicketListingFragment ticketListingFragment);
}
