package com.product.bottom_sheet;

import dagger.hilt.InstallIn;

@ed.a_2(
    topLevelClass = HelpBottomSheet.class
)
@gd.e_2
@InstallIn(wc.c_2.class)
public interface HelpBottomSheetComponent {
  /**
   * Entry point that performs member injection on the help sheet.
   */
  void inject(HelpBottomSheet helpBottomSheet);
}
