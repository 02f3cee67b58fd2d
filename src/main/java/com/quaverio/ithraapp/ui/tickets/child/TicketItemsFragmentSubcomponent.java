/*
 * Installed in FragmentComponent, this entry point is what Hilt_TicketItemsFragment casts its
 * component to before calling inject on TicketItemsFragment.
 */
package com.quaverio.ithraapp.ui.tickets.child;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that injects the members of {@link TicketItemsFragment}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TicketItemsFragment.class
)
@GeneratedEntryPoint
public interface TicketItemsFragmentSubcomponent {
  void inject(TicketItemsFragment ticketItemsFragment);
}
