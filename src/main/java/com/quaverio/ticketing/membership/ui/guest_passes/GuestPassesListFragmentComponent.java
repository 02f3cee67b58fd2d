package com.quaverio.ticketing.membership.ui.guest_passes;

import ed.a_2;

@dagger.hilt.e_2(wc.c_2.class)
@a_2(
   topLevelClass = GuestPassesListFragment.class
)
@gd.e_2
public interface GuestPassesListFragmentComponent {
   /**
    * Called once from inject() to set this fragment's injected fields.
    */
   void injectGuestPassesListFragment(GuestPassesListFragment fragment);
}
