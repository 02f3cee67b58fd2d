package com.quaverio.customer_cases.ui.success;

import dagger.hilt.InstallIn;

@gd.e_2
@InstallIn(wc.a_2.class)
@ed.a_2(
    topLevelClass = SuccessFormSubmitActivity.class
)
public interface SuccessFormSubmitActivityComponent {
  void inject(SuccessFormSubmitActivity successFormSubmitActivity);
}
