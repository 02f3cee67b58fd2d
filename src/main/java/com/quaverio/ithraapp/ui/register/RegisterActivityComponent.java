package com.quaverio.ithraapp.ui.register;

import dagger.hilt.InstallIn;

@gd.e_2
@InstallIn(wc.a_2.class)
@ed.a_2(
    topLevelClass = RegisterActivity.class
)
public interface RegisterActivityComponent {
  /**
   * Called once per activity from inject() to set its injected fields.
   */
  void injectRegisterActivity(RegisterActivity registerActivity);
}
