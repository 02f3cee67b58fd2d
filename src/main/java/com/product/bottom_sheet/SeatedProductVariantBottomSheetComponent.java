package com.product.bottom_sheet;

import dagger.hilt.InstallIn;

@ed.a_2(
    topLevelClass = SeatedProductVariantBottomSheet.class
)
@gd.e_2
@InstallIn(wc.c_2.class)
public interface SeatedProductVariantBottomSheetComponent {
  /**
   * Entry point that performs member injection on the seated variant sheet.
   */
  void inject(SeatedProductVariantBottomSheet seatedProductVariantBottomSheet);
}
