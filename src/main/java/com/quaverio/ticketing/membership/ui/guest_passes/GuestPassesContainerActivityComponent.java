package com.quaverio.ticketing.membership.ui.guest_passes;

import wc.a_2;

@dagger.hilt.e_2(a_2.class)
@ed.a_2(
   topLevelClass = GuestPassesContainerActivity.class
)
@gd.e_2
public interface GuestPassesContainerActivityComponent {
   /**
    * Called once from inject() in HiltGuestPassesContainerActivity to set the activity's injected
    * fields.
    */
   void injectGuestPassesContainerActivity(GuestPassesContainerActivity activity);
}
