package com.quaverio.ticketing.membership.ui.list;

import dagger.hilt.InstallIn;

import ed.a_2;

@InstallIn(wc.c_2.class)
@a_2(topLevelClass = RadioGroupDialogSheet.class)
@gd.e_2
public interface RadioGroupDialogSheetSubcomponent {
  /**
   * Called by Hilt_RadioGroupDialogSheet.inject() through a cast of the generated component.
   */
  void injectRadioGroupDialogSheet(RadioGroupDialogSheet radioGroupDialogSheet);
}
