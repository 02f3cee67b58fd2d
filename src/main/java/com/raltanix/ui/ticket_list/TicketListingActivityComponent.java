/*
 * Entry point installed in the activity component; Hilt_TicketListingActivity casts the activity's
 * component to this type and calls inject to fill TicketListingActivity's fields.
 */
package com.raltanix.ui.ticket_list;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = TicketListingActivity.class
)
@GeneratedEntryPoint
public interface TicketListingActivityComponent {
  void inject(TicketListingActivity ticketListingActivity);
}
