package com.product.bottom_sheet;

import dagger.hilt.InstallIn;

@ed.a_2(
    topLevelClass = GenericProductBottomSheet.class
)
@gd.e_2
@InstallIn(wc.c_2.class)
public interface GenericProductBottomSheetComponent {
  /**
   * Entry point that performs member injection on the bottom sheet.
   */
  void inject(GenericProductBottomSheet genericProductBottomSheet);
}
