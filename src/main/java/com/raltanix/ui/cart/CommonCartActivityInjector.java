package com.raltanix.ui.cart;

import dagger.hilt.InstallIn;

import gd.e_2;

/**
 * Declares the hook through which the generated component injects fields into the activity.
 */
@InstallIn(wc.a_2.class)
@ed.a_2(
    topLevelClass = CommonCartActivity.class
)
@e_2
public interface CommonCartActivityInjector {
  void injectCommonCartActivity(CommonCartActivity activity);
}
