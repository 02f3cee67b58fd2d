/*
 * Entry point in the fragment component through which Hilt_BaseTicketListingFragment.inject() has
 * the component fill BaseTicketListingFragment's fields once the fragment is attached.
 */
package com.raltanix.ui.ticket_list.fragments;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BaseTicketListingFragment.class
)
@GeneratedEntryPoint
public interface BaseTicketListingFragmentComponent {
  void injectBaseTicketListingFragment(BaseTicketListingFragment baseTicketListingFragment);
}
