package com.quaverio.ithraapp.revamp.ui.main.tab.itenenery;

import ed.a_2;

import dagger.hilt.InstallIn;

@a_2(
    topLevelClass = CalendarTabFragment.class
)
@gd.e_2
@InstallIn(wc.c_2.class)
public interface CalendarTabFragmentInjector {
  /**
   * Called once per fragment instance from the base class inject method.
   */
  void inject(CalendarTabFragment fragment);
}
