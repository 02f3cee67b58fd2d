package com.quaverio.ticketing.membership.ui.gift;

import ed.a_2;

@dagger.hilt.e_2(wc.c_2.class)
@a_2(
   topLevelClass = GifteeDetailsFormFragment.class
)
@gd.e_2
public interface GifteeDetailsFormComponent {
   /**
    * Called once from inject() to set this fragment's injected fields.
    */
   void injectGifteeDetailsFormFragment(GifteeDetailsFormFragment fragment);
}
