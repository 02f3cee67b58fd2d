package com.quaverio.ithraapp.ui.welcome;

import dagger.hilt.InstallIn;

/**
 * Injector entry point that the generated component uses to fill WelcomeActivity fields.
 */
@InstallIn(wc.a_2.class)
@ed.a_2(
    topLevelClass = WelcomeActivity.class
)
@gd.e_2
public interface WelcomeActivityComponent {
  void inject(WelcomeActivity welcomeActivity);
}
