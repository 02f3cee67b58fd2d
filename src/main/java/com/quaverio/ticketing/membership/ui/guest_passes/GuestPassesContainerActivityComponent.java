/*
 * Declares the entry point the activity-scoped Hilt component uses to inject
 * GuestPassesContainerActivity. HiltGuestPassesContainerActivity.inject casts its component to
 * this interface.
 */
package com.quaverio.ticketing.membership.ui.guest_passes;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
   topLevelClass = GuestPassesContainerActivity.class
)
@GeneratedEntryPoint
public interface GuestPassesContainerActivityComponent {
   /**
    * Called at most once per activity, because of the injected flag in the base activity.
    */
   void injectGuestPassesContainerActivity(GuestPassesContainerActivity activity);
}
