package com.product.bottom_sheet;

import dagger.hilt.InstallIn;

@ed.a_2(
    topLevelClass = WaitingListNextStepBS.class
)
@gd.e_2
@InstallIn(wc.c_2.class)
public interface WaitingListNextStepBSComponent {
  /**
   * Entry point that performs member injection on the waiting-list sheet.
   */
  void inject(WaitingListNextStepBS waitingListNextStepBS);
}
