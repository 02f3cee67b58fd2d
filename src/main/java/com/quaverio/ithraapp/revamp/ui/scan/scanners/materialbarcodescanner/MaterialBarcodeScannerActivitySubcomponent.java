package com.quaverio.ithraapp.revamp.ui.scan.scanners.materialbarcodescanner;

import dagger.hilt.InstallIn;

/**
 * Ties this component to MaterialBarcodeScannerActivity, which is the only type it injects.
 */
@ed.a_2(
    topLevelClass = MaterialBarcodeScannerActivity.class
)
@gd.e_2
@InstallIn(wc.a_2.class)
public interface MaterialBarcodeScannerActivitySubcomponent {
  void injectActivity(MaterialBarcodeScannerActivity activity);
}
