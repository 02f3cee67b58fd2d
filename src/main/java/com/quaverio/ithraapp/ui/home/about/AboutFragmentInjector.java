package com.quaverio.ithraapp.ui.home.about;

import dagger.hilt.InstallIn;

/**
 * Binds the inject method into the component named by the annotation for AboutFragment.
 */
@InstallIn(wc.c_2.class)
@ed.a_2(
    topLevelClass = AboutFragment.class
)
@gd.e_2
public interface AboutFragmentInjector {
  void inject(AboutFragment aboutFragment);
}
